/*
 * Turns one click into one of four actions, chosen by an integer code fixed at construction, and
 * casts the stored target object to the type that code expects. Code 0 starts SensorActivity from
 * a MainActivity. Code 1 queues two coroutines on an InstallerFragment. Code 2 moves a
 * Display_extend_Fragment to the screen colour test destination, and every other code finishes the
 * spotlight held by a Home_Fragment. The code and the target's type must agree, or onClick throws
 * ClassCastException.
 */
package app.listeners;

import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.MainActivity;
import com.example.deviceinfoclean.UI.Activity.SensorActivity;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Display_extend_Fragment;
import com.example.deviceinfoclean.UI.Home.Home_Fragment;

import installer.InstallerFragment;
import installer.ViewCreatedCoroutine;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import com.takusemba.spotlight.Spotlight;

public final class ActionClickListener implements View.OnClickListener {
    public final int clickAction;
    /**
     * Branches 0 and 2 and the default run a not-null check on this value and throw at once when
     * it is null.
     */
    public final Object clickTarget;

    public ActionClickListener(int clickAction, Object clickTarget) {
        this.clickAction = clickAction;
        this.clickTarget = clickTarget;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (clickAction) {
            case 0:
                MainActivity mainActivity = (MainActivity)clickTarget;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intent intent = new Intent(mainActivity, SensorActivity.class);
                mainActivity.startActivity(intent);
                return;
            case 1:
                InstallerFragment installerFragment = (InstallerFragment) clickTarget;
                Logger.tag("Installer_Fragment").log("Installer Pre Installed Clicked");
                // Both tasks go through launchWhenStarted, so each body runs only while the
                // fragment is at least STARTED and is suspended whenever the lifecycle drops below
                // that state.
                Function2 systemAppsTask = (Function2) (scope, continuation) -> new ViewCreatedCoroutine.SystemAppsCoroutine(installerFragment).invoke((Continuation) continuation);
                LifecycleOwnerKt.getLifecycleScope(installerFragment).launchWhenStarted(systemAppsTask);
                Function2 preinstalledLabelTask = (Function2) (scope, continuation) -> new ViewCreatedCoroutine.PreinstalledLabelCoroutine(installerFragment).invoke((Continuation) continuation);
                LifecycleOwnerKt.getLifecycleScope(installerFragment).launchWhenStarted(preinstalledLabelTask);
                return;
            case 2:
                Display_extend_Fragment displayFragment = (Display_extend_Fragment)clickTarget;
                Intrinsics.checkNotNullParameter(displayFragment, "this$0");
                Logger.tag("Display_Test_Fragment").log("Screen Color Test Card Clicked");
                NavHostFragment.findNavController(displayFragment).navigate(R.id.screen_color_test_extend_fragment);
                return;
            default:
                Home_Fragment homeFragment = (Home_Fragment)clickTarget;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Log.e("TAG", "callbackslpotlight: check click  " + homeFragment.homeTooltip);
                Logger.tag("SL2_SC").log("Finish Button Clicked");
                // ramTooltip is nullable; when it is null the click has no effect beyond the two
                // log lines above.
                Spotlight finishCallback = homeFragment.ramTooltip;
                if (finishCallback != null) {
                    finishCallback.finish();
                    return;
                }
                return;
        }
    }
}
