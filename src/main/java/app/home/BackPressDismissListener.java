/*
 * Records the current time as the last rating time through SharedHelper when a dialog is
 * dismissed. It does so only if the shared BooleanRef flag was already set to true; this listener
 * reads the flag but never resets it.
 */
package app.home;

import android.content.Context;
import android.content.DialogInterface;

import com.example.deviceinfoclean.UI.DrawerMenu.SharedHelper;
import com.example.deviceinfoclean.UI.Home.DeviceInfoFragment;

public final class BackPressDismissListener implements DialogInterface.OnDismissListener {
    public final kotlin.jvm.internal.Ref.BooleanRef dismissFlag;

    public final DeviceInfoFragment fragment;

    public BackPressDismissListener(kotlin.jvm.internal.Ref.BooleanRef flag, DeviceInfoFragment deviceFragment) {
        this.dismissFlag = flag;
        this.fragment = deviceFragment;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        kotlin.jvm.internal.Ref.BooleanRef dismissed = this.dismissFlag;
        DeviceInfoFragment fragment = this.fragment;
        // The flag stays false on dismissals that never set it, so those leave the stored rating
        // time unchanged.
        if (dismissed.element) {
            SharedHelper.Companion helper = SharedHelper.Companion;
            Context mcontext = fragment.requireContext();
            long currentTimeMillis = System.currentTimeMillis();
            SharedHelper.Companion.getClass();
            helper.saveLastRatingTime(mcontext, currentTimeMillis);
        }
    }
}
