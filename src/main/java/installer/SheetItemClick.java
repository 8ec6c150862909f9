/*
 * Handles a tap on an app in the signature-algorithm screen's bottom sheet. It records the tapped
 * app as the selected app in the fragment's AppsViewModel, navigates to the application detail
 * destination, then dismisses the sheet.
 */
package installer;

import androidx.navigation.fragment.NavHostFragment;
import com.cpu.deviceinfo.system.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.example.deviceinfoclean.UI.Apps.AppsViewModel;
import com.example.deviceinfoclean.local.App.AppInfoModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SheetItemClick extends Lambda implements Function2 {
    public final SignAlgorithmFragment fragment;

    public SheetItemClick(SignAlgorithmFragment signAlgorithmFragment) {
        super(2);
        this.fragment = signAlgorithmFragment;
    }

    @Override
    public final Object invoke(Object position, Object item) {
        String propertyName;
        ((Number) position).intValue();
        AppInfoModel appInfoModel = (AppInfoModel) item;
        Intrinsics.checkNotNullParameter(appInfoModel, "item");
        SignAlgorithmFragment signAlgorithmFragment = this.fragment;
        // Stored before navigating, so the selection is in place when the detail destination
        // opens.
        signAlgorithmFragment.getAppsViewModel().selectedApp = appInfoModel;
        NavHostFragment.findNavController(signAlgorithmFragment).navigate(R.id.application_detail_fragment);
        // When bottomSheet is still null the method throws UninitializedPropertyAccessException,
        // after navigation has already run.
        BottomSheetDialog sheetDialog = signAlgorithmFragment.bottomSheet;
        if (sheetDialog != null) {
            sheetDialog.dismiss();
            return Unit.INSTANCE;
        }
        propertyName = "bottomSheetDialog";
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
        throw null;
    }
}
