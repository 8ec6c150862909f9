/*
 * Takes over the system back press for the vibration test fragment: the fragment runs prepareExit
 * and is then popped from its navigation back stack.
 */
package app.displaytest.listeners;

import androidx.navigation.fragment.NavHostFragment;
import androidx.activity.OnBackPressedCallback;

import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Device_Vibration_extend_Frag;


public final class BackPressCallback extends OnBackPressedCallback {
    public final Device_Vibration_extend_Frag hostFragment;

    public BackPressCallback(Device_Vibration_extend_Frag fragment) {
        // Passing true enables the callback from the start.
        super(true);
        this.hostFragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        Device_Vibration_extend_Frag fragment = this.hostFragment;
        fragment.prepareExit();
        NavHostFragment.findNavController(fragment).popBackStack();
    }
}
