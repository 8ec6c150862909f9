/*
 * Click handler for the detail button in the apps fragment's bottom sheet. It logs the click,
 * hands the app to the fragment's onAppClicked, and then dismisses the fragment's
 * bottomSheetDialog. If that field is null, the click throws UninitializedPropertyAccessException
 * after onAppClicked has already run.
 */
package app.apps.ui;

import logging.Logger;
import android.app.Dialog;
import android.view.View;

import com.example.deviceinfoclean.local.App.AppInfoModel;

import kotlin.jvm.internal.Intrinsics;

// Opens the detail screen for the app shown in the bottom sheet and closes the sheet.
public final class DetailSheetClickListener implements View.OnClickListener {
    public final AppInfoModel appInfo;
    public final AppsFragment fragment;

    public DetailSheetClickListener(AppsFragment fragment, AppInfoModel appInfo) {
        this.fragment = fragment;
        this.appInfo = appInfo;
    }

    @Override
    public final void onClick(View view) {
        AppsFragment fragment = this.fragment;
        AppInfoModel appInfo = this.appInfo;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(appInfo, "$appInfoModel");
        Logger.tag("Apps_Fragment").log("Bottom Sheet Detail Clicked");
        // Called before dismissal; if it throws, the sheet stays open.
        fragment.onAppClicked(appInfo);
        Dialog bottomSheetDialog = fragment.bottomSheetDialog;
        if (bottomSheetDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
            throw null;
        }
        bottomSheetDialog.dismiss();
    }
}
