/*
 * Routes clicks from several fragments through one listener class: viewId picks the branch, and
 * hostFragment is cast to the fragment type that branch expects. Ids 0 and 2 open the multi-touch
 * and full-screen display screens. Id 1 records a failed receiver test and goes back. Every other
 * id opens the device info screen from the home fragment.
 */
package app.displaytest.listeners;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Display_extend_Fragment;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Receiver_extend_Fragment;
import com.example.deviceinfoclean.UI.DeviceTest.SharedViewModel.SharedViewModel;
import com.example.deviceinfoclean.UI.DrawerMenu.SharedHelper;
import com.example.deviceinfoclean.UI.Home.DeviceInfoFragment;
import com.example.deviceinfoclean.UI.Home.Home_Fragment;

import app.display.DisplayFragment;
import logging.Logger;

public final class NavigationClickListener implements View.OnClickListener {
    /**
     * Must match hostFragment's class: a mismatched pair, such as id 1 with a
     * Display_extend_Fragment, throws ClassCastException at the cast.
     */
    public final int viewId;
    public final Fragment hostFragment;

    public NavigationClickListener(int viewId, Fragment hostFragment) {
        this.viewId = viewId;
        this.hostFragment = hostFragment;
    }

    @Override
    public final void onClick(View view) {
        int id = this.viewId;
        Fragment f = hostFragment;
        switch(id) {
            case 0:
                Display_extend_Fragment displayTestFragment = (Display_extend_Fragment)f;
                // Throws if hostFragment is null, because the cast above lets null through.
                Intrinsics.checkNotNullParameter(displayTestFragment, "this$0");
                Logger.tag("Display_Test_Fragment").log("Multi Touch Test Card Clicked");
                NavHostFragment.findNavController(displayTestFragment).navigate(R.id.multi_touch_extend_fragement);
                return;

            case 1:
                Receiver_extend_Fragment receiverFragment = (Receiver_extend_Fragment)f;

                Intrinsics.checkNotNullParameter(receiverFragment, "this$0");
                // Writes "false" both to the view model and under the "receiver" key in
                // SharedHelper, and does both before the back stack is popped.
                receiverFragment.getViewModel().receiverResult.setValue("false");
                SharedHelper.Companion companion = SharedHelper.Companion;
                FragmentActivity activity = receiverFragment.requireActivity();
                companion.getClass();
                SharedHelper.Companion.setValue(activity, "receiver", "false");
                NavHostFragment.findNavController(receiverFragment).popBackStack();
                // This static flag is set after the pop and is shared by every DeviceInfoFragment
                // instance.
                DeviceInfoFragment.isFirstResume = true;
                return;

            case 2:
                DisplayFragment displayFragment = (DisplayFragment)f;
                Intrinsics.checkNotNullParameter(displayFragment, "this$0");
                Logger.tag("Display_Fragment").log("Display Full Screen Button Clicked");
                NavHostFragment.findNavController(displayFragment).navigate(R.id.display_FullScreen_Fragement);
                return;

            // Any id other than 0, 1 or 2, negatives included, lands here and needs a
            // Home_Fragment host.
            default:
                Home_Fragment homeFragment = (Home_Fragment)f;

                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Logger.tag("Home_Fragment").log("Device Info Button Clicked");
                NavHostFragment.findNavController(homeFragment).navigate(R.id.deviceInfoFragment);
        }
    }
}
