/*
 * Click handler shared by three screens, with the branch chosen by the kind fixed at construction
 * and the owner cast to match it. Kind 0 expects the apps fragment and passes its second category
 * card to highlightSelectedCategory. Kind 1 expects the Bluetooth test fragment and shows a pass
 * or fail state depending on the default adapter. Any other kind expects the volume-down test
 * fragment and pops the back stack. Passing an owner that does not match its kind throws
 * ClassCastException on click.
 */
package app.apps.ui;

import androidx.navigation.fragment.NavHostFragment;
import logging.Logger;
import android.bluetooth.BluetoothAdapter;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Bluetooth_extend_fragment;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Volumedown_extend_Fragmenr;

import com.cpu.deviceinfo.system.databinding.FragmentAppsBinding;
import com.cpu.deviceinfo.system.databinding.FragmentBluetoothExtendFragmentBinding;
import kotlin.jvm.internal.Intrinsics;

// Shared click handler: kind 0 highlights the user apps card, kind 1 shows the
// Bluetooth test result, any other kind navigates back.
public final class TestCardClickListener implements android.view.View.OnClickListener {
    /**
     * Only 0 and 1 are matched, so every other value, including negatives, goes to the
     * back-navigation branch.
     */
    public final int kind;
    public final Fragment owner;

    /**
     * Takes kind before owner, the reverse of ActionClickListener's order.
     */
    public TestCardClickListener(int kind, Fragment owner) {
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
                Logger.tag("Apps_Fragment").log("User Apps Card Clicked");
                FragmentAppsBinding appsBinding = appsFragment.binding;
                // A null binding throws UninitializedPropertyAccessException rather than reaching
                // the card lookup.
                if (appsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintApps2 = appsBinding.constraintApps2;
                Intrinsics.checkNotNullExpressionValue(constraintApps2, "binding.constraintApps2");
                // Passes the second card view so the fragment can mark it as the selected
                // category.
                appsFragment.highlightSelectedCategory(constraintApps2);
                return;
            case 1:

                Bluetooth_extend_fragment bluetoothFragment = (Bluetooth_extend_fragment) owner;
                Intrinsics.checkNotNullParameter(bluetoothFragment, "this$0");
                // getDefaultAdapter returns null on devices without Bluetooth, which takes the
                // failure branch just like a disabled adapter.
                BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
                if (defaultAdapter != null && defaultAdapter.isEnabled()) {
                    View view2 = bluetoothFragment.binding.constraintApps2;
                    if (view2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("newConstraint");
                        throw null;
                    }
                    // On success, the result container and the success view are shown before the
                    // pending view is hidden.
                    view2.setVisibility(View.VISIBLE);

                    FragmentBluetoothExtendFragmentBinding bluetoothTestBinding = bluetoothFragment.binding;
                    if (bluetoothTestBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    bluetoothTestBinding.successView.setVisibility(View.VISIBLE);

                    FragmentBluetoothExtendFragmentBinding bluetoothTestBinding2 = bluetoothFragment.binding;
                    if (bluetoothTestBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The pending view is hidden in both branches, so only one result state is
                    // left on screen.
                    bluetoothTestBinding2.pendingView.setVisibility(View.GONE);

                } else {
                    FragmentBluetoothExtendFragmentBinding bluetoothTestBinding3 = bluetoothFragment.binding;
                    if (bluetoothTestBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // On failure, both the failure view and its detail view are made visible.
                    bluetoothTestBinding3.failureView.setVisibility(View.VISIBLE);

                    FragmentBluetoothExtendFragmentBinding bluetoothTestBinding4 = bluetoothFragment.binding;
                    if (bluetoothTestBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    bluetoothTestBinding4.failureDetailView.setVisibility(View.VISIBLE);

                    FragmentBluetoothExtendFragmentBinding bluetoothTestBinding5 = bluetoothFragment.binding;
                    if (bluetoothTestBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    bluetoothTestBinding5.pendingView.setVisibility(View.GONE);

                    // The message comes from a string resource, so it follows the app's language
                    // resources.
                    Toast.makeText(bluetoothFragment.requireContext(), bluetoothFragment.getString(R.string.bluetooth_test_failed1), Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                Volumedown_extend_Fragmenr volumeDownFragment = (Volumedown_extend_Fragmenr) owner;
                int i3 = Volumedown_extend_Fragmenr.defaultPosition;
                Intrinsics.checkNotNullParameter(volumeDownFragment, "this$0");
                // Pops one entry and returns to the previous destination without recording any
                // result, unlike TestConfirmClickListener.
                NavHostFragment.findNavController(volumeDownFragment).popBackStack();
        }
    }
}
