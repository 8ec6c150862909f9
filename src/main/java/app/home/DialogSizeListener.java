/*
 * Sizes an AlertDialog's window when it is shown: the width becomes 85 percent of the screen width
 * in pixels and the height wraps the content. The variant chosen at construction selects a switch
 * branch, but both branches perform the same resize.
 */
package app.home;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Window;

import com.example.deviceinfoclean.UI.Home.HomeDeviceActivity;
import com.example.deviceinfoclean.UI.Home.Home_Fragment;

public final class DialogSizeListener implements DialogInterface.OnShowListener {
    public final int variant;
    public final AlertDialog dialog;
    public final Context context;

    public DialogSizeListener(AlertDialog dialog, Context context, int variant) {
        this.variant = variant;
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int variant = this.variant;
        Dialog dialog = this.dialog;
        Context context = this.context;
        switch (variant) {
            case 0:
                boolean initFlag = HomeDeviceActivity.initFlag;
                Window window = dialog.getWindow();
                // getWindow can return null, and in that case the window is left unchanged.
                if (window != null) {
                    // The int cast truncates the double product, so on a 1080-pixel-wide display
                    // the width is 918. The -2 passed for height is WRAP_CONTENT.
                    window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.85d), -2);
                    return;
                }
                return;
            default:
                // Both variants set the same layout.
                Window window2 = dialog.getWindow();
                if (window2 != null) {
                    window2.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.85d), -2);
                    return;
                }
                return;
        }
    }
}
