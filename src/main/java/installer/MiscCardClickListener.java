/*
 * Third multi-screen click listener, with behaviour chosen by the constructor type and the
 * fragment cast to the class each branch expects. Type 0 starts a background load in the library
 * view model and opens its bottom sheet. Type 1 leaves the app search screen, type 2 opens the
 * ear-proximity test, and type 3 records a failed flashlight test. Any other value marks a home
 * flag and opens the system app settings.
 */
package installer;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.analyze.coroutines.FirebaseAppsCoroutine;
import app.ui.hardwarecheck.DeviceTestFragment;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Analyze.ViewModel.LibraryViewmodel;
import com.example.deviceinfoclean.UI.Apps.Search_Apps;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Falshlight_extend_Fragment;
import com.example.deviceinfoclean.UI.DeviceTest.SharedViewModel.SharedViewModel;
import com.example.deviceinfoclean.UI.DrawerMenu.SharedHelper;
import com.example.deviceinfoclean.UI.Home.DeviceInfoFragment;
import com.example.deviceinfoclean.UI.Home.Home_Fragment;

public final class MiscCardClickListener implements View.OnClickListener {
    /**
     * Values other than 0 to 3 fall through to the home-screen default branch.
     */
    public final int type;
    /**
     * Must match the class cast in the selected branch, or the click fails with
     * ClassCastException.
     */
    public final Fragment fragment;

    public MiscCardClickListener(int type, Fragment fragment) {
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
                // launch returns at once, so the bottom sheet may open before the load has
                // finished.
                BuildersKt.launch(ViewModelKt.getViewModelScope(libraryViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> new FirebaseAppsCoroutine(libraryViewModel).fetchFirebaseApps((Continuation) continuation));
                libraryFragment.showBottomSheet(R.drawable.group_427324919_firebase_, "Firebase");
                return;
            case 1:
                Search_Apps search_Apps = (Search_Apps) target;
                Intrinsics.checkNotNullParameter(search_Apps, "this$0");
                NavHostFragment.findNavController(search_Apps).popBackStack();
                return;
            case 2:
                DeviceTestFragment deviceTestFragment = (DeviceTestFragment) target;
                Intrinsics.checkNotNullParameter(deviceTestFragment, "this$0");
                Logger.tag("Device_Test_Fragment").log("EarProximity Card Clicked");
                NavHostFragment.findNavController(deviceTestFragment).navigate(R.id.ear_extend_frag);
                return;
            case 3:
                Falshlight_extend_Fragment falshlight_extend_Fragment = (Falshlight_extend_Fragment) target;
                Intrinsics.checkNotNullParameter(falshlight_extend_Fragment, "this$0");
                // Records the flashlight test as failed, both in the shared view model and under
                // key "flashlight", with "false" where the pass path stores "true".
                falshlight_extend_Fragment.getSharedViewModel().flashlightResult.setValue("false");
                SharedHelper.Companion companion = SharedHelper.Companion;
                FragmentActivity activity = falshlight_extend_Fragment.requireActivity();
                companion.getClass();
                SharedHelper.Companion.putString(activity, "flashlight", "false");
                // The torch is turned off before leaving so it does not stay lit after the test
                // screen closes.
                falshlight_extend_Fragment.turnOffTorch();
                NavHostFragment.findNavController(falshlight_extend_Fragment).popBackStack();
                // Re-arms the rating prompt checked by the device-info back handler.
                DeviceInfoFragment.isFirstResume = true;
                return;
            default:
                Fragment home_Fragment = (Home_Fragment) target;
                Intrinsics.checkNotNullParameter(home_Fragment, "this$0");
                Logger.tag("Home_Fragment").log("Ram Home Card Clicked");
                SharedHelper.Companion companion3 = SharedHelper.Companion;
                Context context = home_Fragment.requireContext();
                companion3.getClass();
                // The "spotlightRam" flag is saved before startActivity, so it is stored even if
                // launching the settings screen throws.
                SharedHelper.Companion.putString(context, "spotlightRam", "Done");
                // startActivity throws ActivityNotFoundException if no activity on the device
                // handles this settings action.
                home_Fragment.startActivity(new Intent("android.settings.MANAGE_ALL_APPLICATIONS_SETTINGS"));
                return;
        }
    }
}
