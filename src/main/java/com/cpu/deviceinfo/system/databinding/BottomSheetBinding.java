/*
 * Binds the bottom sheet layout's six required child views to typed fields, and exposes the icon
 * and the two text views under several extra field names that all point to the same view objects.
 * Callers get an instance from an inflate overload, which inflates bottom_sheet and hands its root
 * to bind, or they call bind on a view they already inflated. bind looks the children up one at a
 * time and stops at the first missing id, so a binding that gets built never holds a null field.
 */
package com.cpu.deviceinfo.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cpu.deviceinfo.system.R;

/** View binding for layout/bottom_sheet.xml, written by hand in the generated shape. */
public final class BottomSheetBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Holds the same reference as the private rootView that getRoot returns, so callers can also
     * reach the root through this field.
     */
    public final ConstraintLayout root;
    public final ImageView logoImage;
    public final TextView versionName;
    public final TextView appsCount;
    public final TextView textEmpty;
    public final ProgressBar loadingProgressBar;
    public final RecyclerView recyclerBottom;
    // The same views under the other names the sheet code reads them by.
    public final ImageView icon;
    public final ImageView imageIcon;
    public final ImageView iconImage;
    public final ImageView iconView;
    public final ImageView imageViewPreInstall;
    public final TextView title;
    public final TextView textTitle;
    public final TextView titleText;
    public final TextView labelText;
    public final TextView bottomTextView;
    public final TextView subtitle;
    public final TextView textCount;
    public final TextView itemCountText;
    public final TextView countText;
    public final TextView bottomTextView2;

    /**
     * The constructor is private, so instances come only from bind, after every lookup has
     * succeeded.
     */
    private BottomSheetBinding(ConstraintLayout rootView, ImageView logoImage, TextView versionName, TextView appsCount, TextView textEmpty, ProgressBar loadingProgressBar, RecyclerView recyclerBottom) {
        this.rootView = rootView;
        this.root = rootView;
        this.logoImage = logoImage;
        this.versionName = versionName;
        this.appsCount = appsCount;
        this.textEmpty = textEmpty;
        this.loadingProgressBar = loadingProgressBar;
        this.recyclerBottom = recyclerBottom;
        // Each alias gets the same reference, with no new lookup. icon, imageIcon, iconImage,
        // iconView and imageViewPreInstall are all logoImage, so a change made through any of the
        // six names shows on one view.
        this.icon = logoImage;
        this.imageIcon = logoImage;
        this.iconImage = logoImage;
        this.iconView = logoImage;
        this.imageViewPreInstall = logoImage;
        // Five title-style names share versionName, and the five count-style names below share
        // appsCount. textEmpty, loadingProgressBar and recyclerBottom have no aliases.
        this.title = versionName;
        this.textTitle = versionName;
        this.titleText = versionName;
        this.labelText = versionName;
        this.bottomTextView = versionName;
        this.subtitle = appsCount;
        this.textCount = appsCount;
        this.itemCountText = appsCount;
        this.countText = appsCount;
        this.bottomTextView2 = appsCount;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static BottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout's own root rather than parent, and
        // bind needs that root. parent still supplies layout params. When attachToParent is true,
        // parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetBinding bind(View rootView) {
        int id;
        // Each step stores id before its lookup, so breaking out leaves id holding the first
        // missing view in this order. For example, a layout lacking text_empty and recycler_bottom
        // reports text_empty.
        missingId: {
            id = R.id.logo_image;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }
            id = R.id.version_name;
            TextView versionName = ViewBindings.findChildViewById(rootView, id);
            if (versionName == null) {
                break missingId;
            }
            id = R.id.apps_count;
            TextView appsCount = ViewBindings.findChildViewById(rootView, id);
            if (appsCount == null) {
                break missingId;
            }
            id = R.id.text_empty;
            TextView textEmpty = ViewBindings.findChildViewById(rootView, id);
            if (textEmpty == null) {
                break missingId;
            }
            id = R.id.loading_progress_bar;
            ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgressBar == null) {
                break missingId;
            }
            id = R.id.recycler_bottom;
            RecyclerView recyclerBottom = ViewBindings.findChildViewById(rootView, id);
            if (recyclerBottom == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new BottomSheetBinding((ConstraintLayout) rootView, logoImage, versionName, appsCount, textEmpty, loadingProgressBar, recyclerBottom);
        }
        // getResourceName turns the numeric id into its package:type/name form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
