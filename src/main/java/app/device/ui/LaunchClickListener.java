/*
 * Click handler whose behaviour is chosen by kind, with owner and data cast to different types in
 * each branch. With kind 0, owner is a Context and data an AppInfo, and the app's launch intent is
 * started. With any other kind, owner is an Application_detail_fragment and data an AppInfoModel.
 * The model is stored on the fragment's view model, ManifestActivity is started, and the
 * fragment's bottom sheet is closed.
 */
package app.device.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import com.example.deviceinfoclean.UI.Apps.AppDetail.Application_detail_fragment;
import com.example.deviceinfoclean.UI.Apps.AppsViewModel;
import com.example.deviceinfoclean.UI.Apps.ManifestActivity;
import com.example.deviceinfoclean.local.App.AppInfoModel;

import model.AppInfo;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * LaunchClickListener is an OnClickListener with two uses: kind 0 launches an app,
 * any other kind opens the manifest screen for an app and dismisses the bottom sheet.
 */
public final class LaunchClickListener
        implements View.OnClickListener {

    public final int kind;
    public final Object owner;
    public final Object data;

    /**
     * The constructor takes owner first and kind second, unlike the field order; callers must pass
     * objects matching the casts of the chosen kind.
     */
    public LaunchClickListener(Object owner, int kind, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    /**
     * Handles the click event for the configured kind.
     *
     * @param view The view that was clicked.
     */
    @Override
    public final void onClick(View view) {
        int kind = this.kind;

        Object data = this.data;
        Object owner = this.owner;
        switch(kind) {
            case 0: {
                Context context = (Context) owner;
                AppInfo appInfo = (AppInfo) data;
                PackageManager packageManager = context.getPackageManager();
                // Returns null when the package has no launchable activity or is not installed,
                // and the else branch reports that with a toast.
                Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(appInfo.packageName);
                if (launchIntentForPackage != null) {
                    context.startActivity(launchIntentForPackage);
                } else {
                    Toast.makeText(context, "Unable to launch the app", 0).show();
                }
                return;
            }
            default: {
                Application_detail_fragment fragment = (Application_detail_fragment) owner;
                AppInfoModel appInfoModel = (AppInfoModel) data;
                ((AppsViewModel) fragment.viewModel.getValue()).selectedApp = appInfoModel;
                // selectedApp has just been set on the view model, before the activity starts.
                Intent intent = new Intent(fragment.requireContext(), ManifestActivity.class);
                // The package name also travels to ManifestActivity as the "package_name" extra.
                intent.putExtra("package_name", appInfoModel.getPackageName());
                fragment.startActivity(intent);
                BottomSheetDialog bottomSheet = fragment.bottomSheet;
                // The sheet is dismissed after the activity is started, in the same click.
                bottomSheet.dismiss();
                return;
            }
        }
    }
}
