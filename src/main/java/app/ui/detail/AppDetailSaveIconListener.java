/*
 * Saves an installed app's icon as a PNG in the public Downloads folder when clicked. onClick
 * turns the icon drawable into a bitmap and opens an output stream: through MediaStore on API 29
 * and later, or as a plain file after a storage permission check on older releases. It then
 * compresses the bitmap into the stream and closes it. The labeled blocks route every outcome into
 * a final success or failure toast. The fragment's bottom sheet is dismissed afterwards in either
 * case.
 */
package app.ui.detail;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.example.deviceinfoclean.UI.Apps.AppDetail.Application_detail_fragment;
import com.example.deviceinfoclean.local.App.AppInfoModel;


import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public final class AppDetailSaveIconListener implements View.OnClickListener {
    public final Application_detail_fragment fragment;
    public final AppInfoModel appInfo;

    public AppDetailSaveIconListener(Application_detail_fragment fragment, AppInfoModel appInfo) {
        this.fragment = fragment;
        this.appInfo = appInfo;
    }

    @Override
    public final void onClick(View v) {
        Application_detail_fragment fragment = this.fragment;
        AppInfoModel appInfoModel = appInfo;

            Context context = fragment.requireContext();
            String TAG = "TAG";
            Drawable icon = appInfoModel.getAppIcon();
            // A missing icon throws here, before any toast or dismissal.
            Objects.requireNonNull(icon);
            String iconName = appInfoModel.getPackageName() + "_icon.png";
            OutputStream outputStream;
            saved:
            {
                notSaved:
                {
                    try {
                        // iconName already ends in _icon.png, so the name has the form
                        // x.y_icon.png_yyyyMMdd_HHmmss.png; the timestamp has one-second
                        // resolution.
                        String fileName = iconName + "_"
                                + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + ".png";
                        Bitmap bitmap;
                        // A BitmapDrawable's own bitmap is used as it is. An adaptive icon is
                        // drawn at its intrinsic size onto a new ARGB_8888 bitmap. Any other
                        // drawable type yields null and a conversion error.
                        if (icon instanceof BitmapDrawable) {
                            bitmap = ((BitmapDrawable) icon).getBitmap();
                        } else if (icon instanceof AdaptiveIconDrawable) {
                            bitmap = Bitmap.createBitmap(((AdaptiveIconDrawable) icon).getIntrinsicWidth(),
                                    ((AdaptiveIconDrawable) icon).getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(bitmap);
                            // Drawing uses the drawable's bounds, so they are set to the full
                            // canvas first.
                            icon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                            icon.draw(canvas);
                        } else {
                            bitmap = null;
                        }
                        if (bitmap != null) {
                            int sdkInt = Build.VERSION.SDK_INT;
                            if (sdkInt >= 29) {
                                ContentResolver contentResolver = context.getContentResolver();
                                ContentValues values = new ContentValues();
                                values.put("_display_name", fileName);
                                values.put("mime_type", "image/png");
                                values.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
                                Uri uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                                // A null Uri or stream becomes an IOException and ends in the save
                                // error toast.
                                if (uri == null || (outputStream = contentResolver.openOutputStream(uri)) == null) {
                                    throw new IOException("Failed to create output stream");
                                }
                            } else {
                                if (sdkInt < 29 && ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                                    String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
                                    // After the permission request nothing is written; leaving
                                    // notSaved nulls the stream, so the generic failure toast
                                    // appears and the user must press save again once permission
                                    // is granted.
                                    fragment.requestStoragePermission(fragment.permissionRequestCode, permissions);
                                    break notSaved;
                                }
                                File downloadsDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                                        .getAbsolutePath());
                                if (!downloadsDir.exists()) {
                                    downloadsDir.mkdirs();
                                }
                                outputStream = new FileOutputStream(new File(downloadsDir, fileName));
                            }
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                            outputStream.close();
                            // outputStream stays set on success, so the success toast below
                            // is shown.
                            break saved;
                        }
                        // Reached only when the drawable could not become a bitmap; the generic
                        // failure toast follows, so two messages appear.
                        Toast.makeText(context, "Failed to convert icon to bitmap", Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        e.printStackTrace();
                        // Write errors also fall through to the generic failure toast after this
                        // one.
                        Toast.makeText(context, "Failed to save icon", Toast.LENGTH_SHORT).show();
                    }
                }
                // Every exit from notSaved lands here, so a null stream marks failure; only break
                // saved skips this line.
                outputStream = null;
            }
            if (outputStream != null) {
                Toast.makeText(fragment.requireContext(), "Icon successfully saved to the Downloads folder", Toast.LENGTH_SHORT).show();
            } else {
                Log.e(TAG, "Failed to save the app icon");
                Toast.makeText(fragment.requireContext(), "Failed to save the app icon", Toast.LENGTH_SHORT).show();
            }

            BottomSheetDialog bottomSheetDialog = fragment.bottomSheet;
            bottomSheetDialog.dismiss();
        }


    }
