/*
 * Second multi-screen click listener, with behaviour chosen by the constructor type and the
 * fragment cast to the class each branch expects. Type 0 starts a background load in the library
 * view model and opens its bottom sheet. Type 1 opens the bluetooth test, and type 2 records the
 * screen-colour test once and returns. Any other value opens the system storage settings from the
 * home fragment.
 */
package installer;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.analyze.coroutines.FetchFacebookAppsCoroutineKt;
import app.ui.hardwarecheck.DeviceTestFragment;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Analyze.ViewModel.LibraryViewmodel;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Screen_color_test_extend_fragment;
import com.example.deviceinfoclean.UI.DrawerMenu.SharedHelper;
import com.example.deviceinfoclean.UI.Home.DeviceInfoFragment;
import com.example.deviceinfoclean.UI.Home.Home_Fragment;

public final class CardClickListener2 implements View.OnClickListener {
    /**
     * Values other than 0, 1 and 2 fall through to the home-screen default branch.
     */
    public final int type;
    /**
     * Must match the class cast in the selected branch, or the click fails with
     * ClassCastException.
     */
    public final Fragment fragment;

    public CardClickListener2(int type, Fragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Fragment target = this.fragment;
        switch (type) {
            case 0:
                LibraryFragment libraryFragment = (LibraryFragment) target;
                Intrinsics.checkNotNullParameter(libraryFragment, "this$0");
                LibraryViewmodel libraryViewModel = libraryFragment.getLibraryViewModel();
                // The load is launched without waiting; the bottom sheet opens right away and may
                // show before its data arrives.
                BuildersKt.launch(ViewModelKt.getViewModelScope(libraryViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> FetchFacebookAppsCoroutineKt.fetchFacebookApps(libraryViewModel, (Continuation) continuation));
                libraryFragment.showBottomSheet(R.drawable.group_427324921_meta_, "Facebook");
                return;
            case 1:
                DeviceTestFragment deviceTestFragment = (DeviceTestFragment) target;
                Intrinsics.checkNotNullParameter(deviceTestFragment, "this$0");
                Logger.tag("Device_Test_Fragment").log("Bluetooth Card Clicked");
                NavHostFragment.findNavController(deviceTestFragment).navigate(R.id.bluetooth_extend_fragment);
                return;
            case 2:
                Screen_color_test_extend_fragment screen_color_test_extend_fragment = (Screen_color_test_extend_fragment) target;
                int i5 = Screen_color_test_extend_fragment.initialValue;
                Intrinsics.checkNotNullParameter(screen_color_test_extend_fragment, "this$0");
                SharedHelper.Companion companion = SharedHelper.Companion;
                FragmentActivity activity = screen_color_test_extend_fragment.requireActivity();
                companion.getClass();
                // The result is counted only the first time: once "screenColor" is stored as
                // "true", later passes skip the counter and go straight to popping back.
                if (!Intrinsics.areEqual(SharedHelper.Companion.getString(activity, "screenColor"), "true")) {
                    screen_color_test_extend_fragment.getViewModel().screenColorStatus.setValue("true");
                    Object count = screen_color_test_extend_fragment.getViewModel().attemptedTestsCount.getValue();
                    // The attempted-tests count must already hold a value; null throws here.
                    Intrinsics.checkNotNull(count);
                    // Example: a stored count of 3 becomes 4, which is posted to the view model
                    // and saved as the string "4".
                    int intValue = ((Number) count).intValue() + 1;
                    // postValue applies the new count asynchronously on the main thread, unlike
                    // the setValue above, so code reading attemptedTestsCount right after this
                    // still sees the old number.
                    screen_color_test_extend_fragment.getViewModel().attemptedTestsCount.postValue(intValue);
                    Log.i("TAG", "onViewCreated: screen color " + intValue);
                    SharedHelper.Companion.putString(screen_color_test_extend_fragment.requireActivity(), "attemptedTestsCount",
                            String.valueOf(intValue));
                    SharedHelper.Companion.putString(screen_color_test_extend_fragment.requireActivity(), "screenColor", "true");
                }
                NavHostFragment.findNavController(screen_color_test_extend_fragment).popBackStack();
                // Re-arms the rating prompt checked by the device-info back handler.
                DeviceInfoFragment.isFirstResume = true;
                return;
            default:
                Fragment home_Fragment = (Home_Fragment) target;
                Intrinsics.checkNotNullParameter(home_Fragment, "this$0");
                Logger.tag("Home_Fragment").log("Storage Home Card Clicked");
                // Opens the system storage settings through an intent action; startActivity throws
                // ActivityNotFoundException if no activity on the device handles it.
                home_Fragment.startActivity(new Intent("android.settings.INTERNAL_STORAGE_SETTINGS"));
                return;
        }
    }
}
