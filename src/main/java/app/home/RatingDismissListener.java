/*
 * Click handler that stores the current time in epoch milliseconds through
 * SharedHelper.saveTimestamp, using the activity as context, and then dismisses the given dialog.
 */
package app.home;

import android.app.AlertDialog;
import android.view.View;

import com.example.deviceinfoclean.UI.DrawerMenu.SharedHelper;
import com.example.deviceinfoclean.UI.Home.HomeDeviceActivity;

public final class RatingDismissListener implements View.OnClickListener {
    public final HomeDeviceActivity activity;
    public final AlertDialog dialog;

    public RatingDismissListener(HomeDeviceActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        boolean initFlag = HomeDeviceActivity.initFlag;
        HomeDeviceActivity homeDeviceActivity = this.activity;
        SharedHelper.Companion companion = SharedHelper.Companion;
        long currentTimeMillis = System.currentTimeMillis();
        companion.getClass();
        // The timestamp is saved before dismiss is called, so it is already stored by the time any
        // dismiss listener runs.
        SharedHelper.Companion.saveTimestamp(homeDeviceActivity, currentTimeMillis);
        this.dialog.dismiss();
    }
}
