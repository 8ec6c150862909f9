/*
 * Click listener using the same code-plus-target scheme with different outcomes. Code 0 opens
 * ActivityAppInfo; 1 stores vibrator "true"; 2 only leaves the loudspeaker screen without saving;
 * 3 stores volumeUp "false"; every other code logs and moves the home Spotlight tour to its next
 * step.
 */
package app.listeners;

import androidx.navigation.fragment.NavHostFragment;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.example.deviceinfoclean.MainActivity;
import com.example.deviceinfoclean.UI.Activity.ActivityAppInfo;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Device_Vibration_extend_Frag;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Loud_speaker_extend_fragment;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Volumeup_extend_fragment;
import com.example.deviceinfoclean.UI.DeviceTest.SharedViewModel.SharedViewModel;
import com.example.deviceinfoclean.UI.DrawerMenu.SharedHelper;
import com.example.deviceinfoclean.UI.Home.DeviceInfoFragment;
import com.example.deviceinfoclean.UI.Home.Home_Fragment;

import logging.Logger;
import com.takusemba.spotlight.Spotlight;

public final class DeviceTestClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    /**
     * Argument order is (action, target), as in DeviceTestActionListener; the target's runtime
     * type must match the code or onClick throws ClassCastException.
     */
    public DeviceTestClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        Object target = this.target;
        switch (action) {
            case 0:
                MainActivity mainActivity = (MainActivity) target;
                mainActivity.startActivity(new Intent(mainActivity, ActivityAppInfo.class));
                return;
            case 1:
                Device_Vibration_extend_Frag device_Vibration_extend_Frag = (Device_Vibration_extend_Frag) target;
                // Same sequence as the vibrator path in DeviceTestActionListener but storing
                // "true": refresh, view model, SharedHelper key "vibrator", pop, then raise
                // isFirstResume.
                device_Vibration_extend_Frag.refreshState();
                device_Vibration_extend_Frag.getSharedViewModel().vibratorResult.setValue("true");
                SharedHelper.Companion.save(device_Vibration_extend_Frag.requireActivity(), "vibrator", "true");
                NavHostFragment.findNavController(device_Vibration_extend_Frag).popBackStack();
                DeviceInfoFragment.isFirstResume = true;
                return;
            case 2:
                Loud_speaker_extend_fragment loud_speaker_extend_fragment = (Loud_speaker_extend_fragment) target;
                // Unlike the other result paths, this one records nothing and leaves isFirstResume
                // unchanged.
                NavHostFragment.findNavController(loud_speaker_extend_fragment).popBackStack();
                return;
            case 3:
                Volumeup_extend_fragment volumeup_extend_fragment = (Volumeup_extend_fragment) target;
                int volumeUpPosition = Volumeup_extend_fragment.defaultPosition;
                // The "false" result is written to the shared view model and saved under the
                // "volumeUp" key before popping back.
                volumeup_extend_fragment.getSharedViewModel().volumeUpResult.setValue("false");
                SharedHelper.Companion.save(volumeup_extend_fragment.requireActivity(), "volumeUp", "false");
                NavHostFragment.findNavController(volumeup_extend_fragment).popBackStack();
                DeviceInfoFragment.isFirstResume = true;
                return;
            default:
                // Reached by any code outside 0 to 3, so the target must be a Home_Fragment.
                Home_Fragment home_Fragment = (Home_Fragment) target;
                Logger.forScreen("SL1_Second_SC").logEvent("Second Next Button Clicked");
                Log.e("TAG", "callbackslpotlight: check click  " + home_Fragment.homeTooltip);
                Spotlight finishCallback = home_Fragment.homeTooltip;
                // next advances the tour where the DeviceTestActionListener skip path calls
                // finish; with a null homeTooltip only the log calls run.
                if (finishCallback != null) {
                    finishCallback.next();
                    return;
                }
                return;
        }
    }
}
