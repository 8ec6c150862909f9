package app.home;

import android.content.Context;
import android.content.DialogInterface;

import com.example.deviceinfoclean.UI.DrawerMenu.SharedHelper;
import com.example.deviceinfoclean.UI.Home.DeviceInfoFragment;

/**
 * On dismissal, stores the current time as the last rating time, but only if the back key closed
 * the dialog.
 */
public final class BackPressDismissListener implements DialogInterface.OnDismissListener {
    public final sk.y_2 dismissFlag;

    public final DeviceInfoFragment fragment;

    public BackPressDismissListener(sk.y_2 flag, DeviceInfoFragment deviceFragment) {
        this.dismissFlag = flag;
        this.fragment = deviceFragment;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        sk.y_2 dismissed = this.dismissFlag;
        DeviceInfoFragment fragment = this.fragment;
        // The flag is set by BackPressKeyListener; other ways of dismissing leave it false and
        // save nothing.
        if (dismissed.w) {
            SharedHelper.Companion helper = SharedHelper.Companion;
            Context mcontext = fragment.requireContext();
            long currentTimeMillis = System.currentTimeMillis();
            SharedHelper.Companion.getClass();
            helper.saveLastRatingTime(mcontext, currentTimeMillis);
        }
    }
}
