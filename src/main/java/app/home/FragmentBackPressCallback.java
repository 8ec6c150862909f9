/*
 * Handles the back button for DeviceInfoFragment according to the current ViewPager2 page. On any
 * page other than the first, it may show the rating dialog, then returns to page 0 and resets the
 * home repository count. On the first page, it pops the navigation back stack and adjusts the
 * window's system UI flags. The rating check depends on the stored last timestamp, the stored
 * rating string and the fragment's static isFirstResume flag.
 */
package app.home;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.activity.OnBackPressedCallback;
import androidx.viewpager2.widget.ViewPager2;

import com.example.deviceinfoclean.UI.DrawerMenu.SharedHelper;
import com.example.deviceinfoclean.UI.Home.DeviceInfoFragment;
import com.example.deviceinfoclean.UI.Home.HomeViewModel;

public final class FragmentBackPressCallback extends OnBackPressedCallback {
    public final DeviceInfoFragment fragment;

    public FragmentBackPressCallback(DeviceInfoFragment deviceFragment) {
        // Passing true makes the callback enabled as soon as it is created.
        super(true);
        this.fragment = deviceFragment;
    }

    @SuppressLint({"SuspiciousIndentation"})
    @Override
    public void handleOnBackPressed() {
        DeviceInfoFragment deviceFragment = this.fragment;
        ViewPager2 viewPager2 = deviceFragment.viewPager_device;
        // An unset viewPager_device throws an uninitialized-property exception instead of falling
        // through.
        if (viewPager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager_device");
            throw null;
        }
        int i =viewPager2.getCurrentItem();
        Log.e("TAG", "handleOnBackPressed: backpress "+i+" ");
        ViewPager2 viewPager22 = deviceFragment.viewPager_device;
        if (viewPager22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager_device");
            throw null;
        }
        if (viewPager22.getCurrentItem() != 0) {
            Log.e("TAG", "handleOnBackPressed: if ");

            Context mContext = deviceFragment.requireContext();
            SharedHelper.Companion helper = SharedHelper.Companion;

            SharedHelper.Companion.getClass();
            Long lastTime = helper.getLastTimestamp(mContext);

            long currentTime = System.currentTimeMillis();
            long Timediff = currentTime - lastTime;

            // 86,400,000 ms is 24 hours, so the rating dialog is considered only when more than a
            // day has passed since the stored timestamp.
            if (Timediff > 86400000) {
                Log.e("TAG", "handleOnBackPressed: checkdata");
                String helName = SharedHelper.Companion.getString(deviceFragment.requireContext(), "rating");
                // A stored rating of Done suppresses the dialog, and isFirstResume is cleared
                // after showing it, so the dialog appears at most once until something sets that
                // flag true again.
                if (!Intrinsics.areEqual(helName, "Done")) {
                    if (DeviceInfoFragment.isFirstResume) {
                        deviceFragment.showRatingDialog(deviceFragment.requireContext());
                        DeviceInfoFragment.isFirstResume = false;

                    }
                }
            }else
            {
                Log.e("TAG", "handleOnBackPressed: errrroorororooror ");
            }
            ViewPager2 viewPager23 = deviceFragment.viewPager_device;
            if (viewPager23 != null) {
                // Jumps to page 0 without a scroll animation and zeroes the repository count, then
                // returns so the back stack is not popped.
                viewPager23.setCurrentItem(0, false);
                deviceFragment.getViewModel().getHomeRepo().count = 0;
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewPager_device");
            throw null;
        }

        Log.e("TAG", "handleOnBackPressed: 564 else");
        // On the first page, back leaves this fragment through the navigation controller.
        NavHostFragment.findNavController(deviceFragment).popBackStack();

        Activity activity = deviceFragment.getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    // Masks the decor view's current system UI visibility flags with a fixed
                    // value; this step is skipped if the activity, window or decor view is null.
                    decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -8193);
                }
            }
        }
    }


}
