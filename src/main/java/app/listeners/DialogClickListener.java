/*
 * Click listener that picks its behaviour from an action code like the other two, but types its
 * target as View.OnCreateContextMenuListener, a type that activities, fragments and dialogs all
 * implement. Code 0 opens CameraActivity; 1 dismisses an AlertDialog; 2 builds and shows a
 * sign-algorithm info dialog; 3 and 5 just leave their test screen; 4 stores loudspeaker "false";
 * any other code logs and ends the home Spotlight tour.
 */
package app.listeners;

import androidx.navigation.fragment.NavHostFragment;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.MainActivity;
import com.example.deviceinfoclean.UI.Activity.CameraActivity;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Display_extend_Fragment;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Loud_speaker_extend_fragment;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.White_Balance_test_extend_fragment;
import com.example.deviceinfoclean.UI.DeviceTest.SharedViewModel.SharedViewModel;
import com.example.deviceinfoclean.UI.DrawerMenu.SharedHelper;
import com.example.deviceinfoclean.UI.Home.DeviceInfoFragment;
import com.example.deviceinfoclean.UI.Home.Home_Fragment;

import installer.InstallerFragment;
import installer.SignAlgorithmFragment;
import logging.Logger;
import com.takusemba.spotlight.Spotlight;

public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    public final View.OnCreateContextMenuListener target;

    /**
     * Parameter order is (target, action), the reverse of the two other listeners, though the
     * fields hold the same roles.
     */
    public DialogClickListener(View.OnCreateContextMenuListener target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        View.OnCreateContextMenuListener target = this.target;
        switch (action) {
            case 0:
                MainActivity mainActivity = (MainActivity) target;
                mainActivity.startActivity(new Intent(mainActivity, CameraActivity.class));
                return;
            case 1:
                // The cast is to AlertDialog, so a plain Dialog target fails here even though only
                // dismiss is called.
                Dialog dialog = (AlertDialog) target;
                dialog.dismiss();
                return;
            case 2:
                SignAlgorithmFragment signAlgorithmFragment = (SignAlgorithmFragment) target;
                // Both texts come from string resources resolved through the fragment, so it must
                // be attached to a context when the click arrives.
                String heading = signAlgorithmFragment.getString(R.string.sign_algorithm);
                String description = signAlgorithmFragment.getString(R.string.a_sign_algorithm_that_given_a_message_and_a_private_key_produces_a_digital_signature_a_digital_signature_is_used_to_verify_the_authenticity_of_digital_messages_or_documents);
                // Inflating with a null parent means the layout root's own layout params are not
                // applied.
                View dialogView = signAlgorithmFragment.getLayoutInflater().inflate(R.layout.custom_dialog_layout, (ViewGroup) null);
                View headingView = dialogView.findViewById(R.id.customHeadingTextView);
                TextView headingTextView = (TextView) headingView;
                View descriptionView = dialogView.findViewById(R.id.customTextTextView);
                TextView descriptionTextView = (TextView) descriptionView;
                // The btn_constraint view is cast to ConstraintLayout and later gets a
                // MultiActionClickListener built with the new dialog and code 2.
                View buttonView = dialogView.findViewById(R.id.btn_constraint);
                ConstraintLayout buttonLayout = (ConstraintLayout) buttonView;
                headingTextView.setText(heading);
                descriptionTextView.setText(description);
                AlertDialog.Builder builder = new AlertDialog.Builder(signAlgorithmFragment.requireContext());
                builder.setView(dialogView);
                AlertDialog alertDialog = builder.create();
                // getWindow can return null, so the custom background is set only when a window
                // exists; the dialog is shown either way.
                Window window = alertDialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(R.drawable.dialog_item_back);
                }
                // The listener is attached before show and captures this alertDialog, so each
                // click on the fragment builds a fresh dialog with its own button handler.
                buttonLayout.setOnClickListener(new MultiActionClickListener(alertDialog, 2));
                alertDialog.show();
                return;
            case 3:
                Display_extend_Fragment display_extend_Fragment = (Display_extend_Fragment) target;
                // Codes 3 and 5 only pop back, saving no result and leaving isFirstResume alone.
                NavHostFragment.findNavController(display_extend_Fragment).popBackStack();
                return;
            case 4:
                Loud_speaker_extend_fragment loud_speaker_extend_fragment = (Loud_speaker_extend_fragment) target;
                // Mirrors the loudspeaker path of DeviceTestActionListener but with "false": view
                // model, SharedHelper key "loudspeaker", pop, then raise isFirstResume.
                loud_speaker_extend_fragment.getViewModel().loudspeakerResult.setValue("false");
                SharedHelper.Companion.save(loud_speaker_extend_fragment.requireActivity(), "loudspeaker", "false");
                NavHostFragment.findNavController(loud_speaker_extend_fragment).popBackStack();
                DeviceInfoFragment.isFirstResume = true;
                return;
            case 5:
                White_Balance_test_extend_fragment white_Balance_test_extend_fragment = (White_Balance_test_extend_fragment) target;
                NavHostFragment.findNavController(white_Balance_test_extend_fragment).popBackStack();
                return;
            default:
                // Any code outside 0 to 5 lands here and needs a Home_Fragment target; with no
                // tooltip only the Logger event is recorded.
                Home_Fragment home_Fragment = (Home_Fragment) target;
                Logger.forScreen("SL1_Third_SC").logEvent("Finish Button Clicked");
                Spotlight finishCallback = home_Fragment.homeTooltip;
                if (finishCallback != null) {
                    finishCallback.finish();
                    return;
                }
                return;
        }
    }
}
