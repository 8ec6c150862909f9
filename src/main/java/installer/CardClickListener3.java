/*
 * Handles clicks using an action code set at construction, casting the stored host fragment to the
 * screen that code belongs to. Code 0 shows the minimum-SDK explanation dialog, 1 highlights the
 * all-apps category, 2 pops back from the Bluetooth test, and 3 finishes the touch test. Any other
 * code runs the rate-us prompt and closes the home drawer. The touch-test branch uses the same
 * counter pattern as the other test screens: a saved "touch" flag allows only one increment of the
 * attempted-tests count, which is written both to the view model and to SharedHelper storage.
 */
package installer;

import androidx.navigation.fragment.NavHostFragment;
import android.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Bluetooth_extend_fragment;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Touch_Test_Extend_Fragment;
import com.example.deviceinfoclean.UI.DrawerMenu.SharedHelper;
import com.example.deviceinfoclean.UI.Home.DeviceInfoFragment;
import com.example.deviceinfoclean.UI.Home.Home_Fragment;

import logging.Logger;
import app.apps.ui.AppsFragment;
import com.cpu.deviceinfo.system.databinding.FragmentAppsBinding;
import com.cpu.deviceinfo.system.databinding.FragmentHomeBinding;
import app.home.RatingPromptLambda;
import kotlin.jvm.internal.Intrinsics;
import app.injection.RateUsDialogHelper;

/**
 * The host must match the fragment class that the action's branch casts to, or onClick throws
 * ClassCastException.
 */
public final class CardClickListener3 implements View.OnClickListener {
    public final int action;
    public final Fragment host;

