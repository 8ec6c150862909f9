/*
 * Handles a tap on an app row in three steps, in this order: it stores the tapped app as the view
 * model's selection, opens the detail destination, and closes the fragment's bottom sheet.
 */
package installer;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.cpu.deviceinfo.system.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.example.deviceinfoclean.UI.Apps.AppsViewModel;
import com.example.deviceinfoclean.local.App.AppInfoModel;

public final class AppSelectAction extends Lambda implements Function2 {
    public final InstallLocationFragment fragment;

    public AppSelectAction(InstallLocationFragment installLocationFragment) {
        super(2);
        this.fragment = installLocationFragment;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        AppInfoModel appInfoModel = (AppInfoModel) obj2;
        Intrinsics.checkNotNullParameter(appInfoModel, "item");
        InstallLocationFragment installLocationFragment = this.fragment;
        // The selection is set before navigating, so it is already in place when navigation
        // begins.
        installLocationFragment.getAppsViewModel().selectedApp = appInfoModel;
        NavHostFragment.findNavController(installLocationFragment).navigate(R.id.application_detail_fragment);
        BottomSheetDialog bottomSheetDialog = installLocationFragment.bottomSheet;
        // A null sheet field makes Kotlin's Intrinsics throw UninitializedPropertyAccessException,
        // and by then navigation has already happened.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
        throw null;
    }
}
