/*
 * Sets the navigation bar of the minimum SDK bottom sheet to the app's background color when the
 * sheet appears. The dialog comes from the fragment's bottomSheetDialog field, not from the
 * DialogInterface argument. SdkSheetBinder must therefore assign the field before calling show().
 * A dialog that has no window is left as it is.
 */
package installer;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Window;

import com.cpu.deviceinfo.system.R;

public final class SdkSheetShowListener implements DialogInterface.OnShowListener {
    public final MinSdkFragment fragment;

    public SdkSheetShowListener(MinSdkFragment minSdkFragment) {
        this.fragment = minSdkFragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Dialog dialog = this.fragment.bottomSheetDialog;
        // A null dialog means the fragment's lateinit field was never assigned;
        // Intrinsics.throwUninitializedPropertyAccessException reports
        // that and the throw is never reached.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // requireContext throws IllegalStateException when the fragment is detached at the
                // time the sheet appears.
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
