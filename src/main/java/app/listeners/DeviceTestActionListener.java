/*
 * Click listener whose int action code, chosen at construction, decides both what the Object
 * target is cast to and what a click does. Code 0 opens AnalyzeActivity from MainActivity; codes 1
 * and 2 store a vibrator "false" or loudspeaker "true" result and leave the test screen; every
 * other code logs and ends the home screen's Spotlight tour.
 */
package app.listeners;

import androidx.navigation.fragment.NavHostFragment;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.example.deviceinfoclean.MainActivity;
import com.example.deviceinfoclean.UI.Activity.AnalyzeActivity;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Device_Vibration_extend_Frag;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Loud_speaker_extend_fragment;
import com.example.deviceinfoclean.UI.DeviceTest.SharedViewModel.SharedViewModel;
import com.example.deviceinfoclean.UI.DrawerMenu.SharedHelper;
import com.example.deviceinfoclean.UI.Home.DeviceInfoFragment;
import com.example.deviceinfoclean.UI.Home.Home_Fragment;

import logging.Logger;
import com.takusemba.spotlight.Spotlight;

public final class DeviceTestActionListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    /**
     * Nothing is checked here: a target whose type does not match its code fails with
     * ClassCastException on the first click.
     */
    public DeviceTestActionListener(int action, Object target) {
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
                mainActivity.startActivity(new Intent(mainActivity, AnalyzeActivity.class));
                return;
            case 1:
                Device_Vibration_extend_Frag device_Vibration_extend_Frag = (Device_Vibration_extend_Frag) target;
                // refreshState runs before the result is written; the value then goes both to the
                // shared view model field and, through SharedHelper under the "vibrator" key, to
                // saved storage.
                device_Vibration_extend_Frag.refreshState();
                device_Vibration_extend_Frag.getSharedViewModel().vibratorResult.setValue("false");
                SharedHelper.Companion.save(device_Vibration_extend_Frag.requireActivity(), "vibrator", "false");
                NavHostFragment.findNavController(device_Vibration_extend_Frag).popBackStack();
                // The static DeviceInfoFragment.isFirstResume flag is raised after popping back,
                // as in each path of these listeners that saves a result.
                DeviceInfoFragment.isFirstResume = true;
                return;
            case 2:
                Loud_speaker_extend_fragment loud_speaker_extend_fragment = (Loud_speaker_extend_fragment) target;
                loud_speaker_extend_fragment.getViewModel().loudspeakerResult.setValue("true");
                SharedHelper.Companion.save(loud_speaker_extend_fragment.requireActivity(), "loudspeaker", "true");
                NavHostFragment.findNavController(loud_speaker_extend_fragment).popBackStack();
                DeviceInfoFragment.isFirstResume = true;
                return;
            default:
                // Any code other than 0, 1 or 2 reaches here, so the target must then be a
                // Home_Fragment.
                Home_Fragment home_Fragment = (Home_Fragment) target;
                Logger.forScreen("SL1_Second_SC").logEvent("Second Skip Button Clicked");
                Log.e("TAG", "callbackslpotlight: check click  " + home_Fragment.homeTooltip);
                Spotlight finishCallback = home_Fragment.homeTooltip;
                // A null homeTooltip leaves only the two log calls.
                if (finishCallback != null) {
                    finishCallback.finish();
                    return;
                }
                return;
        }
    }
}
