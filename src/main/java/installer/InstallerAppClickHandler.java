/*
 * Click callback for list items in InstallerFragment's bottom sheet. When an item is tapped, it
 * records the app on the shared AppsViewModel, navigates to the application detail destination,
 * and closes the sheet.
 */
package installer;

import androidx.navigation.fragment.NavHostFragment;
import logging.Logger;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.cpu.deviceinfo.system.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.example.deviceinfoclean.UI.Apps.AppsViewModel;
import com.example.deviceinfoclean.local.App.AppInfoModel;

public final class InstallerAppClickHandler extends Lambda implements Function2 {
    public final InstallerFragment installerFragment;

    public InstallerAppClickHandler(InstallerFragment installerFragment) {
        super(2);
        this.installerFragment = installerFragment;
    }

    @Override
    public final Object invoke(Object position, Object item) {
        AppInfoModel appInfoModel = (AppInfoModel) item;
        Logger.tag("Installer_Fragment").log("Bottom Sheet App Item Clicked");
        final InstallerFragment installerFragment = this.installerFragment;
        ((AppsViewModel) installerFragment.appsViewModelLazy.getValue()).selectedApp = appInfoModel;
        // selectedApp is assigned before navigating, so the value is already in place when
        // navigation runs.
        NavHostFragment.findNavController(installerFragment).navigate(R.id.application_detail_fragment);
        BottomSheetDialog dialog = installerFragment.bottomSheet;
        // bottomSheet is assigned when ShowMenuBottomSheetCoroutine builds the sheet; a handler
        // run before that would hit a NullPointerException here.
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
