/*
 * Handles clicks for six fragment actions chosen by actionId, casting the stored host to the
 * fragment each action expects. Ids 0 to 4 are explicit, and every other id is treated as the home
 * screen's skip button. The branches show a custom install-location dialog, launch the
 * unknown-apps fetch with its bottom sheet, stop vibration and leave, or record a greyscale
 * failure or volume-up pass. Others finish the home Spotlight tour. The test-result branches write
 * to the shared view model and preferences first, then pop the back stack and set
 * DeviceInfoFragment.isFirstResume.
 */
package installer;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Analyze.ViewModel.PlatformViewmodel;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Device_Vibration_extend_Frag;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.GreyScale_extend_Fragment;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Volumeup_extend_fragment;
import com.example.deviceinfoclean.UI.DeviceTest.SharedViewModel.SharedViewModel;
import com.example.deviceinfoclean.UI.DrawerMenu.SharedHelper;
import com.example.deviceinfoclean.UI.Home.DeviceInfoFragment;
import com.example.deviceinfoclean.UI.Home.Home_Fragment;

import app.analyze.coroutines.FetchUnknownAppsTask;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import com.takusemba.spotlight.Spotlight;

import java.util.List;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int actionId;
    public final Fragment host;

    public MultiActionClickListener(int i, Fragment fragment) {
        this.actionId = i;
        this.host = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        Fragment obj = this.host;
        switch (i) {
            case 0:
                InstallLocationFragment this$0 = (InstallLocationFragment) obj;
                int i2 = InstallLocationFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String title = this$0.getString(R.string.install_location_analyze_1);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.install_location_analyze_1)");
                String message = this$0.getString(R.string.the_default_install_location_for_the_application_analyze_1);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.the_d…he_application_analyze_1)");
                LayoutInflater layoutInflater = this$0.getLayoutInflater();
                // Inflated with no parent, so the root's own layout parameters are not applied;
                // the dialog supplies the container through setView.
                View inflate = layoutInflater.inflate(R.layout.custom_dialog_layout, null);
                View findViewById = inflate.findViewById(R.id.customHeadingTextView);
                Intrinsics.checkNotNullExpressionValue(findViewById, "dialogView.findViewById(…id.customHeadingTextView)");
                TextView textView = (TextView) findViewById;
                View findViewById2 = inflate.findViewById(R.id.customTextTextView);
                Intrinsics.checkNotNullExpressionValue(findViewById2, "dialogView.findViewById(R.id.customTextTextView)");
                TextView textView2 = (TextView) findViewById2;
                View findViewById3 = inflate.findViewById(R.id.btn_constraint);
                Intrinsics.checkNotNullExpressionValue(findViewById3, "dialogView.findViewById(R.id.btn_constraint)");
                ConstraintLayout constraintLayout = (ConstraintLayout) findViewById3;
                textView.setText(title);
                textView2.setText(message);
                AlertDialog.Builder builder = new AlertDialog.Builder(this$0.requireContext());
                builder.setView(inflate);
                AlertDialog dialog = builder.create();
                // getWindow can return null, hence the check before setting the background
                // drawable.
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(R.drawable.dialog_item_back);
                }
                // The listener holds the dialog created just above, so tapping the button
                // dismisses this dialog instance.
                constraintLayout.setOnClickListener(new DialogDismissListener(dialog, 0));
                dialog.show();
                return;
            case 1:
                PlatformFragment this$02 = (PlatformFragment) obj;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                PlatformViewmodel platformViewModel = this$02.getPlatformViewModel();
                // launch returns before FetchUnknownAppsTask finishes. The appsGroup3 value read
                // next may not include this fetch's result yet, and a null value is logged as
                // "null".
                BuildersKt.launch(ViewModelKt.getViewModelScope(platformViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> new FetchUnknownAppsTask(platformViewModel).execute((Continuation) continuation));
                List apps = this$02.getPlatformViewModel().getAppsGroup3().getValue();
                Log.i("TAG", "onViewCreated: unknown " + (apps != null ? Integer.valueOf(apps.size()) : null));
                this$02.showBottomSheet(R.drawable.group_427324948_other_, "Other");
                return;
            case 2:
                Device_Vibration_extend_Frag this$03 = (Device_Vibration_extend_Frag) obj;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // Vibration is stopped before leaving, so it does not keep running after the
                // fragment is popped.
                this$03.stopVibration();
                NavHostFragment.findNavController(this$03).popBackStack();
                return;
            case 3:
                GreyScale_extend_Fragment this$04 = (GreyScale_extend_Fragment) obj;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                SharedHelper.Companion sharedHelperCompanion = SharedHelper.Companion;
                FragmentActivity activity = this$04.requireActivity();
                sharedHelperCompanion.getClass();
                // With "false" already stored, the failure is already recorded; the count and
                // result are left alone and the screen just closes.
                if (!Intrinsics.areEqual(SharedHelper.Companion.getPreference(activity, "greyScale"), "false")) {
                    Object count = this$04.getSharedViewModel().attemptedTestsCount.getValue();
                    // Throws if attemptedTestsCount has no value yet.
                    Intrinsics.checkNotNull(count);
                    int intValue = ((Number) count).intValue();
                    // Only a pass counted before is taken off the count, which never goes negative.
                    if (intValue > 0 && Intrinsics.areEqual(SharedHelper.Companion.getPreference(activity, "greyScale"), "true")) {
                        int i5 = intValue - 1;
                        // Example: count 1 with "true" stored drops to 0 and "0" is saved; with
                        // count 0 it stays 0 even if "true" is stored. postValue applies the count
                        // later on the main thread, after greyScaleResult is set directly.
                        this$04.getSharedViewModel().attemptedTestsCount.postValue(i5);
                        SharedHelper.Companion.savePreference(this$04.requireActivity(), "attemptedTestsCount", String.valueOf(i5));
                    }
                    this$04.getSharedViewModel().greyScaleResult.setValue("false");
                    SharedHelper.Companion.savePreference(this$04.requireActivity(), "greyScale", "false");
                }
                NavHostFragment.findNavController(this$04).popBackStack();
                DeviceInfoFragment.isFirstResume = true;
                return;
            case 4:
                Volumeup_extend_fragment this$05 = (Volumeup_extend_fragment) obj;
                int i6 = Volumeup_extend_fragment.defaultPosition;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                // Volume-up is recorded as passed on every tap, without checking the stored value
                // or changing attemptedTestsCount.
                this$05.getSharedViewModel().volumeUpResult.setValue("true");
                SharedHelper.Companion sharedHelperCompanion2 = SharedHelper.Companion;
                FragmentActivity activity2 = this$05.requireActivity();
                sharedHelperCompanion2.getClass();
                SharedHelper.Companion.savePreference(activity2, "volumeUp", "true");
                NavHostFragment.findNavController(this$05).popBackStack();
                DeviceInfoFragment.isFirstResume = true;
                return;
            default:
                Home_Fragment this$06 = (Home_Fragment) obj;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                Logger.tag("SL1_First_SC").log("First Skip Button Clicked");
                Log.e("TAG", "callbackslpotlight: check click  " + this$06.homeTooltip);
                // If homeTooltip is null, the click does nothing beyond the logging above.
                Spotlight finishCallback = this$06.homeTooltip;
                if (finishCallback != null) {
                    finishCallback.finish();
                    return;
                }
                return;
        }
    }
}
