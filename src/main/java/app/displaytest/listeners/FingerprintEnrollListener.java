/*
 * Dialog button handler that closes the dialog and then opens the system biometric enrollment
 * settings through the fragment's activity result launcher, but only when the device has an
 * activity that handles that request.
 */
package app.displaytest.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Fingerprint_extend_Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class FingerprintEnrollListener implements DialogInterface.OnClickListener {
    public final Fingerprint_extend_Fragment fragment;

    public FingerprintEnrollListener(Fingerprint_extend_Fragment fingerprint_extend_Fragment) {
        this.fragment = fingerprint_extend_Fragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Fingerprint_extend_Fragment fingerprint_extend_Fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fingerprint_extend_Fragment, "this$0");
        dialogInterface.dismiss();
        // Settings action for enrolling a biometric. resolveActivity returns null when no
        // installed activity handles it.
        Intent intent = new Intent("android.settings.BIOMETRIC_ENROLL");
        // When nothing resolves, the dialog is already gone and the click ends quietly instead of
        // throwing ActivityNotFoundException.
        if (intent.resolveActivity(fingerprint_extend_Fragment.requireContext().getPackageManager()) != null) {
            // Launching through the fragment's launcher sends the result back to the callback the
            // fragment registered.
            fingerprint_extend_Fragment.permissionLauncher.launch(intent);
        }
    }
}
