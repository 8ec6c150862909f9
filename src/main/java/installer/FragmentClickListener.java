/*
 * Dispatches clicks by a case index to behaviour on the fragment passed in, casting it to the
 * class each branch expects. One branch opens an informational dialog about libraries, built the
 * same way as the platform dialog in ActionClickListener. One opens the display test from the
 * device-test screen. The other two leave their test screens with navigateUp and record nothing.
 */
package installer;

import androidx.navigation.fragment.NavHostFragment;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.ui.hardwarecheck.DeviceTestFragment;
import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Ear_extend_frag;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Saturation_test_extend_fragment;
import logging.Logger;
import kotlin.jvm.internal.Intrinsics;

/**
 * The owner must be the fragment class matching the index. Index 3 and any other unmatched value
 * fall to the default branch and need a Saturation_test_extend_fragment.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final Fragment owner;

    public FragmentClickListener(int i, Fragment fragment) {
        this.caseIndex = i;
        this.owner = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each branch first checks the owner for null and throws if it is missing.
        switch (this.caseIndex) {
            case 0:
                LibraryFragment this$0 = (LibraryFragment) this.owner;
                int i = LibraryFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String string = this$0.getString(R.string.library_analyze_1);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.library_analyze_1)");
                String str = this$0.getString(R.string.a_library_incorporating_firebase_and_other_functionalities_targets_a_specific_api_level_to_ensure_compatibility_and_adequate_testing_analyze_1);
                Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.a_lib\u2026equate_testing_analyze_1)");
                // The dialog uses the custom layout; the heading, body and close button are looked
                // up by id and must exist in it.
                View inflate = this$0.getLayoutInflater().inflate(R.layout.custom_dialog_layout, (ViewGroup) null);
                View findViewById = inflate.findViewById(R.id.customHeadingTextView);
                Intrinsics.checkNotNullExpressionValue(findViewById, "dialogView.findViewById(\u2026id.customHeadingTextView)");
                View findViewById2 = inflate.findViewById(R.id.customTextTextView);
                Intrinsics.checkNotNullExpressionValue(findViewById2, "dialogView.findViewById(R.id.customTextTextView)");
                View findViewById3 = inflate.findViewById(R.id.btn_constraint);
                Intrinsics.checkNotNullExpressionValue(findViewById3, "dialogView.findViewById(R.id.btn_constraint)");
                ((TextView) findViewById).setText(string);
                ((TextView) findViewById2).setText(str);
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached.
                AlertDialog.Builder builder = new AlertDialog.Builder(this$0.requireContext());
                builder.setView(inflate);
                // create is typed as Dialog here, so it is cast back to AlertDialog where
                // DialogDismissListener needs one.
                Dialog create = builder.create();
                Window window = create.getWindow();
                // Only a non-null window gets the custom background drawable.
                if (window != null) {
                    window.setBackgroundDrawableResource(R.drawable.dialog_item_back);
                }
                ((ConstraintLayout) findViewById3).setOnClickListener(new DialogDismissListener((AlertDialog) create, 1));
                // The close button's listener is attached before show.
                create.show();
                return;
            case 1:
                DeviceTestFragment this$02 = (DeviceTestFragment) this.owner;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Logger.tag("Device_Test_Fragment").d("Display Card Clicked");
                // Navigates forward to the display test destination, so back returns to the
                // device-test list.
                NavHostFragment.findNavController(this$02).navigate(R.id.display_extend_Fragment);
                return;
            case 2:
                Ear_extend_frag this$03 = (Ear_extend_frag) this.owner;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // Pops the ear test screen without touching any stored result, unlike the pass
                // path in SettingsClickListener.
                NavHostFragment.findNavController(this$03).navigateUp();
                return;
            default:
                Saturation_test_extend_fragment this$04 = (Saturation_test_extend_fragment) this.owner;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                NavHostFragment.findNavController(this$04).navigateUp();
                return;
        }
    }
}
