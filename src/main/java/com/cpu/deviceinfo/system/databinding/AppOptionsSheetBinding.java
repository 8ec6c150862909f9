/*
 * Wraps the app_options_sheet layout in the same lookup-then-build pattern. bind finds fourteen
 * required children, five text and icon views, five LinearLayout rows and five ImageView arrows,
 * and checks them in a fixed order. It returns a holder only when all are present; otherwise it
 * throws an error naming the first missing id. Both inflate overloads end in bind, so a missing
 * view fails at inflation time.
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

/** View binding for layout/app_options_sheet.xml, written by hand in the generated shape. */
public final class AppOptionsSheetBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot. It comes from casting the view passed to bind.
     */
    private final LinearLayout rootView;
    public final ImageView appIcon;
    public final TextView appNameText;
    public final TextView packageNameText;
    public final TextView versionText;
    public final LinearLayout appDetailButton;
    public final LinearLayout secondDetailButton;
    public final LinearLayout saveIconButton;
    public final LinearLayout exportApkButton;
    public final LinearLayout viewManifestButton;
    public final ImageView btBackAppDetail;
    public final ImageView btBackManifest;
    public final ImageView btBackSaveIcon;
    public final ImageView btBackExportApk;
    public final ImageView btBackViewManifest;

    /**
     * Private, so the only way to get a holder is through bind after every lookup has succeeded.
     * As a result, no public field is ever null.
     */
    private AppOptionsSheetBinding(LinearLayout rootView, ImageView appIcon, TextView appNameText, TextView packageNameText, TextView versionText, LinearLayout appDetailButton, LinearLayout secondDetailButton, LinearLayout saveIconButton, LinearLayout exportApkButton, LinearLayout viewManifestButton, ImageView btBackAppDetail, ImageView btBackManifest, ImageView btBackSaveIcon, ImageView btBackExportApk, ImageView btBackViewManifest) {
        this.rootView = rootView;
        this.appIcon = appIcon;
        this.appNameText = appNameText;
        this.packageNameText = packageNameText;
        this.versionText = versionText;
        this.appDetailButton = appDetailButton;
        this.secondDetailButton = secondDetailButton;
        this.saveIconButton = saveIconButton;
        this.exportApkButton = exportApkButton;
        this.viewManifestButton = viewManifestButton;
        this.btBackAppDetail = btBackAppDetail;
        this.btBackManifest = btBackManifest;
        this.btBackSaveIcon = btBackSaveIcon;
        this.btBackExportApk = btBackExportApk;
        this.btBackViewManifest = btBackViewManifest;
    }

    /**
     * Returns the narrower LinearLayout type while still satisfying ViewBinding's View-returning
     * getRoot.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment.
     */
    public static AppOptionsSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppOptionsSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so the returned view is the sheet's own root and bind
        // can search under it. If a parent is passed, it still supplies layout params.
        View root = inflater.inflate(R.layout.app_options_sheet, parent, false);
        // With attachToParent true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppOptionsSheetBinding bind(View rootView) {
        int id;
        // Labeled block: every failed lookup breaks out with id holding the id that failed, and
        // the lines after the block turn that into the error.
        missingId:
        {
            // Lookups run in declaration order, and the first missing view is the one reported,
            // even if later ones are also absent.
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
            id = R.id.app_detail_button;
            LinearLayout appDetailButton = ViewBindings.findChildViewById(rootView, id);
            if (appDetailButton == null) {
                break missingId;
            }
            id = R.id.second_detail_button;
            LinearLayout secondDetailButton = ViewBindings.findChildViewById(rootView, id);
            if (secondDetailButton == null) {
                break missingId;
            }
            id = R.id.save_icon_button;
            LinearLayout saveIconButton = ViewBindings.findChildViewById(rootView, id);
            if (saveIconButton == null) {
                break missingId;
            }
            id = R.id.export_apk_button;
            LinearLayout exportApkButton = ViewBindings.findChildViewById(rootView, id);
            if (exportApkButton == null) {
                break missingId;
            }
            id = R.id.view_manifest_button;
            LinearLayout viewManifestButton = ViewBindings.findChildViewById(rootView, id);
            if (viewManifestButton == null) {
                break missingId;
            }
            // The five btBack lookups use ids that mix camel case and underscores; each must match
            // the layout's id exactly for its lookup to succeed.
            id = R.id.btBack_app_detail;
            ImageView btBackAppDetail = ViewBindings.findChildViewById(rootView, id);
            if (btBackAppDetail == null) {
                break missingId;
            }
            id = R.id.btBack_manifest;
            ImageView btBackManifest = ViewBindings.findChildViewById(rootView, id);
            if (btBackManifest == null) {
                break missingId;
            }
            id = R.id.btBack_save_icon;
            ImageView btBackSaveIcon = ViewBindings.findChildViewById(rootView, id);
            if (btBackSaveIcon == null) {
                break missingId;
            }
            id = R.id.btBack_export_apk;
            ImageView btBackExportApk = ViewBindings.findChildViewById(rootView, id);
            if (btBackExportApk == null) {
                break missingId;
            }
            id = R.id.btBack_view_manifest;
            ImageView btBackViewManifest = ViewBindings.findChildViewById(rootView, id);
            if (btBackViewManifest == null) {
                break missingId;
            }
            // Reached only after all fourteen views are found. The cast assumes the root is a
            // LinearLayout and throws ClassCastException otherwise.
            return new AppOptionsSheetBinding((LinearLayout) rootView, appIcon, appNameText, packageNameText, versionText, appDetailButton, secondDetailButton, saveIconButton, exportApkButton, viewManifestButton, btBackAppDetail, btBackManifest, btBackSaveIcon, btBackExportApk, btBackViewManifest);
        }
        // Resolves the failing id to its full resource name so the message names the view rather
        // than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown unchecked, so a layout missing any required view fails at once and callers never
        // get a partly filled holder.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