    public CardClickListener3(int action, Fragment host) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                MinSdkFragment minSdkFragment = (MinSdkFragment) this.host;
                Intrinsics.checkNotNullParameter(minSdkFragment, "this$0");
                String heading = minSdkFragment.getString(R.string.min_sdk_analyze_1);
                Intrinsics.checkNotNullExpressionValue(heading, "getString(R.string.min_sdk_analyze_1)");
                String message = minSdkFragment.getString(R.string.an_integer_designating_the_minimum_api_level_required_for_the_application_to_run_if_the_device_system_api_level_is_lower_that_the_integer_android_will_prevent_users_from_installing_the_application_analyze_1);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.an_in\u2026he_application_analyze_1)");
                // Null parent because the dialog builder attaches the view. The three lookups
                // below need all three ids in the custom layout, or checkNotNullExpressionValue
                // throws.
                View dialogView = minSdkFragment.getLayoutInflater().inflate(R.layout.custom_dialog_layout, null);
                View findViewById = dialogView.findViewById(R.id.customHeadingTextView);
                Intrinsics.checkNotNullExpressionValue(findViewById, "dialogView.findViewById(\u2026id.customHeadingTextView)");
                TextView textView = (TextView) findViewById;
                View findViewById2 = dialogView.findViewById(R.id.customTextTextView);
                Intrinsics.checkNotNullExpressionValue(findViewById2, "dialogView.findViewById(R.id.customTextTextView)");
                TextView textView2 = (TextView) findViewById2;
                View findViewById3 = dialogView.findViewById(R.id.btn_constraint);
                Intrinsics.checkNotNullExpressionValue(findViewById3, "dialogView.findViewById(R.id.btn_constraint)");
                ConstraintLayout constraintLayout = (ConstraintLayout) findViewById3;
                textView.setText(heading);
                textView2.setText(message);
                AlertDialog.Builder builder = new AlertDialog.Builder(minSdkFragment.requireContext());
                builder.setView(dialogView);
                AlertDialog dialog = builder.create();
                // The background drawable is applied only when the dialog has a window.
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(R.drawable.dialog_item_back);
                }
                // The button container gets a DialogDismissListener2 holding the dialog and code
                // 0, wired before show is called.
                constraintLayout.setOnClickListener(new DialogDismissListener2(dialog, 0));
                dialog.show();
                return;
            }
            case 1: {
                AppsFragment appsFragment = (AppsFragment) this.host;
                int initialValue = AppsFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(appsFragment, "this$0");
                Logger.forTag("Apps_Fragment").event("All Apps Card Clicked");
                // Clicks are ignored while isLoading is true, so the selected category cannot
                // change during a load.
                if (!appsFragment.isLoading) {
                    FragmentAppsBinding binding = appsFragment.binding;
                    if (binding != null) {
                        // The all-apps container view is passed to highlightSelectedCategory.
                        // binding must already be set, or UninitializedPropertyAccessException is
                        // thrown.
                        ConstraintLayout constraintLayout2 = binding.constraintApps;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.constraintApps1");
                        appsFragment.highlightSelectedCategory(constraintLayout2);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            }
            case 2: {
                Bluetooth_extend_fragment bluetooth_extend_fragment = (Bluetooth_extend_fragment) this.host;
                Intrinsics.checkNotNullParameter(bluetooth_extend_fragment, "this$0");
                // Only pops back. Unlike the touch branch, it records no result and leaves the
                // attempted-tests count unchanged.
                NavHostFragment.findNavController(bluetooth_extend_fragment).popBackStack();
                return;
            }
            case 3: {
                Touch_Test_Extend_Fragment touch_Test_Extend_Fragment = (Touch_Test_Extend_Fragment) this.host;
                int initialValue = Touch_Test_Extend_Fragment.initialValue;
                Intrinsics.checkNotNullParameter(touch_Test_Extend_Fragment, "this$0");
                SharedHelper.Companion.getClass();
                // Count the touch test as attempted only the first time it is finished
                if (!Intrinsics.areEqual(SharedHelper.Companion.read(touch_Test_Extend_Fragment.requireActivity(), "touch"), "true")) {
                    touch_Test_Extend_Fragment.getViewModel().touchResult.setValue("true");
                    Object attempted = touch_Test_Extend_Fragment.getViewModel().attemptedTestsCount.getValue();
                    // A null counter throws NullPointerException here, so attemptedTestsCount must
                    // hold a value before this screen is finished.
                    Intrinsics.checkNotNull(attempted);
                    // Example: a count of 5 becomes 6, which is posted to the view model and
                    // stored as "6" under attemptedTestsCount.
                    int count = ((Number) attempted).intValue() + 1;
                    touch_Test_Extend_Fragment.getViewModel().attemptedTestsCount.postValue(count);
                    StringBuilder sb2 = new StringBuilder("onViewCreated: screen scolor ");
                    sb2.append(count);
                    Log.i("TAG", sb2.toString());
                    SharedHelper.Companion.write(touch_Test_Extend_Fragment.requireActivity(), "attemptedTestsCount", String.valueOf(count));
                    // The flag is written last, so a second finish reads "true" and skips the
                    // whole increment.
                    SharedHelper.Companion.write(touch_Test_Extend_Fragment.requireActivity(), "touch", "true");
                }
                // The screen closes and isFirstResume is set on every finish, whether or not the
                // test was counted.
                NavHostFragment.findNavController(touch_Test_Extend_Fragment).popBackStack();
                DeviceInfoFragment.isFirstResume = true;
                return;
            }
            default: {
                Home_Fragment home_Fragment = (Home_Fragment) this.host;
                Intrinsics.checkNotNullParameter(home_Fragment, "this$0");
                Logger.forTag("Home_Fragment").event("Rate Us Dialog Clicked");
                // runIfAttached receives the fragment and the rating-prompt lambda. The drawer is
                // closed after it returns, and a null binding throws
                // UninitializedPropertyAccessException at that point.
                RateUsDialogHelper.runIfAttached(home_Fragment, new RatingPromptLambda(home_Fragment));
                FragmentHomeBinding binding2 = home_Fragment.binding;
                if (binding2 != null) {
                    binding2.drawerLayout.closeDrawers();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
