/*
 * Maps a click to one of six fragment actions picked by actionId, casting the stored host to the
 * fragment that action expects, so a mismatched id and host fail with ClassCastException on click.
 * The device-test branches record a pass or failure in the shared view model's LiveData and in
 * preferences through SharedHelper. They then pop the back stack and set
 * DeviceInfoFragment.isFirstResume, and the saturation pass also raises attemptedTestsCount. The
 * remaining branches start analytics work behind a bottom sheet, navigate, close a full-screen
 * display, or switch the home screen to Celsius and close its drawer.
 */
package installer;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Analyze.ViewModel.LibraryViewmodel;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Ear_extend_frag;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Saturation_test_extend_fragment;
import com.example.deviceinfoclean.UI.DeviceTest.SharedViewModel.SharedViewModel;
import com.example.deviceinfoclean.UI.Display.Display_FullScreen_Fragement;
import com.example.deviceinfoclean.UI.DrawerMenu.SharedHelper;
import com.example.deviceinfoclean.UI.Home.DeviceInfoFragment;
import com.example.deviceinfoclean.UI.Home.Home_Fragment;

import app.analyze.coroutines.AnalyticsAppsCoroutine;
import com.cpu.deviceinfo.system.databinding.FragmentHomeBinding;
import app.ui.hardwarecheck.DeviceTestFragment;
import app.home.BatteryObserverCoroutineKt;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;

public final class CardClickListener implements View.OnClickListener {
    public final Fragment host;
    public final int actionId;

    public CardClickListener(int i, Fragment fragment) {
        this.actionId = i;
        this.host = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        Fragment obj = this.host;
        switch (i) {
            case 0:
                LibraryFragment libraryFragment = (LibraryFragment) obj;
                Intrinsics.checkNotNullParameter(libraryFragment, "this$0");
                LibraryViewmodel viewModel = libraryFragment.getLibraryViewModel();
                // launch does not wait for analyticsApps, so the Analytics bottom sheet is shown
                // while the job still runs in the view model's scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> new AnalyticsAppsCoroutine(viewModel).analyticsApps((Continuation) continuation));
                libraryFragment.showBottomSheet(R.drawable.group_427324926_analytics_, "Analytics");
                return;
            case 1:
                DeviceTestFragment deviceTestFragment = (DeviceTestFragment) obj;
                Intrinsics.checkNotNullParameter(deviceTestFragment, "this$0");
                Logger.tag("Device_Test_Fragment").log("Vibrator Card Clicked");
                NavHostFragment.findNavController(deviceTestFragment).navigate(R.id.device_Vibration_extend_Frag);
                return;
            case 2:
                Ear_extend_frag ear_extend_frag = (Ear_extend_frag) obj;
                Intrinsics.checkNotNullParameter(ear_extend_frag, "this$0");
                // The ear result is written as failed on every tap, and attemptedTestsCount is
                // left unchanged, unlike the saturation branches.
                ear_extend_frag.getSharedViewModel().earResult.setValue("false");
                SharedHelper.Companion sharedHelperCompanion = SharedHelper.Companion;
                FragmentActivity activity = ear_extend_frag.requireActivity();
                sharedHelperCompanion.getClass();
                SharedHelper.Companion.savePreference(activity, "ear", "false");
                NavHostFragment.findNavController(ear_extend_frag).popBackStack();
                DeviceInfoFragment.isFirstResume = true;
                return;
            case 3:
                Saturation_test_extend_fragment saturation_test_extend_fragment = (Saturation_test_extend_fragment) obj;
                Intrinsics.checkNotNullParameter(saturation_test_extend_fragment, "this$0");
                SharedHelper.Companion helperCompanion = SharedHelper.Companion;
                FragmentActivity activity2 = saturation_test_extend_fragment.requireActivity();
                helperCompanion.getClass();
                // A pass is counted only once: while "true" is already stored, further taps skip
                // the update and just leave the screen.
                if (!Intrinsics.areEqual(SharedHelper.Companion.getPreference(activity2, "saturation"), "true")) {
                    saturation_test_extend_fragment.getSharedViewModel().saturationStatus.setValue("true");
                    Object count = saturation_test_extend_fragment.getSharedViewModel().attemptedTestsCount.getValue();
                    // Throws if attemptedTestsCount has never been given a value.
                    Intrinsics.checkNotNull(count);
                    // Example: a count of 2 becomes 3, is posted to the LiveData and saved as the
                    // string "3", and "saturation" is then stored as "true".
                    int intValue = ((Number) count).intValue() + 1;
                    // postValue applies the count later on the main thread, after saturationStatus
                    // has already changed through setValue.
                    saturation_test_extend_fragment.getSharedViewModel().attemptedTestsCount.postValue(intValue);
                    Log.i("TAG", "onViewCreated: screen scolor " + intValue);
                    SharedHelper.Companion.savePreference(saturation_test_extend_fragment.requireActivity(), "attemptedTestsCount", String.valueOf(intValue));
                    SharedHelper.Companion.savePreference(saturation_test_extend_fragment.requireActivity(), "saturation", "true");
                }
                NavHostFragment.findNavController(saturation_test_extend_fragment).popBackStack();
                DeviceInfoFragment.isFirstResume = true;
                return;
            case 4:
                Display_FullScreen_Fragement display_FullScreen_Fragement = (Display_FullScreen_Fragement) obj;
                Intrinsics.checkNotNullParameter(display_FullScreen_Fragement, "this$0");
                NavHostFragment.findNavController(display_FullScreen_Fragement).popBackStack();
                return;
            default:
                Home_Fragment home_Fragment2 = (Home_Fragment) obj;
                Intrinsics.checkNotNullParameter(home_Fragment2, "this$0");
                // Switching happens only when not already in Celsius. Each switch starts one
                // battery observer coroutine in the fragment's lifecycle scope, and a tap while
                // already in Celsius starts none.
                if (!home_Fragment2.isCelsius) {
                    home_Fragment2.isCelsius = true;
                    home_Fragment2.setTemperatureCelsius(true);
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(home_Fragment2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, c) -> BatteryObserverCoroutineKt.batteryObserverCoroutine(home_Fragment2, (Continuation) c));
                }
                // The drawer is closed in both cases. An unset binding throws
                // UninitializedPropertyAccessException, and the throw null after it is never
                // reached because that call always throws.
                FragmentHomeBinding homeBinding = home_Fragment2.binding;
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
