/*
 * Wraps the app_detail layout. bind looks up fourteen required children under the root in a fixed
 * order and returns a holder of them and the root, or it throws an error naming the first child
 * that is missing. Both inflate overloads end in bind, so a layout that lacks any of these ids
 * fails at inflation, not when a field is first used. All fields are final and set once by the
 * private constructor.
 */
package com.cpu.deviceinfo.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cpu.deviceinfo.system.R;

/** View binding for layout/app_detail.xml, written by hand in the generated shape. */
public final class AppDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. It is the view passed to bind, cast to
     * LinearLayout.
     */
    private final LinearLayout rootView;
    public final ImageView appIcon;
    public final TextView appNameText;
    public final TextView packageNameText;
    public final TextView versionText;
    public final LinearLayout detailsButton;
    public final LinearLayout firstActionButton;
    public final LinearLayout secondActionButton;
    public final LinearLayout playStoreButton;
    public final LinearLayout manifestButton;
    public final ImageView firstArrow;
    public final ImageView secondArrow;
    public final ImageView thirdArrow;
    public final ImageView fourthArrow;
    public final ImageView fifthArrow;

    /**
     * Private, so holders are only built by bind after every lookup succeeds; as a result, none of
     * the public fields can be null.
     */
    private AppDetailBinding(LinearLayout rootView, ImageView appIcon, TextView appNameText, TextView packageNameText, TextView versionText, LinearLayout detailsButton, LinearLayout firstActionButton, LinearLayout secondActionButton, LinearLayout playStoreButton, LinearLayout manifestButton, ImageView firstArrow, ImageView secondArrow, ImageView thirdArrow, ImageView fourthArrow, ImageView fifthArrow) {
        this.rootView = rootView;
        this.appIcon = appIcon;
        this.appNameText = appNameText;
        this.packageNameText = packageNameText;
        this.versionText = versionText;
        this.detailsButton = detailsButton;
        this.firstActionButton = firstActionButton;
        this.secondActionButton = secondActionButton;
        this.playStoreButton = playStoreButton;
        this.manifestButton = manifestButton;
        this.firstArrow = firstArrow;
        this.secondArrow = secondArrow;
        this.thirdArrow = thirdArrow;
        this.fourthArrow = fourthArrow;
        this.fifthArrow = fifthArrow;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment.
     */
    public static AppDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the call returns the layout's own root rather than
        // the parent; when a parent is given, it still supplies the layout params. bind then
        // searches under that root, and attachment is done by hand below.
        View root = inflater.inflate(R.layout.app_detail, parent, false);
        // A null parent with attachToParent true throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppDetailBinding bind(View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves with id naming exactly the view
        // that was not found. The code after the block reports that view.
        missingId:
        {
            // When several views are missing, only the first one in this sequence is reported.
            id = R.id.app_icon;
            ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
            if (appIcon == null) {
                break missingId;
            }
            id = R.id.app_name_text;
            TextView appNameText = ViewBindings.findChildViewById(rootView, id);
            if (appNameText == null) {
                break missingId;
            }
            id = R.id.package_name_text;
            TextView packageNameText = ViewBindings.findChildViewById(rootView, id);
            if (packageNameText == null) {
                break missingId;
            }
            id = R.id.version_text;
            TextView versionText = ViewBindings.findChildViewById(rootView, id);
            if (versionText == null) {
                break missingId;
            }
            id = R.id.details_button;
            LinearLayout detailsButton = ViewBindings.findChildViewById(rootView, id);
            if (detailsButton == null) {
                break missingId;
            }
            id = R.id.first_action_button;
            LinearLayout firstActionButton = ViewBindings.findChildViewById(rootView, id);
            if (firstActionButton == null) {
                break missingId;
            }
            id = R.id.second_action_button;
            LinearLayout secondActionButton = ViewBindings.findChildViewById(rootView, id);
            if (secondActionButton == null) {
                break missingId;
            }
            id = R.id.play_store_button;
            LinearLayout playStoreButton = ViewBindings.findChildViewById(rootView, id);
            if (playStoreButton == null) {
                break missingId;
            }
            id = R.id.manifest_button;
            LinearLayout manifestButton = ViewBindings.findChildViewById(rootView, id);
            if (manifestButton == null) {
                break missingId;
            }
            id = R.id.first_arrow;
            ImageView firstArrow = ViewBindings.findChildViewById(rootView, id);
            if (firstArrow == null) {
                break missingId;
            }
            id = R.id.second_arrow;
            ImageView secondArrow = ViewBindings.findChildViewById(rootView, id);
            if (secondArrow == null) {
                break missingId;
            }
            id = R.id.third_arrow;
            ImageView thirdArrow = ViewBindings.findChildViewById(rootView, id);
            if (thirdArrow == null) {
                break missingId;
            }
            id = R.id.fourth_arrow;
            ImageView fourthArrow = ViewBindings.findChildViewById(rootView, id);
            if (fourthArrow == null) {
                break missingId;
            }
            id = R.id.fifth_arrow;
            ImageView fifthArrow = ViewBindings.findChildViewById(rootView, id);
            if (fifthArrow == null) {
                break missingId;
            }
            // Reached only when all fourteen lookups succeed. The cast assumes the root is a
            // LinearLayout and throws ClassCastException otherwise.
            return new AppDetailBinding((LinearLayout) rootView, appIcon, appNameText, packageNameText, versionText, detailsButton, firstActionButton, secondActionButton, playStoreButton, manifestButton, firstArrow, secondArrow, thirdArrow, fourthArrow, fifthArrow);
        }
        // getResourceName gives the full package:type/name form of the missing id, which makes the
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers of bind and inflate need no throws clause and cannot
        // receive a partly filled holder.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
