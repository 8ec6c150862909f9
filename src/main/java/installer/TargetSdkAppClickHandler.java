/*
 * Click handler for bottom-sheet rows in TargetSdkFragment. It casts the clicked item to
 * AppInfoModel, logs the tap, stores the app as selectedApp on the shared AppsViewModel, opens the
 * application detail destination through the fragment's NavController and then dismisses the
 * fragment's bottomSheetDialog.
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

public final class TargetSdkAppClickHandler extends Lambda implements Function2 {
    public final TargetSdkFragment fragment;

    public TargetSdkAppClickHandler(TargetSdkFragment targetSdkFragment) {
        super(2);
        this.fragment = targetSdkFragment;
    }

    @Override
    public final Object invoke(Object position, Object item) {
        AppInfoModel appInfoModel = (AppInfoModel) item;
        Logger.tag("Target_Sdk_Fragment").log("Three Dot Bottom Sheet Clicked");
        final TargetSdkFragment targetSdkFragment = this.fragment;
        Logger.tag("Target_Sdk_Fragment").log("Bottom Sheet App Item Clicked");
        ((AppsViewModel) targetSdkFragment.appsViewModelLazy.getValue()).selectedApp = appInfoModel;
        // The selected app is set just before this call, so it is ready when the detail
        // destination opens.
        NavHostFragment.findNavController(targetSdkFragment).navigate(R.id.application_detail_fragment);
        BottomSheetDialog dialog = targetSdkFragment.bottomSheetDialog;
        // A NullPointerException follows if bottomSheetDialog was never set on the fragment.
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
