/*
 * Dialog button handler that closes the dialog and then leaves the fingerprint test screen by
 * popping the fragment's navigation back stack.
 */
package app.displaytest.listeners;

import androidx.navigation.fragment.NavHostFragment;
import android.content.DialogInterface;

import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Fingerprint_extend_Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class FingerprintDismissListener implements DialogInterface.OnClickListener {
    public final Fingerprint_extend_Fragment fragment;

    public FingerprintDismissListener(Fingerprint_extend_Fragment fingerprint_extend_Fragment) {
        this.fragment = fingerprint_extend_Fragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Fingerprint_extend_Fragment fingerprint_extend_Fragment = this.fragment;
        // Throws NullPointerException if the listener was built with a null fragment.
        Intrinsics.checkNotNullParameter(fingerprint_extend_Fragment, "this$0");
        dialogInterface.dismiss();
        // Runs after dismiss, so the dialog is already closed when navigation leaves the screen.
        NavHostFragment.findNavController(fingerprint_extend_Fragment).popBackStack();
    }
}
