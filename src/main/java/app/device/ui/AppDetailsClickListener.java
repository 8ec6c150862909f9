/*
 * Shows a bottom sheet with install details for the tapped row of the app list. On click it looks
 * up the row's AppInfo in the adapter's apps list. It then queries PackageManager for the same
 * package several times: requested permissions, activities, services, version, min and target SDK,
 * install and update times, and installer. The results go into the inflated sheet, and the sheet's
 * buttons are wired to other listeners that receive the collected lists. Each lookup catches its
 * own failure and falls back to "N/A" or to whatever it gathered, so a package removed after
 * listing still yields a sheet.
 */
package app.device.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.pm.ServiceInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cpu.deviceinfo.system.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import model.AppInfo;

/**
 * One instance is made per row by AppInfoViewHolder and kept for the row's lifetime, so it must
 * not cache the position; it reads it again on every click.
 */
public final class AppDetailsClickListener implements View.OnClickListener {
    /**
     * Read at click time for the row's current adapter position.
     */
    public final AppInfoAdapter.AppInfoViewHolder holder;
    /**
     * Source of the apps list and the adapter passed on to the sub-listeners.
     */
    public final AppInfoAdapter adapter;
    /**
     * The row view; its context inflates the sheet and reaches PackageManager.
     */
    public final View itemView;

