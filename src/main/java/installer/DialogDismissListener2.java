/*
 * Dismisses a stored AlertDialog when a view is clicked. Case 0 and every other mode run the same
 * dismiss, so the mode does not change the outcome.
 */
package installer;

import android.app.AlertDialog;
import android.view.View;

import com.example.deviceinfoclean.UI.Home.Home_Fragment;

public final class DialogDismissListener2 implements View.OnClickListener {
    public final int mode;


    /**
     * Held for the listener's lifetime and dismissed on each click; it must be non-null, or the
     * click throws NullPointerException.
     */
    public final AlertDialog dialog;

    public DialogDismissListener2(AlertDialog alertDialog, int mode) {
        this.mode = mode;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        AlertDialog alertDialog = this.dialog;
        switch (i) {
            case 0: {
                alertDialog.dismiss();
            }
            break;
            default: {
                alertDialog.dismiss();
            }
            break;
        }
    }
}
