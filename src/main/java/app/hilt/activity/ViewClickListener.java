/*
 * A single click handler used by several screens. caseId selects how the stored target is cast and
 * which action runs. Case 0 toggles RAM monitoring on a RamActivity, and 1 starts the installer
 * info-dialog coroutine. Case 2 dismisses an AlertDialog, 3 navigates to the touch test and 4
 * records the receiver test result. Every other value runs the Home_Fragment privacy-policy
 * action. If the caseId and the target's type do not match, onClick throws ClassCastException.
 */
package app.hilt.activity;

import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.LifecycleOwnerKt;
import logging.Logger;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Activity.RamActivity;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Display_extend_Fragment;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Receiver_extend_Fragment;
import com.example.deviceinfoclean.UI.DeviceTest.SharedViewModel.SharedViewModel;
import com.example.deviceinfoclean.UI.DrawerMenu.SharedHelper;
import com.example.deviceinfoclean.UI.Home.DeviceInfoFragment;
import com.example.deviceinfoclean.UI.Home.Home_Fragment;

import com.cpu.deviceinfo.system.databinding.FragmentHomeBinding;

import installer.ViewCreatedCoroutine;
import installer.InstallerFragment;
import installer.TargetSdkFragment;

import kotlin.jvm.internal.Intrinsics;

// Shared click listener; caseId selects which target and handler apply.
public final class ViewClickListener implements View.OnClickListener {

    /**
     * Must agree with target: 0 RamActivity, 1 InstallerFragment, 2 AlertDialog, 3
     * Display_extend_Fragment, 4 Receiver_extend_Fragment, anything else Home_Fragment.
     */
    public final int caseId;
    public final View.OnCreateContextMenuListener target;

    /**
     * The constructor takes the target first and the case id second.
     */
    public ViewClickListener(View.OnCreateContextMenuListener onCreateContextMenuListener, int i) {
        this.caseId = i;
        this.target = onCreateContextMenuListener;
    }

    @Override
    public final void onClick(View view) {
        View.OnCreateContextMenuListener target = this.target;
        switch(caseId) {
            case 0:
                RamActivity ramActivity = (RamActivity) target;
                int i = RamActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(ramActivity, "this$0");
                // Each click flips isRunning. For example, starting from false, the first click
                // starts monitoring and the second stops it.
                boolean z = ramActivity.isRunning;
                Runnable runnable = ramActivity.updateTask;
                // Stopping clears the flag, relabels the button and removes any pending updateTask
                // posts from the handler.
                if (z) {
                    ramActivity.isRunning = false;
                    TextView textView = ramActivity.startStopButton;
                    if (textView != null) {
                        textView.setText("Start Monitoring");
                        ramActivity.handler.removeCallbacks(runnable);
                        return;
                    } else {
                        // startStopButton was never assigned, so this throws Kotlin's
                        // uninitialized-property exception and the branch never returns normally.
                        Intrinsics.throwUninitializedPropertyAccessException("startStopButton");
                        throw null;
                    }
                }
                // The flag is set before updateTask runs, so the task sees monitoring as on during
                // its first run, which happens directly on the clicking thread.
                ramActivity.isRunning = true;
                TextView textView2 = ramActivity.startStopButton;
                if (textView2 != null) {
                    textView2.setText("Stop Monitoring");
                    runnable.run();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("startStopButton");
                    throw null;
                }
            case 1:
                InstallerFragment installerFragment = (InstallerFragment) target;
                // launchWhenStarted holds the info-dialog coroutine until the fragment's lifecycle
                // is at least STARTED. The lambda ignores its scope and passes only the
                // continuation on.
                LifecycleOwnerKt.getLifecycleScope(installerFragment).launchWhenStarted((Function2) (scope, continuation) -> new ViewCreatedCoroutine.InfoDialogCoroutine(installerFragment).invoke((Continuation) continuation));
                return;
            case 2:
                // In this case the listener belongs to a dialog button, and a click only closes
                // that dialog.
                Dialog dialog = (AlertDialog) target;
                dialog.dismiss();
                return;
            case 3:
                Display_extend_Fragment display_extend_Fragment = (Display_extend_Fragment) target;
                Intrinsics.checkNotNullParameter(display_extend_Fragment, "this$0");
                Logger.tag("Display_Test_Fragment").log("Touch Test Card Clicked");
                // findNavController throws IllegalStateException if the fragment is not inside a
                // navigation host.
                NavHostFragment.findNavController(display_extend_Fragment).navigate(R.id.touch_Test_Extend_Fragment);
                return;
            case 4:
                Receiver_extend_Fragment receiver_extend_Fragment = (Receiver_extend_Fragment) target;
                int defaultZero =  Receiver_extend_Fragment.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(receiver_extend_Fragment, "this$0");
                // Marks the receiver test as passed in two places: the shared ViewModel's
                // receiverResult and SharedHelper storage under the key "receiver".
                receiver_extend_Fragment.getViewModel().receiverResult.setValue("true");
                SharedHelper.Companion companion2 = SharedHelper.Companion;
                FragmentActivity requireActivity2 = receiver_extend_Fragment.requireActivity();
                companion2.getClass();
                companion2.putString(requireActivity2, "receiver", "true");
                // After the result is saved, the fragment pops itself off the back stack and sets
                // the static DeviceInfoFragment.isFirstResume flag.
                NavHostFragment.findNavController(receiver_extend_Fragment).popBackStack();
                DeviceInfoFragment.isFirstResume = true;
                return;
            default:
                Home_Fragment home_Fragment = (Home_Fragment) target;
                Intrinsics.checkNotNullParameter(home_Fragment, "this$0");
                Logger.tag("Home_Fragment").log("Privacy Policy Clicked");
                // The privacy-policy action runs first, then the drawer closes; if binding is
                // unset, this throws after privacypolicyfun has already run.
                home_Fragment.privacypolicyfun();
                FragmentHomeBinding homeBinding = home_Fragment.binding;
                if (homeBinding != null) {
                    homeBinding.drawerLayout.closeDrawers();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

        }
    }

}
