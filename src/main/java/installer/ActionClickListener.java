/*
 * Routes each click to one of several screen actions, chosen by the index given at construction,
 * with the owner object cast to the class that branch needs. Two branches open an informational
 * dialog or go to another destination. One runs a refresh callback held by an adapter. The
 * device-test branches record a failed result in the shared view model and through SharedHelper
 * before navigating back. The default branch runs the activity's normal back handling. The index
 * and the owner's class must agree, because each branch casts the owner without checking it first.
 */
package installer;

import androidx.navigation.fragment.NavHostFragment;
import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.apps.ui.AppsFragment;
import app.battery.BatteryAdapter;
import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Bluetooth_extend_fragment;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.GreyScale_extend_Fragment;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Volumedown_extend_Fragmenr;
import com.example.deviceinfoclean.UI.DeviceTest.SharedViewModel.SharedViewModel;
import com.example.deviceinfoclean.UI.DrawerMenu.SharedHelper;
import com.example.deviceinfoclean.UI.Home.DeviceInfoFragment;
import com.example.deviceinfoclean.UI.Sensor.SensorDetailedActivity;
import logging.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Any index outside 0 to 5 goes to the default branch, which expects a SensorDetailedActivity
 * owner. A wrong pairing fails with ClassCastException when the view is clicked, not when the
 * listener is built.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final Object owner;

    /**
     * Neither value is checked here, so a bad index or owner only shows up on the first click.
     */
    public ActionClickListener(int i, Object obj) {
        this.caseIndex = i;
        this.owner = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                PlatformFragment this$0 = (PlatformFragment) this.owner;
                // Throws if the owner is null, so a listener built with null fails on click.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String string = this$0.getString(R.string.platform_analyze_1);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.platform_analyze_1)");
                String str = this$0.getString(R.string.the_application_is_designed_for_platform_ensuring_compatibility_and_thorough_testing_with_the_respective_platform_s_features_and_requirements_analyze_1);
                Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.the_a\u2026d_requirements_analyze_1)");
                // Inflated with no parent because the dialog, not a container, hosts this view.
                View inflate = this$0.getLayoutInflater().inflate(R.layout.custom_dialog_layout, (ViewGroup) null);
                View findViewById = inflate.findViewById(R.id.customHeadingTextView);
                Intrinsics.checkNotNullExpressionValue(findViewById, "dialogView.findViewById(\u2026id.customHeadingTextView)");
                View findViewById2 = inflate.findViewById(R.id.customTextTextView);
                Intrinsics.checkNotNullExpressionValue(findViewById2, "dialogView.findViewById(R.id.customTextTextView)");
                View findViewById3 = inflate.findViewById(R.id.btn_constraint);
                Intrinsics.checkNotNullExpressionValue(findViewById3, "dialogView.findViewById(R.id.btn_constraint)");
                ((TextView) findViewById).setText(string);
                ((TextView) findViewById2).setText(str);
                // requireContext throws IllegalStateException if the fragment has been detached by
                // the time of the click.
                AlertDialog.Builder builder = new AlertDialog.Builder(this$0.requireContext());
                builder.setView(inflate);
                AlertDialog alertDialog = builder.create();
                // The window can be null before the dialog is shown, so the background is set only
                // when one exists.
                Window window = alertDialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(R.drawable.dialog_item_back);
                }
                ((ConstraintLayout) findViewById3).setOnClickListener(new DialogDismissListener(alertDialog, 1));
                alertDialog.show();
                return;
            case 1:
                AppsFragment this$02 = (AppsFragment) this.owner;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Logger.tag("Apps_Fragment").d("Analyze Button Clicked");
                Log.e("TAG", "onViewCreated: 334v65 " + this$02.scrollPosition);
                // Navigation runs first; the status-bar change below still applies to the hosting
                // activity's window.
                NavHostFragment.findNavController(this$02).navigate(R.id.analyze_animation_fragment);
                Activity activity = this$02.getActivity();
                // A missing activity, window or decor view ends the click with navigation done but
                // the status bar left unchanged.
                if (activity != null) {
                    Window window2 = activity.getWindow();
                    if (window2 != null) {
                        View decorView = window2.getDecorView();
                        if (decorView != null) {
                            // Clears the light status bar flag (0x2000).
                            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -8193);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:
                BatteryAdapter this$03 = (BatteryAdapter) this.owner;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Log.e("TAG", "setViewHolder: data coming  ");
                // onRefresh is null when no callback has been set, and then the click only logs.
                Function0<Unit> function0 = this$03.onRefresh;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            case 3:
                Bluetooth_extend_fragment this$04 = (Bluetooth_extend_fragment) this.owner;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                // Results are kept as the strings "true" and "false", not booleans. This branch
                // always records a failure, whatever was stored before.
                this$04.getSharedViewModel().bluetoothResult.setValue("false");
                SharedHelper.Companion.getClass();
                // The same value goes to SharedHelper under the key "bluetooth", so it is kept
                // outside the view model as well.
                SharedHelper.Companion.saveValue(this$04.requireActivity(), "bluetooth", "false");
                NavHostFragment.findNavController(this$04).navigateUp();
                // The flag is set only after navigateUp. It is set on each branch here that
                // records a test result.
                DeviceInfoFragment.isFirstResume = true;
                return;
            case 4:
                GreyScale_extend_Fragment this$05 = (GreyScale_extend_Fragment) this.owner;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                // Leaves the grey-scale screen without recording any result.
                NavHostFragment.findNavController(this$05).navigateUp();
                return;
            case 5:
                Volumedown_extend_Fragmenr this$06 = (Volumedown_extend_Fragmenr) this.owner;
                int defaultPosition = Volumedown_extend_Fragmenr.defaultPosition;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                // Same failure path as the Bluetooth branch, stored under the key "volumeDown".
                this$06.getSharedViewModel().volumeDownResult.setValue("false");
                SharedHelper.Companion.getClass();
                SharedHelper.Companion.saveValue(this$06.requireActivity(), "volumeDown", "false");
                NavHostFragment.findNavController(this$06).navigateUp();
                DeviceInfoFragment.isFirstResume = true;
                return;
            default:
                SensorDetailedActivity this$07 = (SensorDetailedActivity) this.owner;
                KProperty<Object>[] kPropertyArr = SensorDetailedActivity.sensorTypeProperties;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                Logger.tag("Sensor_Detailed_Activity").d("Sensor Detailed Activity Back Button Clicked");
                // Falls through to the activity's own back behaviour, which usually finishes it or
                // pops its back stack.
                this$07.onBackPressed();
                return;
        }
    }
}