    public AppDetailsClickListener(AppInfoAdapter.AppInfoViewHolder holder, AppInfoAdapter adapter, View itemView) {
        this.holder = holder;
        this.adapter = adapter;
        this.itemView = itemView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RecyclerView.ViewHolder viewHolder = this.holder;
        AppInfoAdapter appInfoAdapter = this.adapter;
        View clickedView = this.itemView;
        // Adapter position of the clicked row, or -1 when the holder is detached
        // A detached holder yields -1, and the click is then ignored rather than indexing the list
        // with a stale position.
        int position = viewHolder.getBindingAdapterPosition();
        if (position != -1) {
            // The position was just checked against -1, so it indexes the list the adapter
            // currently binds.
            AppInfo appInfo = appInfoAdapter.apps.get(position);
            Context context = clickedView.getContext();
            // Inflated without a parent because the dialog, not a view group, becomes its
            // container.
            View bottomSheetView = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_app_info, null);
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
            bottomSheetDialog.setContentView(bottomSheetView);
            TextView versionView = (TextView) bottomSheetView.findViewById(R.id.versionTextView);
            TextView minSdkView = (TextView) bottomSheetView.findViewById(R.id.minSdkTextView);
            TextView targetSdkView = (TextView) bottomSheetView.findViewById(R.id.targetSdkTextView);
            TextView installedDateView = (TextView) bottomSheetView.findViewById(R.id.installedDateTextView);
            TextView lastUpdatedView = (TextView) bottomSheetView.findViewById(R.id.lastUpdatedTextView);
            TextView installerView = (TextView) bottomSheetView.findViewById(R.id.appInstallerTextView);
            Dialog dialog = bottomSheetDialog;
            Button permissionsButton = (Button) bottomSheetView.findViewById(R.id.permissionsButton);
            Button activitiesButton = (Button) bottomSheetView.findViewById(R.id.activitiesButton);
            Button servicesButton = (Button) bottomSheetView.findViewById(R.id.servicesButton);
            String packageName = appInfo.packageName;
            PackageManager packageManager = context.getPackageManager();
            // Holds only PermissionInfo objects, and its size becomes the count on the permissions
            // button.
            ArrayList permissions = new ArrayList();
            try {
                // 4096: include the requested permissions
                String[] requestedPermissions = packageManager.getPackageInfo(packageName, 4096).requestedPermissions;
                if (requestedPermissions != null) {
                    int length = requestedPermissions.length;
                    int index = 0;
                    while (index < length) {
                        String permission = requestedPermissions[index];
                        // Each permission is resolved on its own, so a name the device does not
                        // define is skipped instead of ending the loop. For example, 5 requested
                        // names with one undefined give "Permissions (4)".
                        try {
                            PermissionInfo permissionInfo = packageManager.getPermissionInfo(permission, 0);
                            permissions.add(permissionInfo);
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                        index++;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            PackageManager activitiesPackageManager = context.getPackageManager();
            ArrayList activities = new ArrayList();
            try {
                // 1: include the activities
                ActivityInfo[] activityInfos = activitiesPackageManager.getPackageInfo(packageName, 1).activities;
                // The field is null when the package declares none, leaving the list empty.
                if (activityInfos != null) {
                    kotlin.collections.CollectionsKt.addAll(activities, activityInfos);
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            PackageManager servicesPackageManager = context.getPackageManager();
            ArrayList services = new ArrayList();
            try {
                // 4: include the services
                ServiceInfo[] serviceInfos = servicesPackageManager.getPackageInfo(packageName, 4).services;
                // Null means no declared services, so the count shown is 0.
                if (serviceInfos != null) {
                    kotlin.collections.CollectionsKt.addAll(services, serviceInfos);
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            Button launchButton = (Button) bottomSheetView.findViewById(R.id.launchButton);
            Button extractButton = (Button) bottomSheetView.findViewById(R.id.extractButton);
            PackageManager versionPackageManager = context.getPackageManager();
            String versionName;
            try {
                versionName = versionPackageManager.getPackageInfo(packageName, 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                versionName = "N/A";
            }
            // versionName can be absent from the manifest, which gives null rather than an
            // exception, so both paths end in "N/A".
            if (versionName == null) {
                versionName = "N/A";
            }
            versionView.setText("Version: ".concat(versionName));
            PackageManager minSdkPackageManager = context.getPackageManager();
            String minSdk = "N/A";
            try {
                // The level is turned into text by AppInfoAdapter.describeApiLevel. For example,
                // minSdkVersion 24 shows "Minimum: Android 7.0 (Nougat, API 24) ", and a level
                // outside its table shows "Android Unknown ".
                minSdk = "Android " + AppInfoAdapter.describeApiLevel(minSdkPackageManager.getPackageInfo(packageName, 16384).applicationInfo.minSdkVersion) + " ";
            } catch (PackageManager.NameNotFoundException e) {
            }
            // minSdk keeps its "N/A" start value when the lookup throws, because the catch block
            // is empty.
            minSdkView.setText("Minimum: " + minSdk);
            PackageManager targetSdkPackageManager = context.getPackageManager();
            String targetSdk = "N/A";
            try {
                targetSdk = "Android " + AppInfoAdapter.describeApiLevel(targetSdkPackageManager.getPackageInfo(packageName, 0).applicationInfo.targetSdkVersion) + " ";
            } catch (PackageManager.NameNotFoundException e) {
            }
            targetSdkView.setText("Target: " + targetSdk);
            PackageManager installedPackageManager = context.getPackageManager();
            String installedDate;
            try {
                // firstInstallTime is epoch milliseconds. The Calendar uses the device's default
                // time zone, so the same install shows different clock times in different zones.
                long firstInstallTime = installedPackageManager.getPackageInfo(packageName, 0).firstInstallTime;
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(firstInstallTime);
                installedDate = dateFormat.format(calendar.getTime());
            } catch (PackageManager.NameNotFoundException e) {
                installedDate = "N/A";
            }
            installedDateView.setText("Installed: ".concat(installedDate));
            PackageManager updatedPackageManager = context.getPackageManager();
            String lastUpdated;
            try {
                // Formatted the same way as the install time; it equals the install time for a
                // package that was never updated.
                long lastUpdateTime = updatedPackageManager.getPackageInfo(packageName, 0).lastUpdateTime;
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(lastUpdateTime);
                lastUpdated = dateFormat.format(calendar.getTime());
            } catch (PackageManager.NameNotFoundException e) {
                lastUpdated = "N/A";
            }
            lastUpdatedView.setText("Last Updated: ".concat(lastUpdated));
            PackageManager installerPackageManager = context.getPackageManager();
            String installerPackageName;
            try {
                // Null means no installer was recorded, for example for preinstalled or
                // side-loaded packages.
                installerPackageName = installerPackageManager.getInstallerPackageName(packageName);
                if (installerPackageName == null) {
                    installerPackageName = "N/A";
                }
            } catch (IllegalArgumentException e) {
                // Thrown when the package is no longer installed
                installerPackageName = "N/A";
            }
            installerView.setText("Installer: ".concat(installerPackageName));
            // Labels carry the counts gathered above, e.g. "Activities (12)", so they must be
            // built after all three lookups.
            StringBuilder permissionsText = new StringBuilder();
            permissionsText.append("Permissions (");
            permissionsText.append(permissions.size());
            permissionsText.append(')');
            permissionsButton.setText(permissionsText.toString());
            StringBuilder activitiesText = new StringBuilder();
            activitiesText.append("Activities (");
            activitiesText.append(activities.size());
            activitiesText.append(')');
            activitiesButton.setText(activitiesText.toString());
            StringBuilder servicesText = new StringBuilder();
            servicesText.append("Services (");
            servicesText.append(services.size());
            servicesText.append(')');
            servicesButton.setText(servicesText.toString());
            // Each sub-listener gets the list built in this click, so a later change to the
            // package shows only after the row is tapped again.
            permissionsButton.setOnClickListener(new PermissionsClickListener(appInfoAdapter, context, permissions));
            activitiesButton.setOnClickListener(new ActivitiesClickListener(appInfoAdapter, context, activities));
            servicesButton.setOnClickListener(new SectionClickListener(appInfoAdapter, context, services, 0));
            launchButton.setOnClickListener(new LaunchClickListener(context, 0, appInfo));
            extractButton.setOnClickListener(new ExtractApkClickListener(appInfoAdapter, context, appInfo));
            // Shown last so that every text and listener is set before the sheet appears.
            dialog.show();
        }
    }
}
