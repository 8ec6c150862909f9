/*
 * Exports an installed app's APK file to the public Downloads folder when clicked. onClick finds
 * the APK path through the package manager and opens an output stream named after the package and
 * the current time. It then hands both streams to ExportApkClickListener.copyInBackground. On API
 * 29 and later the file is created through MediaStore. Older releases write straight to the
 * Downloads directory and first have the fragment request the storage permission if it is missing.
 * Every path ends by dismissing the fragment's bottom sheet.
 */
package app.ui.detail;

import app.apps.ui.ExportApkClickListener;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import com.example.deviceinfoclean.UI.Apps.AppDetail.Application_detail_fragment;
import com.example.deviceinfoclean.local.App.AppInfoModel;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;


import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class AppDetailExportApkListener implements View.OnClickListener {
    public final Application_detail_fragment fragment;
    public final AppInfoModel appInfo;

    public AppDetailExportApkListener(Application_detail_fragment fragment, AppInfoModel appInfo) {
        this.fragment = fragment;
        this.appInfo = appInfo;
    }

    @Override
    public final void onClick(View v) {
        Application_detail_fragment fragment = this.fragment;
        AppInfoModel appInfoModel = appInfo;
        Context context = fragment.requireContext();
        String packageName = appInfoModel.getPackageName();
        PackageManager packageManager = context.getPackageManager();
        // Breaking out of extract skips the error toast; breaking out of failed, or leaving the
        // catch, shows a toast with the message set just before.
        extract:
        {
            String message;
            failed:
            {
                ApplicationInfo applicationInfo;
                try {
                    applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                    message = "Package not found";
                    break failed;
                }
                File apkFile = new File(applicationInfo.sourceDir);
                // For package x.y at 1234 ms the name is x.y_1234.apk, so exports differ unless
                // they happen in the same millisecond.
                String fileName = packageName + "_" + System.currentTimeMillis() + ".apk";
                try {
                    OutputStream outputStream;
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 29) {
                        ContentResolver contentResolver = context.getContentResolver();
                        ContentValues values = new ContentValues();
                        // The keys are the MediaStore display name, MIME type and relative path
                        // columns, which place the file in Downloads.
                        values.put("_display_name", fileName);
                        values.put("mime_type", "application/vnd.android.package-archive");
                        values.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
                        Uri uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                        // A null Uri or stream is turned into an IOException, so it reaches the
                        // same message as other write failures.
                        if (uri == null || (outputStream = contentResolver.openOutputStream(uri)) == null) {
                            throw new IOException("Failed to create output stream");
                        }
                    } else {
                        if (sdkInt < 29 && ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                            String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
                            // Without the permission nothing is written and no toast is shown, but
                            // the sheet still closes, so the user has to press export again after
                            // granting it.
                            fragment.requestStoragePermission(fragment.permissionRequestCode, permissions);
                            break extract;
                        }
                        File downloadsDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                                .getAbsolutePath());
                        if (!downloadsDir.exists()) {
                            downloadsDir.mkdirs();
                        }
                        outputStream = new FileOutputStream(new File(downloadsDir, fileName));
                    }
                    // The copy is handed to copyInBackground, and this method shows no success
                    // toast of its own.
                    ExportApkClickListener.copyInBackground(context, new FileInputStream(apkFile), outputStream);
                    break extract;
                } catch (IOException e) {
                    e.printStackTrace();
                    // Also reached when the APK cannot be opened, because the FileInputStream
                    // constructor throws inside this try.
                    message = "Failed to extract APK. Allow the storage permission.";
                }
            }
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }

        BottomSheetDialog bottomSheetDialog = fragment.bottomSheet;
        bottomSheetDialog.dismiss();
    }
}
