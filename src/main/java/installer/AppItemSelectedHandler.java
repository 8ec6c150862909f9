/*
 * Callback run when an app item is picked. It ignores the position argument, stores the item as
 * the selected app on the AppsViewModel, navigates to the application detail screen and then
 * dismisses the fragment's bottom sheet.
 */
package installer;

import androidx.navigation.fragment.NavHostFragment;
import com.example.deviceinfoclean.UI.Apps.AppsViewModel;
import com.example.deviceinfoclean.local.App.AppInfoModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class AppItemSelectedHandler extends Lambda implements Function2 {
    public final PlatformFragment $fragment;

    public AppItemSelectedHandler(PlatformFragment platformFragment) {
        super(2);
        this.$fragment = platformFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        AppInfoModel appInfoModel = (AppInfoModel) obj2;
        // A null item throws here, before anything is stored or navigated.
        Intrinsics.checkNotNullParameter(appInfoModel, "item");
        PlatformFragment platformFragment = this.$fragment;
        ((AppsViewModel) platformFragment.appsViewModel.getValue()).selectedApp = appInfoModel;
        // Runs after selectedApp has been set, so the new selection is already in the view model
        // when the detail destination opens.
        NavHostFragment.findNavController(platformFragment).navigate(com.cpu.deviceinfo.system.R.id.application_detail_fragment);
        BottomSheetDialog bottomSheetDialog = platformFragment.bottomSheetDialog;
        // bottomSheetDialog must have been assigned earlier; if it never was, navigation has
        // already happened when UninitializedPropertyAccessException is thrown.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
        throw null;
    }
}
