/*
 * When the signature bottom sheet appears, sets its window's navigation bar to the app's
 * background colour, using the dialog stored in the fragment rather than the dialogInterface
 * argument.
 */
package installer;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Window;

import com.cpu.deviceinfo.system.R;

public final class SignatureShowListener implements DialogInterface.OnShowListener {
    public final SignAlgorithmFragment owner;

    public SignatureShowListener(SignAlgorithmFragment appsFragment) {
        this.owner = appsFragment;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        SignAlgorithmFragment appsFragment = this.owner;
        Intrinsics.checkNotNullParameter(appsFragment, "this$0");
        Dialog dialog = appsFragment.bottomSheet;
        // A null field makes Kotlin's Intrinsics throw UninitializedPropertyAccessException. A
        // dialog without a window is skipped without error.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // requireContext throws IllegalStateException if the fragment has been detached by
                // the time the sheet appears.
                Context context = appsFragment.requireContext();
                window.setNavigationBarColor(ContextCompat.getColor(context, R.color.background));
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
        throw null;
    }
}
