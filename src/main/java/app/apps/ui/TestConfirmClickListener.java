/*
 * Click handler shared by three screens, with the branch chosen by kind and the owner cast to
 * match. Kind 0 passes the apps fragment's third category card to highlightSelectedCategory. Kind
 * 1 and every other kind record a passed test for Bluetooth or volume-down respectively. Each test
 * branch writes the result to the shared view model and to SharedHelper storage as the string
 * "true", pops back, and sets the static DeviceInfoFragment.isFirstResume flag.
 */
package app.apps.ui;

import androidx.navigation.fragment.NavHostFragment;
import logging.Logger;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Bluetooth_extend_fragment;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Volumedown_extend_Fragmenr;
import com.example.deviceinfoclean.UI.DeviceTest.SharedViewModel.SharedViewModel;
import com.example.deviceinfoclean.UI.DrawerMenu.SharedHelper;
import com.example.deviceinfoclean.UI.Home.DeviceInfoFragment;

import com.cpu.deviceinfo.system.databinding.FragmentAppsBinding;
import kotlin.jvm.internal.Intrinsics;

// Shared click handler: kind 0 highlights the system apps card, other kinds
// record a passed Bluetooth or volume-down test and navigate back.
public final class TestConfirmClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 are matched, so any other value requires the owner to be a
     * Volumedown_extend_Fragmenr.
     */
    public final int kind;
    public final Fragment owner;

    public TestConfirmClickListener(int kind, Fragment owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Fragment owner = this.owner;
        switch (kind) {
            case 0:

                AppsFragment appsFragment = (AppsFragment) owner;
                Intrinsics.checkNotNullParameter(appsFragment, "this$0");
                Logger.tag("Apps_Fragment").log("System Apps Card Clicked");
                FragmentAppsBinding appsBinding = appsFragment.binding;
                // A null binding throws UninitializedPropertyAccessException before the card is
                // read.
                if (appsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintApps3 = appsBinding.constraintApps3;
                Intrinsics.checkNotNullExpressionValue(constraintApps3, "binding.constraintApps3");
                appsFragment.highlightSelectedCategory(constraintApps3);
                return;
            case 1:

                Bluetooth_extend_fragment bluetoothFragment = (Bluetooth_extend_fragment) owner;
                Intrinsics.checkNotNullParameter(bluetoothFragment, "this$0");
                SharedViewModel sharedViewModel = bluetoothFragment.getSharedViewModel();
                // Stored as the string "true", both here and under the "bluetooth" key below, so
                // readers compare strings rather than booleans.
                sharedViewModel.bluetoothResult.setValue("true");
                SharedHelper.Companion.saveValue(bluetoothFragment.requireActivity(), "bluetooth", "true");
                NavHostFragment.findNavController(bluetoothFragment).popBackStack();
                // A static field, so the flag is seen by whichever DeviceInfoFragment reads it
                // next.
                DeviceInfoFragment.isFirstResume = true;
                return;
            default:
                Volumedown_extend_Fragmenr volumeDownFragment = (Volumedown_extend_Fragmenr) owner;
                int i3 = Volumedown_extend_Fragmenr.defaultPosition;
                Intrinsics.checkNotNullParameter(volumeDownFragment, "this$0");
                SharedViewModel mViewModel = volumeDownFragment.getSharedViewModel();
                mViewModel.volumeDownResult.setValue("true");
                // Same steps as the Bluetooth branch with the key "volumeDown"; the view model
                // value and the stored value are set together so both hold "true".
                SharedHelper.Companion.saveValue(volumeDownFragment.requireActivity(), "volumeDown", "true");
                NavHostFragment.findNavController(volumeDownFragment).popBackStack();
                DeviceInfoFragment.isFirstResume = true;
        }
    }
}
