/*
 * When the dialog is shown, widens its window to 85 percent of the display width and keeps the
 * height wrapped to the content.
 */
package app.home;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.view.Window;

public final class DialogWidthListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final Context context;

    public DialogWidthListener(AlertDialog d, Context c) {
        dialog = d;
        context = c;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        Context mcontext = context;
        // The cast truncates, so a 1081-pixel-wide display gives 918.85 and then 918.
        int width = (int)(mcontext.getResources().getDisplayMetrics().widthPixels * 0.85);
        Window window = dialog.getWindow();
        // If the dialog has no window, its size is left unchanged.
        if (window != null) {
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
