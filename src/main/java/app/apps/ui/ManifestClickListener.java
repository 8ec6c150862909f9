/*
 * Click handler for the manifest button in the search screen's bottom sheet. It stores the app as
 * the view model's selection, starts the manifest activity with the package name under the
 * "package_name" extra, and then dismisses the sheet held in the fragment's bottomSheet field.
 * AppDetailSheetBinder assigns that field before showing the sheet, so it is set whenever this
 * button is reachable.
 */
package app.apps.ui;

import android.content.Intent;
import android.view.View;

import com.example.deviceinfoclean.UI.Apps.AppsViewModel;
import com.example.deviceinfoclean.UI.Apps.ManifestActivity;
import com.example.deviceinfoclean.UI.Apps.Search_Apps;
import com.example.deviceinfoclean.local.App.AppInfoModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

// Opens the manifest screen for the selected app and closes the bottom sheet.
public final class ManifestClickListener implements View.OnClickListener {
    public final AppInfoModel appInfo;
    public final Search_Apps fragment;

    public ManifestClickListener(Search_Apps fragment, AppInfoModel appInfo) {
        this.fragment = fragment;
        this.appInfo = appInfo;
    }

    @Override
    public final void onClick(View view) {
        Search_Apps fragment = this.fragment;
        AppInfoModel appInfo = this.appInfo;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(appInfo, "$appInfoModel");
        AppsViewModel viewModel = (AppsViewModel) fragment.appsViewModel.getValue();
        // Written before startActivity, so the selection is already in place when the activity is
        // launched.
        viewModel.selectedApp = appInfo;
        Intent intent = new Intent(fragment.requireContext(), ManifestActivity.class);
        // The extra key must match the one the manifest activity reads.
        intent.putExtra("package_name", appInfo.getPackageName());
        fragment.startActivity(intent);
        BottomSheetDialog bottomSheetDialog = fragment.bottomSheet;
        if (bottomSheetDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
            throw null;
        }
        // Dismissed only after startActivity returns; if the launch throws, the sheet stays open.
        bottomSheetDialog.dismiss();
    }
}
