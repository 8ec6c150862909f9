/*
 * One click listener class serves two unrelated buttons, chosen by the kind given to the
 * constructor. Kind 0 saves an app's icon as a PNG in the public Downloads folder; any other kind
 * reports a home-screen list item click to the adapter's item listener. The untyped first and
 * second fields are cast according to kind. Callers must pass an AppsFragment and an AppInfoModel
 * for kind 0, and a HomeRecyclerAdapter and its ItemViewHolder for any other kind. A mismatch
 * fails with ClassCastException when the button is clicked.
 */
package app.apps.ui;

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

import androidx.core.content.ContextCompat;

import app.home.HomeRecyclerAdapter;
import logging.Logger;

import com.example.deviceinfoclean.local.App.AppInfoModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 for icon saving, any other value for the home item click.
     */
    public final int kind;
    /**
     * Cast in onClick to AppsFragment for kind 0, or to HomeRecyclerAdapter otherwise.
     */
    public final Object first;
    /**
     * Cast in onClick to AppInfoModel for kind 0, or to HomeRecyclerAdapter.ItemViewHolder
     * otherwise.
     */
    public final Object second;

    public MultiActionClickListener(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                AppsFragment fragment = (AppsFragment) first;
                AppInfoModel appInfo = (AppInfoModel) second;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(appInfo, "$appInfoModel");
                Logger.withTag("Apps_Fragment").log("Bottom Sheet Save Icon Clicked");
                Context context = fragment.requireContext();
                Drawable icon = appInfo.getAppIcon();
                // A null icon throws here, before anything is written.
                Intrinsics.checkNotNull(icon);
                String fileName = appInfo.getPackageName() + "_icon.png";
                OutputStream outputStream = null;
                try {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
                    String timestamp = dateFormat.format(new Date());
                    // The name keeps the "_icon.png" part and then adds the timestamp and a second
                    // extension. For example, package org.sample.notes gives
                    // "org.sample.notes_icon.png_<yyyyMMdd_HHmmss>.png".
                    String fileName2 = fileName + "_" + timestamp + ".png";
                    Bitmap iconBitmap;
                    // Bitmap drawables are used directly. Adaptive icons are drawn onto a new
                    // ARGB_8888 bitmap at their intrinsic size. Any other drawable type leaves the
                    // bitmap null.
                    if (icon instanceof BitmapDrawable) {
                        iconBitmap = ((BitmapDrawable) icon).getBitmap();
                    } else if (icon instanceof AdaptiveIconDrawable) {
                        iconBitmap = Bitmap.createBitmap(((AdaptiveIconDrawable) icon).getIntrinsicWidth(), ((AdaptiveIconDrawable) icon).getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                        Intrinsics.checkNotNullExpressionValue(iconBitmap, "createBitmap(icon.intrin\u2026 Bitmap.Config.ARGB_8888)");
                        Canvas canvas = new Canvas(iconBitmap);
                        icon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                        icon.draw(canvas);
                    } else {
                        iconBitmap = null;
                    }
                    // With a null bitmap, this toast is followed by the generic failure toast
                    // below, because outputStream stays null.
                    if (iconBitmap == null) {
                        Toast.makeText(context, "Failed to convert icon to bitmap", 0).show();
                    } else {
                        if (Build.VERSION.SDK_INT >= 29) {
                            ContentResolver resolver = context.getContentResolver();
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("_display_name", fileName2);
                            contentValues.put("mime_type", "image/png");
                            contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
                            Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
                            OutputStream iconStream = uri != null ? resolver.openOutputStream(uri) : null;
                            if (iconStream == null)
                                throw new IOException("Failed to create output stream");
                            // PNG compression is lossless, so the quality value of 100 has no
                            // effect on the output.
                            iconBitmap.compress(Bitmap.CompressFormat.PNG, 100, iconStream);
                            iconStream.close();
                            // outputStream serves only as a success marker. It is set after the
                            // stream has closed, and the toast below decides success by whether it
                            // is non-null.
                            outputStream = iconStream;
                        } else if (Build.VERSION.SDK_INT < 29 && ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                            String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
                            fragment.requestPermissions(fragment.scrollDelay, permissions);
                        } else {
                            File downloadsDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
                            if (!downloadsDir.exists()) {
                                downloadsDir.mkdirs();
                            }
                            OutputStream fileStream = new FileOutputStream(new File(downloadsDir, fileName2));
                            iconBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileStream);
                            fileStream.close();
                            outputStream = fileStream;
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (outputStream != null)
                    Toast.makeText(fragment.requireContext(), "Icon successfully saved to the Downloads folder.", 0).show();
                else {
                    Log.e("TAG", "Failed to save the app icon");
                    Toast.makeText(fragment.requireContext(), "Failed to save the app icon", 0).show();
                }
                return;
            default:
                HomeRecyclerAdapter adapter = (HomeRecyclerAdapter) first;
                HomeRecyclerAdapter.ItemViewHolder holder = (HomeRecyclerAdapter.ItemViewHolder) second;
                int i2 = HomeRecyclerAdapter.ItemViewHolder.initialValue;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                // getOrNull turns a position outside the titles list, such as RecyclerView's
                // NO_POSITION of -1 for an unbound holder, into "Unknown" for the log.
                int adapterPosition = holder.getAbsoluteAdapterPosition();
                String title = (String) CollectionsKt.getOrNull(adapter.titles, adapterPosition);
                if (title == null)
                    title = "Unknown";
                Logger.withTag("Home_Fragment").log(title + " Clicked");
                int position = holder.getAbsoluteAdapterPosition();
                // The listener receives the raw position even when no title was found for it.
                adapter.itemClickListener.onValueSelected(position);
                return;
        }
    }
}
