/*
 * Puts the fingerprint test fragment's views back into an idle, ready-to-retry state.
 * FingerprintAuthCallback.b posts it to the UI thread because it changes views directly. The
 * fragment's binding must be set; a null binding at any step throws.
 */
package app.displaytest.listeners;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Fingerprint_extend_Fragment;

import app.displaytest.databinding.FragmentFingerprintBinding;
import kotlin.jvm.internal.Intrinsics;

public final class FingerprintResetRunnable implements Runnable {
    public final Fingerprint_extend_Fragment fragment;

    public FingerprintResetRunnable(Fingerprint_extend_Fragment fingerprint_extend_Fragment) {
        this.fragment = fingerprint_extend_Fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Fingerprint_extend_Fragment fingerprint_extend_Fragment = this.fragment;
        // Throws NullPointerException if the runnable was constructed with a null fragment.
        Intrinsics.checkNotNullParameter(fingerprint_extend_Fragment, "this$0");
        FragmentFingerprintBinding fragmentFingerprintBinding = fingerprint_extend_Fragment.binding;
        // Shows the idle and retry views (0, VISIBLE), removes the scanning and success views (8,
        // GONE), then resets the icon, reading the binding again before every change.
        if (fragmentFingerprintBinding != null) {
            fragmentFingerprintBinding.fingerprintIdleView.setVisibility(0);
            FragmentFingerprintBinding fragmentFingerprintBinding2 = fingerprint_extend_Fragment.binding;
            if (fragmentFingerprintBinding2 != null) {
                fragmentFingerprintBinding2.fingerprintScanningView.setVisibility(8);
                FragmentFingerprintBinding fragmentFingerprintBinding3 = fingerprint_extend_Fragment.binding;
                if (fragmentFingerprintBinding3 != null) {
                    fragmentFingerprintBinding3.fingerprintRetryView.setVisibility(0);
                    FragmentFingerprintBinding fragmentFingerprintBinding4 = fingerprint_extend_Fragment.binding;
                    if (fragmentFingerprintBinding4 != null) {
                        fragmentFingerprintBinding4.fingerprintSuccessView.setVisibility(8);
                        FragmentFingerprintBinding fragmentFingerprintBinding5 = fingerprint_extend_Fragment.binding;
                        if (fragmentFingerprintBinding5 != null) {
                            // Resetting the icon is the last step before the normal return.
                            fragmentFingerprintBinding5.fingerprintIcon.setImageResource(R.drawable.group_427324230_fingerprint_);
                            return;
                        }
                    }
                }
            }
        }
        // Any null binding read ends here with UninitializedPropertyAccessException naming the
        // field; view changes made before that point stay in place.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
