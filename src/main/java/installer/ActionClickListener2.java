/*
 * Handles a view click by running one of several screen actions, chosen by the integer kind fixed
 * at construction. The stored target is cast to the screen type that kind expects. Kind 0 starts
 * two lifecycle-scoped coroutines on an installer fragment. Kinds 1 and 4 pop the navigation back
 * stack, kind 2 restyles the status bar and goes back, and kind 3 opens the white balance test
 * screen. Any other kind shares the app and closes the home drawer.
 */
package installer;

import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Apps.AppDetail.Application_detail_fragment;
import com.example.deviceinfoclean.UI.Apps.ManifestActivity;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Display_extend_Fragment;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Receiver_extend_Fragment;
import com.example.deviceinfoclean.UI.Home.Home_Fragment;
import com.cpu.deviceinfo.system.databinding.FragmentHomeBinding;
import logging.Logger;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Values 0 to 4 each have their own action, and every other
     * value, negatives included, runs the home share branch.
     */
    public final int kind;
    /**
     * Must be of the type the chosen kind casts to. A mismatch throws ClassCastException on the
     * first click, not at construction.
     */
    public final Object target;

    public ActionClickListener2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0: {
                InstallerFragment installerFragment = (InstallerFragment) target;
                Logger.tag("Installer_Fragment").log("Installer Unknown Clicked");
                // launchWhenStarted runs the block only while the fragment is at least STARTED.
                // The two coroutines are launched separately, so neither waits for the other.
                LifecycleOwnerKt.getLifecycleScope(installerFragment).launchWhenStarted((Function2) (scope, continuation) -> new ViewCreatedCoroutine.UnknownAppsCoroutine(installerFragment).invoke((Continuation) continuation));
                LifecycleOwnerKt.getLifecycleScope(installerFragment).launchWhenStarted((Function2) (scope, continuation) -> new ViewCreatedCoroutine.UnknownLabelCoroutine(installerFragment).invoke((Continuation) continuation));
            }
            break;
            case 1: {
                Application_detail_fragment applicationDetailFragment = (Application_detail_fragment) target;
                // Throws if the target is null, before any navigation is attempted.
                Intrinsics.checkNotNullParameter(applicationDetailFragment, "this$0");
                NavHostFragment.findNavController(applicationDetailFragment).popBackStack();
            }
            break;
            case 2: {

                ManifestActivity manifestActivity = (ManifestActivity) target;
                Intrinsics.checkNotNullParameter(manifestActivity, "this$0");
                Window window = manifestActivity.getWindow();
                int drawsSystemBarBackgrounds = WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;
                // The flag lets the window draw its own status bar background; without it the
                // color set next has no effect. -1 is opaque white (0xFFFFFFFF).
                window.addFlags(drawsSystemBarBackgrounds);
                window.setStatusBarColor(-1);
                View view2 = window.getDecorView();
                // Light status bar so dark icons show on the white background
                view2.setSystemUiVisibility(8192);
                // Going back comes last, so the bar is styled before the activity leaves.
                manifestActivity.onBackPressed();
            }
            break;
            case 3: {
                Display_extend_Fragment displayExtendFragment = (Display_extend_Fragment) target;
                Intrinsics.checkNotNullParameter(displayExtendFragment, "this$0");
                Logger.tag("Display_Test_Fragment").log("White Balance Test Card Clicked");
                NavHostFragment.findNavController(displayExtendFragment).navigate(R.id.white_Balance_test_extend_fragment);
            }
            break;
            case 4: {
                Receiver_extend_Fragment receiverExtendFragment = (Receiver_extend_Fragment) target;
                Intrinsics.checkNotNullParameter(receiverExtendFragment, "this$0");
                NavHostFragment.findNavController(receiverExtendFragment).popBackStack();
            }
            break;
            default: {
                Home_Fragment homeFragment = (Home_Fragment) target;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Logger.tag("Home_Fragment").log("Share With Friends Clicked");
                // The share runs before the binding check, so it has already happened when closing
                // the drawer then fails.
                homeFragment.shareapp();
                FragmentHomeBinding binding = homeFragment.binding;
                // binding is null before the view is created or after it is destroyed; a click
                // then fails through Intrinsics.throwUninitializedPropertyAccessException.
                if (binding != null) {
                    binding.drawerLayout.closeDrawers();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    // Not reached, because the call above always throws; the statement only ends
                    // the branch under Java's flow rules.
                    throw null;
                }
            }
            break;
        }
    }
}
