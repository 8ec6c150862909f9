/*
 * Handles clicks from cards and buttons on several screens, picking the behaviour from an action
 * code set at construction and casting the stored host fragment to the screen that code belongs
 * to. Code 0 starts two coroutines on the installer fragment, 1 shows a help dialog, 2 and 3
 * navigate back or to another test, 4 and 5 finish a device test, and 6 sends feedback from the
 * home drawer. Any other code opens the internal storage settings. The two test-finish branches
 * follow one pattern: a flag saved through SharedHelper limits the attempted-tests counter to one
 * increment per test, and the new total is written to the view model and to storage before the
 * screen pops back.
 */
package installer;

import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Camera.Camera_Detail_Fragment;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Display_extend_Fragment;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Multi_touch_extend_fragement;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.White_Balance_test_extend_fragment;
import com.example.deviceinfoclean.UI.DrawerMenu.SharedHelper;
import com.example.deviceinfoclean.UI.Home.DeviceInfoFragment;
import com.example.deviceinfoclean.UI.Home.Home_Fragment;

import logging.Logger;
import app.hilt.activity.ViewClickListener;
import com.cpu.deviceinfo.system.databinding.FragmentHomeBinding;
import kotlin.jvm.internal.Intrinsics;
import app.ui.fragment.StorageFragment;

/**
 * One instance is made per clickable view, and its action code and host stay fixed for its
 * lifetime, so one class can serve many screens without a subclass per button.
 */
public final class ActionCardClickListener implements View.OnClickListener {
    /**
     * Chooses the switch branch in onClick. The host must be an instance of the fragment class
     * that branch casts to, otherwise the click throws ClassCastException.
     */
    public final int action;
    /**
     * The fragment each branch acts on. It is cast, not checked, so pairing the wrong fragment
     * with an action fails only when the view is clicked.
     */
    public final Fragment host;

