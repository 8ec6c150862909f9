/*
 * Routes a click to one of five actions chosen by actionId. Each action works on the fragment
 * given at construction. The actions are: open the volume-down screen; record a failed fingerprint
 * or touch result in the view model and in SharedHelper storage, then pop back; close the home
 * drawer; or pop back to the home destination. The fragment is cast to the type its action needs,
 * so actionId and fragment must be paired when the listener is built. A mismatch throws
 * ClassCastException on the first click.
 */
package app.ui.hardwarecheck;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import logging.Logger;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Fingerprint_extend_Fragment;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Touch_Test_Extend_Fragment;
import com.example.deviceinfoclean.UI.DeviceTest.SharedViewModel.SharedViewModel;
import com.example.deviceinfoclean.UI.DrawerMenu.SharedHelper;
import com.example.deviceinfoclean.UI.Home.DeviceInfoFragment;
import com.example.deviceinfoclean.UI.Home.Home_Fragment;
import com.example.deviceinfoclean.UI.fragments.SettingsFragment;

import com.cpu.deviceinfo.system.databinding.FragmentHomeBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher implements View.OnClickListener {

    /* Selects which fragment's click action runs. */
    public final int actionId;

    /**
     * The fragment the action works on. It is held as the base type and cast in onClick to the
     * subtype the matching case needs.
     */
    public final Fragment fragment;

    /**
     * Callers must keep this pairing: 0 with DeviceTestFragment, 1 with
     * Fingerprint_extend_Fragment, 2 with Touch_Test_Extend_Fragment, 3 with Home_Fragment, and
     * any other value with SettingsFragment.
     */
    public ClickDispatcher(int actionId, Fragment fragment) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.actionId;
        Fragment target = this.fragment;
        switch (action) {
            case 0:
                DeviceTestFragment deviceTestFragment = (DeviceTestFragment) target;
                // Each case checks its fragment this way, so a null fragment throws before any
                // navigation or write happens.
                Intrinsics.checkNotNullParameter(deviceTestFragment, "this$0");
                Logger.tag("Device_Test_Fragment").log("VolumeDown Card Clicked");
                NavHostFragment.findNavController(deviceTestFragment).navigate(R.id.volumedown_extend_Fragmenr);
                break;
            case 1:
                Fingerprint_extend_Fragment fingerprint_extend_Fragment = (Fingerprint_extend_Fragment) target;
                Intrinsics.checkNotNullParameter(fingerprint_extend_Fragment, "this$0");
                // The failure is written to the view model and to storage before the pop, so both
                // sources hold "false" by the time the previous screen is back.
                fingerprint_extend_Fragment.getViewModel().fingerprintResult.setValue("false");
                SharedHelper.Companion sharedHelperCompanion = SharedHelper.Companion;
                FragmentActivity activity = fingerprint_extend_Fragment.requireActivity();
                sharedHelperCompanion.getClass();
                SharedHelper.Companion.saveValue(activity, "fingerprint", "false");
                NavHostFragment.findNavController(fingerprint_extend_Fragment).popBackStack();
                // Sets the static flag on DeviceInfoFragment after the pop; case 2 does the same
                // after its own pop.
                DeviceInfoFragment.isFirstResume = true;
                break;
            case 2:
                Touch_Test_Extend_Fragment touch_Test_Extend_Fragment = (Touch_Test_Extend_Fragment) target;
                int touchInitial = Touch_Test_Extend_Fragment.initialValue;
                Intrinsics.checkNotNullParameter(touch_Test_Extend_Fragment, "this$0");
                SharedHelper.Companion touchHelperCompanion = SharedHelper.Companion;
                FragmentActivity touchActivity = touch_Test_Extend_Fragment.requireActivity();
                touchHelperCompanion.getClass();
                // When the stored touch result is already "false", every write is skipped and the
                // screen only pops back. Repeated clicks therefore cannot lower the count twice.
                if (!Intrinsics.areEqual(SharedHelper.Companion.getValue(touchActivity, "touch"), "false")) {
                    Object countValue = touch_Test_Extend_Fragment.getViewModel().attemptedTestsCount.getValue();
                    // Throws if the view model holds no count yet.
                    Intrinsics.checkNotNull(countValue);
                    int attemptedCount = ((Number) countValue).intValue();
                    // Only a stored "true" with a positive count is undone. Example: stored "true"
                    // and count 3 give 2, which is posted to the view model and saved as the
                    // string "2". A count of 0 stays 0. A stored value that is neither "true" nor
                    // "false", including none, skips the decrement but still records "false".
                    if (attemptedCount > 0 && Intrinsics.areEqual(SharedHelper.Companion.getValue(touchActivity, "touch"), "true")) {
                        int remainingCount = attemptedCount - 1;
                        touch_Test_Extend_Fragment.getViewModel().attemptedTestsCount.postValue(remainingCount);
                        SharedHelper.Companion.saveValue(touch_Test_Extend_Fragment.requireActivity(), "attemptedTestsCount", String.valueOf(remainingCount));
                    }
                    touch_Test_Extend_Fragment.getViewModel().touchResult.setValue("false");
                    SharedHelper.Companion.saveValue(touch_Test_Extend_Fragment.requireActivity(), "touch", "false");
                }
                NavHostFragment.findNavController(touch_Test_Extend_Fragment).popBackStack();
                DeviceInfoFragment.isFirstResume = true;
                break;
            case 3:
                Home_Fragment home_Fragment = (Home_Fragment) target;
                Intrinsics.checkNotNullParameter(home_Fragment, "this$0");
                FragmentHomeBinding homeBinding = home_Fragment.binding;
                // binding must be set before a click. The helper call throws, and the throw after
                // it only ends the branch.
                if (homeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                homeBinding.drawerLayout.closeDrawers();
                break;
            default:
                SettingsFragment settingsFragment = (SettingsFragment) target;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // Passing false as the inclusive argument keeps HomeFragment on the stack as the
                // new top. The last false means the state of the popped entries is not saved.
                NavController navController = NavHostFragment.findNavController(settingsFragment);
                // Pops back to the home destination; the controller dispatches the change itself.
                navController.popBackStack(R.id.HomeFragment, false, false);
                break;
        }
    }
}
