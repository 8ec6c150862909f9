/*
 * Handles two outcomes reported through the superclass for the fingerprint test fragment it is
 * built with. a() shows a short failure toast and switches the fragment's views to the error
 * layout itself. b() hands the view work to FingerprintResetRunnable, which it posts to the
 * activity's UI thread. Both read the fragment's binding, which must be set before a() reaches it.
 */
package app.displaytest.listeners;

import android.app.Activity;
import android.widget.Toast;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Fingerprint_extend_Fragment;

import app.displaytest.databinding.FragmentFingerprintBinding;
import kotlin.jvm.internal.Intrinsics;

public final class FingerprintAuthCallback extends p1.b_2.b_3 {
    /**
     * Fragment whose views, context and lifecycle flags both callbacks read.
     */
    public final Fingerprint_extend_Fragment fragment;

    public FingerprintAuthCallback(Fingerprint_extend_Fragment fingerprint_extend_Fragment) {
        this.fragment = fingerprint_extend_Fragment;
    }

    // Authentication failed: show the error state
    @Override
    public final void a() {
        Fingerprint_extend_Fragment fingerprint_extend_Fragment = this.fragment;
        // Skips everything once the fragment is detached or has no context, because requireContext
        // and getString would throw then.
        if (fingerprint_extend_Fragment.isAdded() && fingerprint_extend_Fragment.getContext() != null) {
            // Duration 0 is Toast.LENGTH_SHORT. The toast appears before the binding is checked,
            // so it still shows when the binding turns out to be null.
            Toast.makeText(fingerprint_extend_Fragment.requireContext(), fingerprint_extend_Fragment.getString(R.string.fingerprint_test_failed1), 0).show();
            FragmentFingerprintBinding fragmentFingerprintBinding = fingerprint_extend_Fragment.binding;
            // Shows the error and error hint views (0, VISIBLE) and removes the scanning and
            // success views (8, GONE), reading the binding field again before each change.
            if (fragmentFingerprintBinding != null) {
                fragmentFingerprintBinding.fingerprintErrorView.setVisibility(0);
                FragmentFingerprintBinding fragmentFingerprintBinding2 = fingerprint_extend_Fragment.binding;
                if (fragmentFingerprintBinding2 != null) {
                    fragmentFingerprintBinding2.fingerprintScanningView.setVisibility(8);
                    FragmentFingerprintBinding fragmentFingerprintBinding3 = fingerprint_extend_Fragment.binding;
                    if (fragmentFingerprintBinding3 != null) {
                        fragmentFingerprintBinding3.fingerprintErrorHintView.setVisibility(0);
                        FragmentFingerprintBinding fragmentFingerprintBinding4 = fingerprint_extend_Fragment.binding;
                        if (fragmentFingerprintBinding4 != null) {
                            fragmentFingerprintBinding4.fingerprintSuccessView.setVisibility(8);
                            return;
                        }
                    }
                }
            }
            // Reached only when a binding read came back null; this throws Kotlin's
            // UninitializedPropertyAccessException naming the field.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    // Authentication succeeded: reset the views on the UI thread
    @Override
    public final void b(p1.b_2.c_2 result) {
        Fingerprint_extend_Fragment fingerprint_extend_Fragment = this.fragment;
        // Only a resumed fragment gets the reset; otherwise the result is dropped with no view
        // change.
        if (fingerprint_extend_Fragment.isResumed) {
            Activity activity = fingerprint_extend_Fragment.getActivity();
            // getActivity returns null once the fragment is detached, and then nothing is posted.
            if (activity != null) {
                // runOnUiThread runs the reset at once when already on the main thread, and
                // otherwise queues it there.
                activity.runOnUiThread(new FingerprintResetRunnable(fingerprint_extend_Fragment));
            }
        }
    }
}