    public ActionCardClickListener(int action, Fragment host) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Declared outside the switch so both test-finish branches can store the new
        // attempted-tests total here. It stays 0 in every other branch.
        int count = 0;
        Dialog dialog;
        switch (this.action) {
            case 0: {
                InstallerFragment installerFragment = (InstallerFragment) this.host;
                Logger.forTag("Installer_Fragment").event("Installer Package Installer Clicked");
                // Each launchWhenStarted call starts its own job in the fragment's lifecycle
                // scope. The job is suspended while the lifecycle is below STARTED and cancelled
                // with the scope when the fragment is destroyed. The two coroutines run as
                // separate jobs, so neither waits for the other.
                LifecycleOwnerKt.getLifecycleScope(installerFragment).launchWhenStarted((Function2) (scope, continuation) -> new ViewCreatedCoroutine.ThirdPartyAppsCoroutine(installerFragment).invoke((Continuation) continuation));
                LifecycleOwnerKt.getLifecycleScope(installerFragment).launchWhenStarted((Function2) (scope, continuation) -> new ViewCreatedCoroutine.PackageInstallerLabelCoroutine(installerFragment).invoke((Continuation) continuation));
                break;
            }
            case 1: {
                TargetSdkFragment targetSdkFragment = (TargetSdkFragment) this.host;
                int initialIndex = TargetSdkFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(targetSdkFragment, "this$0");
                String heading = targetSdkFragment.getString(R.string.target_sdk_analyze_1);
                Intrinsics.checkNotNullExpressionValue(heading, "getString(R.string.target_sdk_analyze_1)");
                String message = targetSdkFragment.getString(R.string.an_integer_designating_the_api_level_that_an_application_targets_the_application_has_been_adequately_tested_for_compatibility_with_this_api_level_analyze_1);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.an_in\u2026this_api_level_analyze_1)");
                // Inflated with a null parent because AlertDialog.Builder.setView attaches the
                // view itself. The three lookups below need the custom layout to contain all three
                // ids, or checkNotNullExpressionValue throws.
                View dialogView = targetSdkFragment.getLayoutInflater().inflate(R.layout.custom_dialog_layout, null);
                View findViewById1 = dialogView.findViewById(R.id.customHeadingTextView);
                Intrinsics.checkNotNullExpressionValue(findViewById1, "dialogView.findViewById(\u2026id.customHeadingTextView)");
                TextView textView = (TextView) findViewById1;
                View findViewById2 = dialogView.findViewById(R.id.customTextTextView);
                Intrinsics.checkNotNullExpressionValue(findViewById2, "dialogView.findViewById(R.id.customTextTextView)");
                TextView textView2 = (TextView) findViewById2;
                View findViewById3 = dialogView.findViewById(R.id.btn_constraint);
                Intrinsics.checkNotNullExpressionValue(findViewById3, "dialogView.findViewById(R.id.btn_constraint)");
                ConstraintLayout constraintLayout = (ConstraintLayout) findViewById3;
                textView.setText(heading);
                textView2.setText(message);
                AlertDialog.Builder builder = new AlertDialog.Builder(targetSdkFragment.requireContext());
                builder.setView(dialogView);
                dialog = builder.create();
                // getWindow can return null, so the background drawable is set only when a window
                // exists. The dialog still shows without it.
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(R.drawable.dialog_item_back);
                }
                // The layout's button container gets a ViewClickListener built from the dialog and
                // code 2, wired before show is called.
                constraintLayout.setOnClickListener(new ViewClickListener(dialog, 2));
                dialog.show();
                return;
            }
            case 2: {
                Camera_Detail_Fragment camera_Detail_Fragment = (Camera_Detail_Fragment) this.host;
                Intrinsics.checkNotNullParameter(camera_Detail_Fragment, "this$0");
                Logger.forTag("Camera_Fragment").event("Camera detailed Fragment Back Button Clicked");
                // Returns to the previous destination. The boolean result is ignored, so when
                // nothing can be popped the screen stays as it is.
                NavHostFragment.findNavController(camera_Detail_Fragment).popBackStack();
                return;
            }
            case 3: {
                Display_extend_Fragment display_extend_Fragment = (Display_extend_Fragment) this.host;
                int initialIndex = Display_extend_Fragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(display_extend_Fragment, "this$0");
                Logger.forTag("Display_Test_Fragment").event("Saturation Test Card Clicked");
                // Navigates by destination id. The id must be reachable from the current
                // destination, or NavController throws IllegalArgumentException.
                NavHostFragment.findNavController(display_extend_Fragment).navigate(R.id.saturation_test_extend_fragment);
                return;
            }
            case 4: {
                Multi_touch_extend_fragement multi_touch_extend_fragement = (Multi_touch_extend_fragement) this.host;
                Intrinsics.checkNotNullParameter(multi_touch_extend_fragement, "this$0");
                SharedHelper.Companion.getClass();
                // Count the multi-touch test as attempted only the first time it is finished
                if (!Intrinsics.areEqual(SharedHelper.Companion.read(multi_touch_extend_fragement.requireActivity(), "multitouch"), "true")) {
                    // setValue updates the result at once and must run on the main thread, as
                    // onClick does. The counter below uses postValue, so observers see the new
                    // count only after the main looper runs the posted task.
                    multi_touch_extend_fragement.getSharedViewModel().multiTouchResult.setValue("true");
                    Object attempted = multi_touch_extend_fragement.getSharedViewModel().attemptedTestsCount.getValue();
                    // Throws NullPointerException if the counter LiveData was never given a value.
                    // The white-balance branch instead starts from 0.
                    Intrinsics.checkNotNull(attempted);
                    // Example: a stored count of 3 becomes 4, which is posted to the view model
                    // and saved as the string "4".
                    count = ((Number) attempted).intValue() + 1;
                    multi_touch_extend_fragement.getSharedViewModel().attemptedTestsCount.postValue(count);
                    StringBuilder sb2 = new StringBuilder("onViewCreated: screen scolor ");
                    sb2.append(count);
                    Log.i("TAG", sb2.toString());
                    SharedHelper.Companion.write(multi_touch_extend_fragement.requireActivity(), "attemptedTestsCount", String.valueOf(count));
                    // The flag is written after the count, so a later finish reads "true" and
                    // skips the whole increment. Clearing the flag in storage makes the next
                    // finish count again.
                    SharedHelper.Companion.write(multi_touch_extend_fragement.requireActivity(), "multitouch", "true");
                }
                // The screen pops back whether or not the test was counted, so repeat finishes
                // still leave the screen.
                NavHostFragment.findNavController(multi_touch_extend_fragement).popBackStack();
                // Static flag on DeviceInfoFragment, set on every finish whether or not the test
                // was counted.
                DeviceInfoFragment.isFirstResume = true;
                return;
            }
            case 5: {
                White_Balance_test_extend_fragment white_Balance_test_extend_fragment = (White_Balance_test_extend_fragment) this.host;
                int initialValue = White_Balance_test_extend_fragment.initialValue;
                Intrinsics.checkNotNullParameter(white_Balance_test_extend_fragment, "this$0");
                SharedHelper.Companion.getClass();
                // Same one-time guard as the multi-touch branch, keyed by "whiteBalance".
                if (!Intrinsics.areEqual(SharedHelper.Companion.read(white_Balance_test_extend_fragment.requireActivity(), "whiteBalance"), "true")) {
                    white_Balance_test_extend_fragment.getSharedViewModel().whiteBalanceResult.setValue("true");
                    Integer num = (Integer) white_Balance_test_extend_fragment.getSharedViewModel().attemptedTestsCount.getValue();
                    // A missing counter value is treated as 0, so the first counted test here
                    // gives 1 instead of throwing.
                    if (num == null) {
                        num = 0;
                    }
                    count = num.intValue() + 1;
                    white_Balance_test_extend_fragment.getSharedViewModel().attemptedTestsCount.postValue(count);
                    SharedHelper.Companion.write(white_Balance_test_extend_fragment.requireActivity(), "attemptedTestsCount", String.valueOf(count));
                    SharedHelper.Companion.write(white_Balance_test_extend_fragment.requireActivity(), "whiteBalance", "true");
                }
                NavHostFragment.findNavController(white_Balance_test_extend_fragment).popBackStack();
                DeviceInfoFragment.isFirstResume = true;
                return;
            }
            case 6: {
                Home_Fragment home_Fragment = (Home_Fragment) this.host;
                Intrinsics.checkNotNullParameter(home_Fragment, "this$0");
                Logger.forTag("Home_Fragment").event("FeedBack Clicked");
                // The app name from resources is passed to sendFeedbackEmail, and the drawer is
                // closed only after that call returns.
                String string = home_Fragment.getResources().getString(R.string.app_name);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.app_name)");
                home_Fragment.sendFeedbackEmail(string);
                FragmentHomeBinding binding = home_Fragment.binding;
                // When binding is still null the branch throws
                // UninitializedPropertyAccessException instead of closing the drawer, after
                // sendFeedbackEmail has already run.
                if (binding != null) {
                    binding.drawerLayout.closeDrawers();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Any action code other than 0 to 6, negatives included, lands here. startActivity
            // throws ActivityNotFoundException if no activity handles this intent action.
            default: {
                StorageFragment storageFragment = (StorageFragment) this.host;
                Intrinsics.checkNotNullParameter(storageFragment, "this$0");
                Logger.forTag("Storage_Fragment").event("System RAM Card Clicked");
                storageFragment.startActivity(new Intent("android.settings.INTERNAL_STORAGE_SETTINGS"));
                return;
            }
        }
    }
}
