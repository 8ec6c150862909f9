/*
 * Handles key events on a dialog: the matched key sets the shared BooleanRef flag to true and
 * dismisses the dialog, so a dismiss listener holding the same ref can tell this path apart.
 */
package app.home;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackPressKeyListener implements DialogInterface.OnKeyListener {

    public final kotlin.jvm.internal.Ref.BooleanRef dismissFlag;

    public BackPressKeyListener(kotlin.jvm.internal.Ref.BooleanRef flag) {
         dismissFlag = flag;
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        kotlin.jvm.internal.Ref.BooleanRef flag = dismissFlag;
        switch (keyCode) {
            // Returning true consumes this key, while every other key code returns false so the
            // dialog's default handling continues.
            case 4 -> {
                flag.element = true;
                dialogInterface.dismiss();
                return true;
            }
            default -> { return false; }
        }
    }


}
