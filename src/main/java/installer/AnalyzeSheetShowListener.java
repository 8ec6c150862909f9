/*
 * Sets the navigation bar of the target SDK bottom sheet to the app's background color when the
 * sheet appears. It reads the dialog back from the fragment's bottomSheetDialog field rather than
 * from the DialogInterface passed in. AnalyzeSheetBinder must therefore assign that field before
 * showing. A dialog without a window is left unchanged.
 */
package installer;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Window;

import com.cpu.deviceinfo.system.R;

public final class AnalyzeSheetShowListener implements DialogInterface.OnShowListener {
    public final TargetSdkFragment fragment;

    public AnalyzeSheetShowListener(TargetSdkFragment targetSdkFragment) {
        this.fragment = targetSdkFragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Dialog dialog = this.fragment.bottomSheetDialog;
        // A null dialog means the fragment field was never set;
        // Intrinsics.throwUninitializedPropertyAccessException raises the error, so the
        // throw is never reached.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached.
                Context context = this.fragment.requireContext();
                window.setNavigationBarColor(ContextCompat.getColor(context, R.color.background));
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
        throw null;
    }
}
