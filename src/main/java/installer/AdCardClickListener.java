/*
 * Handles clicks for five different screens, picking the behaviour from the integer type given at
 * construction. Each branch casts the stored fragment to the concrete class it expects, so the
 * type and the fragment must be paired correctly. Type 0 starts a background load in the library
 * view model and opens its bottom sheet. Types 1 to 3 drive the device-test screens, type 4
 * handles the device-info back button, and any other value opens the language screen from the home
 * fragment. The listener keeps no state of its own; results go through SharedHelper and the static
 * DeviceInfoFragment.isFirstResume flag.
 */
package installer;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import app.analyze.coroutines.AdmobAppsCoroutine;
import app.ui.hardwarecheck.DeviceTestFragment;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Analyze.ViewModel.LibraryViewmodel;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Falshlight_extend_Fragment;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Screen_color_test_extend_fragment;
import com.example.deviceinfoclean.UI.DeviceTest.SharedViewModel.SharedViewModel;
import com.example.deviceinfoclean.UI.DrawerMenu.SharedHelper;
import com.example.deviceinfoclean.UI.Home.DeviceInfoFragment;
import com.example.deviceinfoclean.UI.Home.HomeViewModel;
import com.example.deviceinfoclean.UI.Home.Home_Fragment;

public final class AdCardClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0 to 4 falls through to the home-screen
     * default branch.
     */
    public final int type;
    /**
     * Must be an instance of the class that the branch for type casts to; a wrong pairing is only
     * detected on click, as a ClassCastException.
     */
    public final Fragment fragment;

    public AdCardClickListener(int type, Fragment fragment) {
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
                // launch returns without waiting, so the bottom sheet below opens while the load
                // is still running in the view model's scope, and it may show before the data
                // arrives.
                BuildersKt.launch(ViewModelKt.getViewModelScope(libraryViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> new AdmobAppsCoroutine(libraryViewModel).fetchAdmobApps((Continuation) continuation));
                libraryFragment.showBottomSheet(R.drawable.group_427324920_admob_, "Admob");
                return;
            case 1:
                DeviceTestFragment deviceTestFragment = (DeviceTestFragment) target;
                Intrinsics.checkNotNullParameter(deviceTestFragment, "this$0");
                Logger.tag("Device_Test_Fragment").log("Loudspeaker Card Clicked");
                NavHostFragment.findNavController(deviceTestFragment).navigate(R.id.loud_speaker_extend_fragment);
                return;
            case 2:
                Falshlight_extend_Fragment falshlight_extend_Fragment = (Falshlight_extend_Fragment) target;
                Intrinsics.checkNotNullParameter(falshlight_extend_Fragment, "this$0");
                // Records the flashlight test as passed in two places: the shared view model for
                // observers now, and SharedHelper under key "flashlight".
                falshlight_extend_Fragment.getSharedViewModel().flashlightResult.setValue("true");
                SharedHelper.Companion companion = SharedHelper.Companion;
                FragmentActivity activity = falshlight_extend_Fragment.requireActivity();
                companion.getClass();
                SharedHelper.Companion.putString(activity, "flashlight", "true");
                // The torch is switched off before popping back so it is not left on after the
                // test screen closes.
                falshlight_extend_Fragment.turnOffTorch();
                NavHostFragment.findNavController(falshlight_extend_Fragment).popBackStack();
                // Re-arms the one-time rating prompt that branch 4 shows and then clears.
                DeviceInfoFragment.isFirstResume = true;
                return;
            case 3:
                Screen_color_test_extend_fragment screen_color_test_extend_fragment = (Screen_color_test_extend_fragment) target;
                int i6 = Screen_color_test_extend_fragment.initialValue;
                Intrinsics.checkNotNullParameter(screen_color_test_extend_fragment, "this$0");
                NavHostFragment.findNavController(screen_color_test_extend_fragment).popBackStack();
                return;
            case 4:
                DeviceInfoFragment deviceInfoFragment = (DeviceInfoFragment) target;
                boolean firstResume = DeviceInfoFragment.isFirstResume;
                Intrinsics.checkNotNullParameter(deviceInfoFragment, "this$0");
                Logger.tag("DeviceInfo_Fragment").log("Upper Back Button  Clicked");
                // viewPager_device is read three times in this branch, each time with the same
                // guard; a null value throws UninitializedPropertyAccessException instead of a
                // NullPointerException.
                ViewPager2 viewPager2 = deviceInfoFragment.viewPager_device;
                if (viewPager2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewPager_device");
                    throw null;
                }
                Log.e("TAG", "handleOnBackPressed: backpress " + viewPager2.getCurrentItem() + " ");
                ViewPager2 viewPager22 = deviceInfoFragment.viewPager_device;
                if (viewPager22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewPager_device");
                    throw null;
                }
                // On any page other than the first, back returns to page 0 and stays on this
                // screen; only on page 0 does it leave the screen.
                if (viewPager22.getCurrentItem() != 0) {
                    Log.e("TAG", "handleOnBackPressed: if ");
                    SharedHelper.Companion companion3 = SharedHelper.Companion;
                    Context context = deviceInfoFragment.requireContext();
                    companion3.getClass();
                    // The saved timestamp is asserted non-null just below, so a missing value ends
                    // in a NullPointerException.
                    Long savedTime = SharedHelper.Companion.getLastTimestamp(context);
                    long currentTimeMillis = System.currentTimeMillis();
                    Intrinsics.checkNotNull(savedTime);
                    // 86400000 ms is 24 hours and the test is strict: saved at 0 and now
                    // 90,000,000 passes the check, while exactly 86,400,000 does not.
                    if (currentTimeMillis - savedTime > 86400000) {
                        Log.e("TAG", "handleOnBackPressed: checkdata");
                        // The rating dialog needs both "rating" not equal to "Done" and
                        // isFirstResume still true; clearing the flag means it shows at most once
                        // until another screen sets the flag back to true.
                        if (!Intrinsics.areEqual(SharedHelper.Companion.getString(deviceInfoFragment.requireContext(), "rating"), "Done") && DeviceInfoFragment.isFirstResume) {
                            deviceInfoFragment.showRatingDialog(deviceInfoFragment.requireContext());
                            DeviceInfoFragment.isFirstResume = false;
                        }
                    } else {
                        Log.e("TAG", "handleOnBackPressed: errrroorororooror ");
                    }
                    ViewPager2 viewPager23 = deviceInfoFragment.viewPager_device;
                    if (viewPager23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewPager_device");
                        throw null;
                    }
                    // false jumps straight to page 0 without a smooth-scroll animation.
                    viewPager23.setCurrentItem(0, false);
                    // Resets the home repository counter together with the return to page 0.
                    deviceInfoFragment.getViewModel().getHomeRepo().count = 0;
                } else {
                    Log.e("TAG", "handleOnBackPressed: 564 else");
                    NavHostFragment.findNavController(deviceInfoFragment).popBackStack();
                    Activity activity2 = deviceInfoFragment.getActivity();
                    if (activity2 != null) {
                        Window window = activity2.getWindow();
                        if (window != null) {
                            View decorView = window.getDecorView();
                            if (decorView != null) {
                                // -8193 is the complement of 8192,
                                // View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, so only that bit is
                                // cleared and the other flags are kept; each null check above
                                // skips this quietly when the fragment is detached or has no
                                // window.
                                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & (-8193));
                            }
                        }
                    }
                }
                return;
            default:
                Home_Fragment home_Fragment = (Home_Fragment) target;
                Intrinsics.checkNotNullParameter(home_Fragment, "this$0");
                Logger.tag("Home_Fragment").log("Language Screen Clicked");
                // Default branch: any type outside 0 to 4 is treated as a click on the home
                // screen.
                NavHostFragment.findNavController(home_Fragment).navigate(R.id.language_Screen_Fragment);
                return;
        }
    }
}
