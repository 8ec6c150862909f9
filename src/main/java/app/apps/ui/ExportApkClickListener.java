/*
 * Exports the selected app's installed APK to the public Downloads folder, then dismisses the
 * options sheet. onClick looks up the package's APK file and opens a destination stream: through
 * MediaStore on API 29 and above, or as a plain file below that once the write permission is
 * granted. It hands both streams to copyInBackground, which copies on a worker thread and reports
 * the result by toast. Failures before the copy get an immediate toast, and the sheet is dismissed
 * after every handled outcome.
 */
package app.apps.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import logging.Logger;

import com.example.deviceinfoclean.local.App.AppInfoModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ExportApkClickListener implements View.OnClickListener {
    public final AppsFragment fragment;
    public final AppInfoModel appInfo;

    public ExportApkClickListener(AppsFragment fragment, AppInfoModel appInfo) {
        this.fragment = fragment;
        this.appInfo = appInfo;
    }

    @Override
    public final void onClick(View view) {
        AppsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        AppInfoModel appInfo = this.appInfo;
        Intrinsics.checkNotNullParameter(appInfo, "$appInfoModel");
        Logger.withTag("Apps_Fragment").log("Bottom Sheet Export Apk Clicked");
        Context context = fragment.requireContext();
        String packageName = appInfo.getPackageName();
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        PackageManager pm = context.getPackageManager();
        try {
            // An uninstalled package throws NameNotFoundException, which the outer catch handles.
            // sourceDir is the path of the package's base APK.
            ApplicationInfo appInfo2 = pm.getApplicationInfo(packageName, 0);
            Intrinsics.checkNotNullExpressionValue(appInfo2, "try {\n            packag\u2026         return\n        }");
            File apkFile = new File(appInfo2.sourceDir);
            // The millisecond timestamp keeps repeated exports apart. For example, package
            // org.sample.notes at time 123456789 gives "org.sample.notes_123456789.apk".
            String str = packageName + "_" + System.currentTimeMillis() + ".apk";
            // Breaking out of this labelled block skips the copy but still reaches the dismiss at
            // the end.
            export:
            try {
                OutputStream outputStream;
                OutputStream outputStream2;
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentResolver resolver = context.getContentResolver();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("_display_name", str);
                    contentValues.put("mime_type", "application/vnd.android.package-archive");
                    contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
                    // This route writes under Downloads through the content resolver and checks no
                    // permission. A null URI or null stream becomes an IOException for the catch
                    // below.
                    Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
                    if (uri != null)
                        outputStream2 = resolver.openOutputStream(uri);
                    else
                        outputStream2 = null;
                    if (outputStream2 == null)
                        throw new IOException("Failed to create output stream");
                    outputStream = outputStream2;
                } else if (Build.VERSION.SDK_INT >= 29 || ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    File downloadsDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
                    if (!downloadsDir.exists()) {
                        // The result of mkdirs is not checked. If the folder cannot be made,
                        // opening the FileOutputStream throws and the catch below reports it.
                        downloadsDir.mkdirs();
                    }
                    outputStream = new FileOutputStream(new File(downloadsDir, str));
                } else {
                    String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
                    // The permission is requested with the fragment's scrollDelay value as the
                    // request code. Nothing is exported on this tap, so the user has to tap export
                    // again after granting.
                    fragment.requestPermissions(fragment.scrollDelay, permissions);
                    break export;
                }
                // The copy runs asynchronously, so the dismiss below can run before it finishes.
                // Copy failures are reported by copyInBackground, not by this catch.
                copyInBackground(context, new FileInputStream(apkFile), outputStream);
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(context, "Failed to extract APK. Allow the storage permission.", 0).show();
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(context, "Package not found", 0).show();
        }
        BottomSheetDialog bottomSheetDialog = fragment.bottomSheetDialog;
        if (bottomSheetDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
            throw null;
        }
        bottomSheetDialog.dismiss();
    }

    /**
     * Copies the APK on a background thread and posts the success or failure toast back to the
     * main thread; the export listeners of the other screens hand their streams on to it too.
     */
    public static void copyInBackground(Context context, FileInputStream inputStream, OutputStream outputStream) {
        // The handler is bound to the main looper, so the toasts created from the worker thread
        // are posted to and shown on the main thread.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                try {
                    try {
                        // Copies with an 8192-byte buffer until the input is exhausted.
                        ByteStreamsKt.copyTo(inputStream, outputStream, 8192);
                    } catch (Throwable copyError) {
                        // closeFinally closes the output and attaches any close failure to the
                        // copy error before it is rethrown. The outer handler closes the input the
                        // same way, so both streams are closed whether or not the copy fails.
                        CloseableKt.closeFinally(outputStream, copyError);
                        throw copyError;
                    }
                    CloseableKt.closeFinally(outputStream, null);
                } catch (Throwable writeError) {
                    CloseableKt.closeFinally(inputStream, writeError);
                    throw writeError;
                }
                CloseableKt.closeFinally(inputStream, null);
                // Success is reported only after both streams have closed without error.
                mainHandler.post(() -> Toast.makeText(context, "APK extracted and saved to Downloads folder", 0).show());
            } catch (Exception e) {
                e.printStackTrace();
                // Any Exception from copying or closing ends here. Because the streams are already
                // closed by then, only the failure toast remains to be shown.
                mainHandler.post(() -> Toast.makeText(context, "Failed to extract APK. Allow the storage permission.", 0).show());
            }
        }).start();
    }
}
