/*
 * Decides what the back button does on the home screen, checking conditions in a fixed order. A
 * shown spotlight step comes first: the RAM, CPU and home flags are tested in that order, each
 * branch acts on a different tooltip object and returns without leaving the screen. With no
 * spotlight, an open start drawer is closed. Otherwise the activity is finished.
 */
package app.home;

import androidx.navigation.fragment.NavHostFragment;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Home.Home_Fragment;
import databinding.HomeBinding;
import kotlin.jvm.internal.Intrinsics;

public final class HomeBackPressedCallback extends OnBackPressedCallback {
    public final Home_Fragment fragment;
    public final FragmentActivity activity;

    public HomeBackPressedCallback(Home_Fragment fragment, FragmentActivity activity){
        // true registers the callback as enabled, so it intercepts back presses from the moment it
        // is added.
        super(true);
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        // If several spotlight flags are set, only the first matching branch runs.
        if (fragment.isRamSpotlightShown) {
            vj.c_2 finishCallback = fragment.homeTooltip;
            // A null tooltip object makes the press do nothing, rather than falling through to the
            // drawer or finishing.
            if (finishCallback != null) {
                finishCallback.b(finishCallback.a + 1);
                return;
            }
            return;
        } else if (fragment.isCpuSpotlightShown) {
            vj.c_2 finishCallback2 = fragment.ramTooltip;
            if (finishCallback2 != null) {
                finishCallback2.a();
                return;
            }
            return;
        } else if (fragment.isHomeSpotlightShown) {
            vj.c_2 finishCallback3 = fragment.cpuTooltip;
            if (finishCallback3 != null) {
                finishCallback3.a();
                return;
            }
            return;
        } else {
            android.util.Log.i("TAG", "handleOnBackPressed: check 1  ");
            HomeBinding homeBinding = fragment.binding;
            if (homeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 8388611 is Gravity.START
            View drawerView = homeBinding.drawerLayout.e(8388611);
            if (drawerView != null && DrawerLayout.m(drawerView)) {
                android.util.Log.i("TAG", "handleOnBackPressed: check 2  ");
                HomeBinding homeBinding2 = fragment.binding;
                if (homeBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Closing the drawer consumes the press and the activity stays open.
                homeBinding2.drawerLayout.c();
                return;
            } else {
                u2.a0_2 currentDestination = NavHostFragment.findNavController(fragment).getCurrentDestination();
                boolean z = true;
                // z stays true only when a current destination exists and its D equals
                // R.id.HomeFragment.
                if (currentDestination == null || currentDestination.D != R.id.HomeFragment) {
                    z = false;
                }
                // Both outcomes finish the activity; z decides only which log line is written and
                // whether it comes before or after finish.
                if (z) {
                    android.util.Log.i("TAG", "handleOnBackPressed: check 3  ");
                    activity.finish();
                    return;
                }
                activity.finish();
                android.util.Log.i("TAG", "handleOnBackPressed: check 4  ");
                return;
            }
        }
    }
}
