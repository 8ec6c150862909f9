/*
 * Handles clicks for two unrelated screens, with actionType choosing the branch. With 0 it exports
 * the chosen app's installed APK from Search_Apps into the public Downloads folder, then closes
 * the fragment's bottom sheet. On Android 10 and later the export goes through MediaStore; below
 * that it writes a file directly after a storage-permission check. Any other value ends the
 * get-started flow: it clears the first-launch preference, opens SplashActivity and finishes the
 * activity. target and payload are cast to the types each branch expects, so they must match the
 * chosen actionType.
 */
package app.apps.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Apps.Search_Apps;
import com.example.deviceinfoclean.UI.Main.GetStarted_Activity;
import com.example.deviceinfoclean.UI.Main.SplashActivity;
import com.example.deviceinfoclean.local.App.AppInfoModel;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ActionClickListener2 implements android.view.View.OnClickListener {
    /**
     * The arguments are stored in a different order from the fields: obj becomes target, i becomes
     * the branch selector and obj2 becomes the payload.
     */
    public ActionClickListener2(Object obj, int i, Object obj2) {
        this.actionType = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0: {
                Search_Apps search_Apps = (Search_Apps) target;
                AppInfoModel appInfoModel = (AppInfoModel) payload;
                int i = Search_Apps.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(search_Apps, "this$0");
                Intrinsics.checkNotNullParameter(appInfoModel, "$appInfoModel");
                Context requireContext = search_Apps.requireContext();
                String packageName = appInfoModel.getPackageName();
                Intrinsics.checkNotNullParameter(packageName, "packageName");
                PackageManager packageManager = requireContext.getPackageManager();
                // The labelled blocks steer the flow. Breaking out of report shows str as a toast,
                // while breaking out of done skips the toast. Both paths then reach the
                // bottom-sheet dismissal.
                done:
                {
                    String str;
                    report:
                    {
                        ApplicationInfo applicationInfo;
                        try {
                            applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                        } catch (PackageManager.NameNotFoundException e2) {
                            e2.printStackTrace();
                            str = "Package not found";
                            break report;
                        }
                        Intrinsics.checkNotNullExpressionValue(applicationInfo, "try {\n            packag…         return\n        }");
                        File file = new File(applicationInfo.sourceDir);
                        // The output name is the package name, an underscore and the current epoch
                        // milliseconds. For example, package a.b at 1000 ms gives a.b_1000.apk, so
                        // exports made at different moments get different names.
                        String str2 = packageName + "_" + System.currentTimeMillis() + ".apk";
                        try {
                            OutputStream openOutputStream;
                            // From Android 10 the file goes into MediaStore's Downloads
                            // collection, which needs no storage permission. A null row URI or a
                            // null stream is turned into an IOException so that it reaches the
                            // same failure toast.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                ContentResolver contentResolver = requireContext.getContentResolver();
                                ContentValues contentValues = new ContentValues();
                                contentValues.put("_display_name", str2);
                                contentValues.put("mime_type", "application/vnd.android.package-archive");
                                contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
                                Uri insert = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
                                if (insert == null || (openOutputStream = contentResolver.openOutputStream(insert)) == null) {
                                    throw new IOException("Failed to create output stream");
                                }
                            } else {
                                // Without write permission no copy is attempted: the permission is
                                // asked for through requestAppPermissions with itemLimit. Control
                                // then leaves done without a toast but still dismisses the bottom
                                // sheet.
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(requireContext, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                                    search_Apps.requestAppPermissions(search_Apps.itemLimit, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
                                    break done;
                                }
                                File file2 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
                                if (!file2.exists()) {
                                    file2.mkdirs();
                                }
                                File file3 = new File(file2, str2);
                                openOutputStream = new FileOutputStream(file3);
                            }
                            // Both streams go to ExportApkClickListener.copyInBackground; the
                            // break that follows means no toast is shown on this path.
                            ExportApkClickListener.copyInBackground(requireContext, new FileInputStream(file), openOutputStream);
                            break done;
                        } catch (IOException e) {
                            e.printStackTrace();
                            str = "Failed to extract APK. Allow the storage permission.";
                        }
                    }
                    Toast.makeText(requireContext, str, 0).show();
                }
                // Every non-throwing path of the export branch ends here. The bottom sheet must
                // exist before the click, otherwise an UninitializedPropertyAccessException is
                // thrown.
                BottomSheetDialog bottomSheetDialog = search_Apps.bottomSheet;
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                    throw null;
                }
            }
            // Any actionType other than 0 lands here, with target expected to be SharedPreferences
            // and payload a GetStarted_Activity.
            default:
                SharedPreferences sharedPreferences = (SharedPreferences) target;
                GetStarted_Activity getStarted_Activity = (GetStarted_Activity) payload;
                Intrinsics.checkNotNullParameter(getStarted_Activity, "this$0");
                // apply() writes the false first-launch flag asynchronously, so the activity
                // switch below does not wait on storage.
                sharedPreferences.edit().putBoolean(getStarted_Activity.getString(R.string.pref_key_first_launch), false).apply();
                getStarted_Activity.startActivity(new Intent((Context) getStarted_Activity, SplashActivity.class));
                // finish() removes the get-started screen from the back stack, so Back from the
                // splash does not return to it.
                getStarted_Activity.finish();
                return;
        }
    }
    /**
     * 0 selects APK export; every other value selects first-launch completion.
     */
    public final int actionType;
    public final Object target;
    public final Object payload;
}
