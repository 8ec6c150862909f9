/*
 * Turns one listener class into several click actions: the int code picks the action, and the
 * target object is cast to whatever that action needs. Code 0 opens the internal storage settings
 * screen through a StorageItemAdapter's context. Code 1 dismisses a dialog. Code 2 navigates a
 * DeviceTestFragment to the volume-up screen. Code 3 records a fingerprint pass and goes back. Any
 * other code pops the touch test screen.
 */
package app.device.ui;

import androidx.navigation.fragment.NavHostFragment;
import logging.Logger;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Fingerprint_extend_Fragment;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Touch_Test_Extend_Fragment;
import com.example.deviceinfoclean.UI.DeviceTest.SharedViewModel.SharedViewModel;
import com.example.deviceinfoclean.UI.DrawerMenu.SharedHelper;
import com.example.deviceinfoclean.UI.Home.DeviceInfoFragment;

import app.ui.hardwarecheck.DeviceTestFragment;
import installer.LibraryFragment;

public final class ActionClickListener implements View.OnClickListener {
    public final int actionType;
    public final Object target;

    public ActionClickListener(int actionType, Object target) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int actionType = this.actionType;
        Object target = this.target;
        // Code and target must be paired by the creator; a mismatched pair fails with
        // ClassCastException at the cast, not at construction.
        switch (actionType) {
            case 0:
                StorageItemAdapter adapter = (StorageItemAdapter) target;
                adapter.context.startActivity(new Intent("android.settings.INTERNAL_STORAGE_SETTINGS"));
                break;
            case 1:
                AlertDialog alertDialog = (AlertDialog) target;
                alertDialog.dismiss();
                break;
            case 2:
                DeviceTestFragment testFragment = (DeviceTestFragment) target;
                Logger.tag("Device_Test_Fragment").log("VolumeUp Card Clicked");
                NavHostFragment.findNavController(testFragment).navigate(R.id.volumeup_extend_fragment);
                break;
            case 3:
                Fingerprint_extend_Fragment fingerprintFragment = (Fingerprint_extend_Fragment) target;
                // The pass is stored as the string "true" rather than a boolean, both in the
                // shared view model and in preferences below.
                fingerprintFragment.getViewModel().fingerprintResult.setValue("true");
                SharedHelper.Companion sharedHelperCompanion2 = SharedHelper.Companion;
                FragmentActivity activity = fingerprintFragment.requireActivity();
                sharedHelperCompanion2.getClass();
                // Saving under "fingerprint" keeps the result after the view model is gone; it is
                // written before the back-stack pop.
                SharedHelper.Companion.saveString(activity, "fingerprint", "true");
                NavHostFragment.findNavController(fingerprintFragment).popBackStack();
                // Set after navigating back, so the flag is already true for whatever reads it
                // next.
                DeviceInfoFragment.isFirstResume = true;
                break;
            // Catches every code other than 0 to 3, including negatives, so any unexpected code is
            // treated as the touch test target.
            default:
                Touch_Test_Extend_Fragment touchFragment = (Touch_Test_Extend_Fragment) target;
                int i3 = Touch_Test_Extend_Fragment.initialValue;
                NavHostFragment.findNavController(touchFragment).popBackStack();
                break;
        }
    }
}
