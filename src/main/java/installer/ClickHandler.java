/*
 * A single click listener shared by several screens, where kind picks the branch and fixes which
 * fragment type target must be. Kind 0 starts loading ML Kit apps and opens a library sheet. Kind
 * 1 opens the fingerprint test and kind 2 goes back from it. Kind 3 leaves the screen colour test
 * after resetting its result, and any other value starts a home data share behind an overlay and a
 * spinner.
 */
package installer;

import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import logging.Logger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.view.View;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Analyze.ViewModel.LibraryViewmodel;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Fingerprint_extend_Fragment;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Screen_color_test_extend_fragment;
import com.example.deviceinfoclean.UI.DrawerMenu.SharedHelper;
import com.example.deviceinfoclean.UI.Home.DeviceInfoFragment;
import com.example.deviceinfoclean.UI.Home.Home_Fragment;

import app.analyze.coroutines.FetchMlkitAppsCoroutineKt;
import com.cpu.deviceinfo.system.databinding.FragmentHomeBinding;
import app.ui.hardwarecheck.DeviceTestFragment;
import app.home.DelayedDataShareKt;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Must agree with the runtime type of target, or the cast in the chosen branch throws
     * ClassCastException.
     */
    public final int kind;
    public final androidx.fragment.app.Fragment target;

    public ClickHandler(int kind, androidx.fragment.app.Fragment target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        androidx.fragment.app.Fragment target = this.target;
        switch (kind) {
            case 0:
                LibraryFragment libraryFragment = (LibraryFragment) target;
                Intrinsics.checkNotNullParameter(libraryFragment,
                        "this$0");
                LibraryViewmodel libraryViewmodel = libraryFragment.getLibraryViewModel();
                // The fetch runs in the view model's scope, so it is tied to the view model rather
                // than to the fragment's view. It is launched before the sheet is shown.
                BuildersKt.launch(ViewModelKt.getViewModelScope(libraryViewmodel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> FetchMlkitAppsCoroutineKt.fetchMlkitApps(libraryViewmodel, (Continuation) continuation));
                libraryFragment.showBottomSheet(R.drawable.group_427324923_mlkit_, "ML Kit");
                return;
            case 1:
                DeviceTestFragment deviceTestFragment = (DeviceTestFragment) target;
                Intrinsics.checkNotNullParameter(deviceTestFragment, "this$0");
                Logger.tag("Device_Test_Fragment").log("FingerPrint Card Clicked");
                NavHostFragment.findNavController(deviceTestFragment).navigate(R.id.fingerprint_extend_Fragment);
                return;
            case 2:
                Fingerprint_extend_Fragment fingerprintFragment = (Fingerprint_extend_Fragment) target;
                Intrinsics.checkNotNullParameter(fingerprintFragment, "this$0");
                // Pops the back stack to return to the previous destination.
                NavHostFragment.findNavController(fingerprintFragment).popBackStack();
                return;
            case 3:
                Screen_color_test_extend_fragment screenFragment = (Screen_color_test_extend_fragment) target;
                int i4 = Screen_color_test_extend_fragment.initialValue;
                Intrinsics.checkNotNullParameter(screenFragment, "this$0");
                // The reset runs unless the stored flag is exactly "false", and a missing (null)
                // flag also goes in. For example, a flag of "true" with a count of 3 lowers the
                // count to 2, posts it and saves it as "2", then sets the flag and the status to
                // "false".
                if (!Intrinsics.areEqual(SharedHelper.Companion.getValue(screenFragment.requireActivity(), "screenColor"), "false")) {
                    Object d = screenFragment.getViewModel().attemptedTestsCount.getValue();
                    // Throws if the LiveData holds no count yet, so the count must be set before
                    // this branch runs.
                    Intrinsics.checkNotNull(d);
                    int intValue = ((Number) d).intValue();
                    // Only a pass counted before is taken off the count, which never goes negative.
                    if (intValue > 0 && Intrinsics.areEqual(SharedHelper.Companion.getValue(screenFragment.requireActivity(), "screenColor"), "true")) {
                        intValue--;
                        // postValue delivers the new count later on the main thread, while the
                        // stored copy is written at once.
                        screenFragment.getViewModel().attemptedTestsCount.postValue(intValue);
                        SharedHelper.Companion.setValue(screenFragment.requireActivity(), "attemptedTestsCount", String.valueOf(intValue));
                    }
                    // The status LiveData and the stored flag both become "false", so a repeated
                    // click skips the reset and cannot lower the count again.
                    screenFragment.getViewModel().screenColorStatus.setValue("false");
                    SharedHelper.Companion.setValue(screenFragment.requireActivity(), "screenColor", "false");
                }
                NavHostFragment.findNavController(screenFragment).popBackStack();
                // The static flag is set on every exit from this branch, whether or not the reset
                // ran.
                DeviceInfoFragment.isFirstResume = true;
                return;
            default:
                Home_Fragment homeFragment = (Home_Fragment) target;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Logger.tag("Home_Fragment").log("Export File Clicked");
                FragmentHomeBinding homeBinding = homeFragment.binding;
                // A null binding makes Kotlin's Intrinsics throw
                // UninitializedPropertyAccessException before anything is shown.
                if (homeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view2 = homeBinding.overlay;
                Intrinsics.checkNotNullExpressionValue(view2, "binding.overlay");
                FragmentHomeBinding homeBinding2 = homeFragment.binding;
                if (homeBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view3 = homeBinding2.progressBar;
                Intrinsics.checkNotNullExpressionValue(view3, "binding.progressBar");
                // The overlay and spinner are made visible before the share coroutine starts, and
                // nothing in this branch hides them again.
                view2.setVisibility(0);
                view3.setVisibility(0);
                // The job runs in the fragment's lifecycle scope and is cancelled when that
                // lifecycle is destroyed. The fragment is passed as both of the first two
                // arguments.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(homeFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, c) -> DelayedDataShareKt.delayedDataShare(homeFragment, homeFragment, (Continuation) c));
                return;
        }
    }
}
