/*
 * Back-press handler for the flashlight test screen. It switches the torch off before navigating
 * back, so leaving with the back button does not leave the light on.
 */
package app.displaytest.listeners;

import androidx.navigation.fragment.NavHostFragment;
import androidx.activity.OnBackPressedCallback;

import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Falshlight_extend_Fragment;


public final class FlashlightBackCallback extends OnBackPressedCallback {
    public final Falshlight_extend_Fragment fragment;

    public FlashlightBackCallback(Falshlight_extend_Fragment falshlight_extend_Fragment) {
        // Passing true registers the callback as enabled, so it takes the back press instead of
        // the default handling.
        super(true);
        this.fragment = falshlight_extend_Fragment;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        Falshlight_extend_Fragment falshlight_extend_Fragment = this.fragment;
        falshlight_extend_Fragment.turnOffTorch();
        NavHostFragment.findNavController(falshlight_extend_Fragment).popBackStack();
    }
}
