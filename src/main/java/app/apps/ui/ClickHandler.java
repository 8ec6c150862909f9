/*
 * Handles clicks for two unrelated views, chosen by caseId. Case 0 saves an installed app's icon
 * as a PNG in the Downloads folder and then dismisses the search screen's bottom sheet. Every
 * other caseId opens the home screen's navigation drawer after picking a header arrow that matches
 * the language's text direction. The constructor stores two untyped objects that each case casts
 * to the types it needs, so a handler built with the wrong caseId or argument order fails with a
 * ClassCastException on click. Nothing is kept between clicks apart from the three final fields.
 */
package app.apps.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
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

import androidx.drawerlayout.widget.DrawerLayout;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Apps.Search_Apps;
import com.example.deviceinfoclean.UI.Home.Home_Fragment;
import com.example.deviceinfoclean.local.App.AppInfoModel;

import logging.Logger;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.Unit;
import com.cpu.deviceinfo.system.databinding.HomeBinding;
import com.cpu.deviceinfo.system.databinding.FragmentHomeBinding;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import app.home.HalfSecondDelayKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ClickHandler implements View.OnClickListener {
    public final int caseId;
    public final Object first;
    public final Object second;

    /**
     * Argument order is (first, caseId, second), unlike the field order. For case 0, first is a
     * Search_Apps and second an AppInfoModel; otherwise first is a language name or null and
     * second a Home_Fragment.
     */
    public ClickHandler(Object first, int caseId, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Set on every path of case 0 and read after the try block to choose between the success
        // toast and the failure toast.
        OutputStream outputStream;
        // drawerOpen stays false unless the drawer is found open, and rtlLanguage starts at 1 and
        // is cleared only for a left-to-right language.
        boolean drawerOpen = false;
        int rtlLanguage = 1;
        switch (this.caseId) {
            case 0:
                Search_Apps searchApps = (Search_Apps) this.first;
                AppInfoModel appInfoModel = (AppInfoModel) this.second;
                // Both values must be non-null; each Intrinsics check throws a
                // NullPointerException that names the captured parameter.
                Intrinsics.checkNotNullParameter(searchApps, "this$0");
                Intrinsics.checkNotNullParameter(appInfoModel, "$appInfoModel");
                Context context = searchApps.requireContext();
                Drawable appIcon = appInfoModel.getAppIcon();
                // A null icon throws here, before the try block, so no toast is shown and the
                // bottom sheet stays open.
                Intrinsics.checkNotNull(appIcon);
                String baseName = appInfoModel.getPackageName() + "_icon.png";
                try {
                    // The name becomes the package name, "_icon.png_", a yyyyMMdd_HHmmss timestamp
                    // in the default locale, then ".png". Repeated saves of one app therefore get
                    // distinct names unless they fall within the same second.
                    String fileName = baseName + "_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + ".png";
                    Bitmap bitmap = null;
                    // Bitmap icons are reused as they are, and adaptive icons are drawn onto a new
                    // ARGB_8888 bitmap at their intrinsic size. Any other drawable type leaves
                    // bitmap null and takes the conversion-failure branch.
                    if (appIcon instanceof BitmapDrawable) {
                        bitmap = ((BitmapDrawable) appIcon).getBitmap();
                    } else if (appIcon instanceof AdaptiveIconDrawable) {
                        bitmap = Bitmap.createBitmap(((AdaptiveIconDrawable) appIcon).getIntrinsicWidth(), ((AdaptiveIconDrawable) appIcon).getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(icon.intrin\u2026 Bitmap.Config.ARGB_8888)");
                        Canvas canvas = new Canvas(bitmap);
                        // Bounds must be set before draw, because a drawable's bounds start empty
                        // and it would otherwise render nothing into the canvas.
                        appIcon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                        appIcon.draw(canvas);
                    }
                    if (bitmap != null) {
                        // On API 29 and later the PNG is inserted as a MediaStore Downloads entry
                        // under a relative path, and this branch checks no runtime permission.
                        if (Build.VERSION.SDK_INT >= 29) {
                            ContentResolver contentResolver = context.getContentResolver();
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("_display_name", fileName);
                            contentValues.put("mime_type", "image/png");
                            contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
                            Uri uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
                            // A null Uri or a null stream is turned into an IOException so that it
                            // reaches the shared catch block.
                            if (uri == null || (outputStream = contentResolver.openOutputStream(uri)) == null) {
                                throw new IOException("Failed to create output stream");
                            }
                        } else {
                            // Below API 29, writing needs WRITE_EXTERNAL_STORAGE. Without it, the
                            // request is started with itemLimit as the request code, and the user
                            // has to tap again after granting.
                            if (Build.VERSION.SDK_INT < 29 && ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                                searchApps.askPermissions(searchApps.itemLimit, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
                                outputStream = null;
                            } else {
                                // Writes straight into the public Downloads directory, which is
                                // created first if it is absent.
                                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
                                if (!file.exists()) {
                                    file.mkdirs();
                                }
                                outputStream = new FileOutputStream(new File(file, fileName));
                            }
                        }
                        // a pending permission request leaves no stream to write
                        if (outputStream != null) {
                            // PNG is lossless, so the quality value of 100 has no effect on the
                            // output.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                            outputStream.close();
                        }
                    } else {
                        // Because outputStream is null, the generic failure toast below follows
                        // this one.
                        Toast.makeText(context, "Failed to convert icon to bitmap", 0).show();
                        outputStream = null;
                    }
                } catch (IOException e) {
                    // Only IOException is caught here, and the generic failure toast below also
                    // follows this toast.
                    e.printStackTrace();
                    Toast.makeText(context, "Failed to save icon", 0).show();
                    outputStream = null;
                }
                // A non-null stream here means a write happened. A pending permission request
                // arrives here with a null stream and is reported as a failure.
                if (outputStream != null) {
                    Toast.makeText(searchApps.requireContext(), "Icon successfully saved to the Downloads folder", 0).show();
                } else {
                    Log.e("TAG", "Failed to save the app icon");
                    Toast.makeText(searchApps.requireContext(), "Failed to save the app icon", 0).show();
                }
                // The sheet is dismissed after every outcome that gets this far; if it was never
                // assigned, the lateinit check throws instead.
                BottomSheetDialog bottomSheetDialog = searchApps.bottomSheet;
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                    throw null;
                }
            default:
                // first may be null, and null counts as left-to-right.
                String language = (String) this.first;
                Home_Fragment homeFragment = (Home_Fragment) this.second;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Logger.tag("Home_Fragment").log("Navigation Drawer Clicked");
                // Only the exact, case-sensitive names Urdu, Persian and Arabic count as
                // right-to-left, so "urdu" gets the left-to-right arrow.
                if (language == null || !(language.equals("Urdu") || language.equals("Persian") || language.equals("Arabic"))) {
                    rtlLanguage = 0;
                }
                if (rtlLanguage != 0) {
                    // Right-to-left languages get the mirrored arrow in the drawer header; all
                    // others get the frame image.
                    HomeBinding drawerHeaderBinding = homeFragment.binding.headerLayout;
                    if (drawerHeaderBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                        throw null;
                    }
                    drawerHeaderBinding.imageView42.setImageResource(R.drawable.urdu_arabic_arrow);
                } else {
                    HomeBinding drawerHeaderBinding2 = homeFragment.binding.headerLayout;
                    if (drawerHeaderBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                        throw null;
                    }
                    drawerHeaderBinding2.imageView42.setImageResource(R.drawable.frame__1_);
                }
                FragmentHomeBinding homeBinding = homeFragment.binding;
                if (homeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The drawer opens before the delay coroutine starts, and launch returns at once,
                // so the open-state check below runs without waiting.
                homeBinding.drawerLayout.open();
                Log.i("TAG", "onViewCreated: navigation  " + Unit.INSTANCE + " ");
                // halfSecondDelay runs in the fragment's lifecycle scope, so it is cancelled when
                // that lifecycle is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(homeFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> HalfSecondDelayKt.halfSecondDelay(homeFragment, (kotlin.coroutines.Continuation) continuation));
                FragmentHomeBinding homeBinding2 = homeFragment.binding;
                if (homeBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // If the drawer at this gravity already reports open, nothing more is done;
                // otherwise open() is called a second time.
                if (homeBinding2.drawerLayout.isDrawerOpen(8388611)) {
                    drawerOpen = true;
                }
                if (drawerOpen) {
                    return;
                }
                FragmentHomeBinding homeBinding3 = homeFragment.binding;
                if (homeBinding3 != null) {
                    homeBinding3.drawerLayout.open();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
