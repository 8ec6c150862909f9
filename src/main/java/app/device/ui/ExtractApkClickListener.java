/*
 * Copies an installed app's APK to the public Downloads directory as the package name plus ".apk"
 * when a view is clicked. PackageManager supplies the APK's source path. The copy runs on a new
 * thread. Its outcome, the target file or null after any exception, is posted back to the main
 * looper. There a toast reports it, and on success the system downloads view is opened if some
 * activity handles it.
 */
package app.device.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import model.AppInfo;

/**
 * ExtractApkClickListener is an OnClickListener that copies an app's APK file to the public downloads folder when clicked.
 */
public final class ExtractApkClickListener
        implements View.OnClickListener {

    public final AppInfoAdapter fragment;
    public final Context context;
    public final AppInfo appInfo;

    public ExtractApkClickListener(AppInfoAdapter fragment, Context context, AppInfo appInfo) {
        super();

        this.fragment = fragment;
        this.context = context;
        this.appInfo = appInfo;
    }

    /**
     * Handles the click event to extract the APK file.
     * @param view The view that was clicked.
     */
    @Override
    public final void onClick(View view) {
        Context context = this.context;
        AppInfo appInfo = this.appInfo;
        String packagename = appInfo.packageName;
        PackageManager packageManager = context.getPackageManager();
        // The handler is bound to the main looper, so the posted result runs on the thread where
        // Toast and startActivity can be called.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // The copy runs on a background thread; the result is shown on the main thread.
        new Thread(() -> {
            File apkDownloadFile = null;
            try {
                // Flags 0 request no extra data; a package that is not installed throws
                // NameNotFoundException, which the catch turns into the failure result.
                PackageInfo packageInfo = packageManager.getPackageInfo(packagename, 0);
                String sourceDir = packageInfo.applicationInfo.sourceDir;
                File publicLocation = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                // FileOutputStream overwrites any existing file with this name.
                apkDownloadFile = new File(publicLocation, packageInfo.packageName + ".apk");


                // Copy the file

                FileInputStream inputStream = new FileInputStream(sourceDir);
                FileOutputStream outputStream = new FileOutputStream(apkDownloadFile);

                // The copy reads 1 KB chunks; read returns -1 at end of stream and otherwise the
                // count actually read, so only that many bytes are written.
                byte[] buffer = new byte[1024];
                int bytesRead;

                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                }

                inputStream.close();
                outputStream.close();


            } catch (Exception e) {
                e.printStackTrace();
                // Null is the failure signal read on the main thread, even if the output file was
                // already created.
                apkDownloadFile = null;

            }

            // apkDownloadFile is reassigned, so the lambda cannot capture it; this effectively
            // final copy can be captured.
            File extracted = apkDownloadFile;
            mainHandler.post(() -> {
                if (extracted != null) {
                    // Success
                    Log.i("TAG", "showAppInfoBottomSheet: 89989898      " + extracted.getAbsoluteFile());
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, "App extracted successfully", 0).show();

                    // Open the downloads app if one is available
                    Intent intent = new Intent("android.intent.action.VIEW_DOWNLOADS");
                    // Checking resolveActivity first avoids ActivityNotFoundException when no
                    // installed app handles the action.
                    if (intent.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(intent);
                    } else {
                        Toast.makeText(context, "Downloads app is not available", 0).show();
                    }
                } else {
                    // Failure
                    Toast.makeText(context, "Failed to extract the app", 0).show();
                }
            });
        }).start();
    }
}
