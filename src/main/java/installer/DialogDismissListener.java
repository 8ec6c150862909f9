/*
 * Closes the given AlertDialog when the view it is attached to is clicked; both id branches only
 * dismiss it, and MultiActionClickListener attaches it with id 0 to the install-location dialog's
 * button.
 */
package installer;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final int actionId;
    public final AlertDialog dialog;

    public DialogDismissListener(AlertDialog alertDialog, int i) {
        this.actionId = i;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        Dialog dialog = this.dialog;
        switch (i) {
            case 0:
                int defaultIndex = InstallLocationFragment.defaultIndex;
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
