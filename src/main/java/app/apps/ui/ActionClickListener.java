/*
 * Routes clicks from two different screens through one class, choosing the branch by the kind
 * fixed at construction. For kind 0, the owner must be the app search fragment and the payload an
 * app record; for every other kind, the owner must be the device info fragment and the payload an
 * alert dialog. The casts in onClick only succeed when the owner and payload match the kind, so a
 * mismatch throws ClassCastException at click time rather than at construction.
 */
package app.apps.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.example.deviceinfoclean.UI.Apps.Search_Apps;
import com.example.deviceinfoclean.UI.DrawerMenu.SharedHelper;
import com.example.deviceinfoclean.UI.Home.DeviceInfoFragment;
import com.example.deviceinfoclean.local.App.AppInfoModel;

// Shared click handler: kind 0 opens the app's Play Store page,
// any other kind stores the current time and closes the dialog.
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Only 0 is matched explicitly, so any other value, including negatives, takes the
     * timestamp-and-dismiss branch.
     */
    public final int kind;
    public final Fragment owner;
    public final Object payload;

    /**
     * Arguments come in the order owner, payload, kind, whereas TestCardClickListener and
     * TestConfirmClickListener take kind first.
     */
    public ActionClickListener(Fragment owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object payload = this.payload;
        Fragment owner = this.owner;
        switch (kind) {
            case 0:

                Search_Apps fragment = (Search_Apps) owner;
                AppInfoModel appInfoModel = (AppInfoModel) payload;

                Context context = fragment.requireContext();
                String packageName = appInfoModel.getPackageName();

                try {
                    // First try to open the app directly in the Google Play Store
                    Intent playStoreAppIntent = new Intent(Intent.ACTION_VIEW);
                    playStoreAppIntent.setData(Uri.parse("market://details?id=" + packageName)); // App-specific URI

                    // resolveActivity returns null when no installed app handles market: links, so
                    // the web fallback is chosen without waiting for an exception.
                    if (playStoreAppIntent.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(playStoreAppIntent);
                    } else {
                        // If Play Store is not installed, open in browser
                        Intent playStoreWebIntent = new Intent(Intent.ACTION_VIEW);
                        playStoreWebIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)); // Web URL
                        context.startActivity(playStoreWebIntent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Failed to open the Play Store", Toast.LENGTH_SHORT).show();
                }
                return;
            default:

                DeviceInfoFragment deviceInfoFragment = (DeviceInfoFragment) owner;
                AlertDialog dialog = (AlertDialog) payload;

                // Stores the click time in epoch milliseconds through SharedHelper before
                // dismissing, so the value is written even though the dialog closes right after.
                SharedHelper.Companion.saveTimestamp(deviceInfoFragment.requireContext(), System.currentTimeMillis());

                dialog.dismiss();
                return;
        }
    }
}
