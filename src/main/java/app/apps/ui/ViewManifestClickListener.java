/*
 * Handles the sheet's view-manifest button. It records the app as the view model's selected app,
 * opens ManifestActivity with the package name in the "package_name" extra, and then dismisses the
 * options sheet stored on the fragment.
 */
package app.apps.ui;

import android.content.Intent;
import android.view.View;

import logging.Logger;

import com.example.deviceinfoclean.UI.Apps.ManifestActivity;
import com.example.deviceinfoclean.UI.Apps.AppsViewModel;
import com.example.deviceinfoclean.local.App.AppInfoModel;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ViewManifestClickListener implements View.OnClickListener {
    public final AppsFragment fragment;
    public final AppInfoModel appInfo;

    public ViewManifestClickListener(AppsFragment fragment, AppInfoModel appInfo) {
        this.fragment = fragment;
        this.appInfo = appInfo;
    }

    @Override
    public final void onClick(View view) {
        AppsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        AppInfoModel appInfo = this.appInfo;
        Intrinsics.checkNotNullParameter(appInfo, "$appInfoModel");
        Logger.withTag("Apps_Fragment").log("Bottom Sheet View Manifest Clicked Clicked");
        AppsViewModel viewModel = fragment.getViewModel();
        // The selection is stored on the view model before the activity is started.
        viewModel.selectedApp = appInfo;

        // The package name is passed as an extra alongside the view-model selection.
        Intent intent = new Intent(fragment.requireContext(), ManifestActivity.class);
        intent.putExtra("package_name", appInfo.getPackageName());
        fragment.startActivity(intent);

        // Reads the dialog that BottomSheetShowLambda stored. If the field is null, this throws an
        // uninitialized-property exception, and the activity will already have been started.
        BottomSheetDialog bottomSheetDialog = fragment.bottomSheetDialog;
        if (bottomSheetDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
            throw null;
        }
        bottomSheetDialog.dismiss();
    }
}
