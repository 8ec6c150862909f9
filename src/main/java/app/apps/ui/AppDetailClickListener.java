/*
 * Opens the detail screen for one app tapped in Search_Apps. It stores that app as the selected
 * one on the fragment's AppsViewModel, navigates to application_detail_fragment through the
 * fragment's NavController, then closes the bottom sheet.
 */
package app.apps.ui;

import androidx.navigation.fragment.NavHostFragment;
import android.view.View;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Apps.AppsViewModel;
import com.example.deviceinfoclean.UI.Apps.Search_Apps;
import com.example.deviceinfoclean.local.App.AppInfoModel;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class AppDetailClickListener implements View.OnClickListener {
    public final Search_Apps owner;
    public final AppInfoModel appInfoModel;

    public AppDetailClickListener(Search_Apps owner, AppInfoModel appInfoModel) {
        this.owner = owner;
        this.appInfoModel = appInfoModel;
    }

    @Override
    public final void onClick(View view) {
        Search_Apps search_Apps = this.owner;
        Intrinsics.checkNotNullParameter(search_Apps, "this$0");
        AppInfoModel appInfoModel = this.appInfoModel;
        Intrinsics.checkNotNullParameter(appInfoModel, "$appInfoModel");
        ((AppsViewModel) search_Apps.appsViewModel.getValue()).selectedApp = appInfoModel;
        NavHostFragment.findNavController(search_Apps).navigate(R.id.application_detail_fragment);
        // bottomSheet must be initialized before the click. Otherwise an
        // UninitializedPropertyAccessException is thrown after navigation has already happened.
        BottomSheetDialog bottomSheetDialog = search_Apps.bottomSheet;
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
            throw null;
        }
    }
}
