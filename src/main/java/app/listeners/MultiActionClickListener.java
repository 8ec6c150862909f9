/*
 * Dispatches a click to one of nine behaviours, chosen by an integer code, and casts one shared
 * target object to the type that code needs. The branches go back from a manifest screen, launch
 * installer coroutines, dismiss a dialog, build and show an app-detail bottom sheet, navigate to
 * or leave device-test screens, switch the home temperature unit, or open the system all-apps
 * settings. The two test-exit branches share one pattern: when a test's stored flag is not
 * "false", they may decrement a shared attempted-tests counter, then record "false" in both the
 * view model and preferences before popping the back stack.
 */
package app.listeners;

import androidx.viewbinding.ViewBindings;
import androidx.navigation.fragment.NavHostFragment;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.ManifestOpeneing_Fragment;
import com.example.deviceinfoclean.UI.Apps.AppDetail.Application_detail_fragment;
import com.example.deviceinfoclean.UI.Apps.AppsViewModel;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Display_extend_Fragment;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Multi_touch_extend_fragement;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.White_Balance_test_extend_fragment;
import com.example.deviceinfoclean.UI.DrawerMenu.SharedHelper;
import com.example.deviceinfoclean.UI.Home.DeviceInfoFragment;
import com.example.deviceinfoclean.UI.Home.Home_Fragment;
import com.example.deviceinfoclean.local.App.AppInfoModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.device.ui.LaunchClickListener;
import app.home.HomeStartupTask;
import app.ui.detail.AppDetailExportApkListener;
import app.ui.detail.AppDetailSaveIconListener;
import app.ui.detail.PlayStoreClickListener;
import com.cpu.deviceinfo.system.databinding.FragmentHomeBinding;
import installer.InstallerFragment;
import installer.SignAlgorithmFragment;
import installer.ViewCreatedCoroutine;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import app.ui.fragment.StorageFragment;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int clickAction;
    /**
     * Typed as View.OnCreateContextMenuListener because Fragment and Dialog both implement it, so
     * one field can hold either a fragment or an AlertDialog. Each branch casts it to the concrete
     * class it needs, and a mismatch throws ClassCastException before the branch does anything.
     */
    public final View.OnCreateContextMenuListener clickTarget;

    /**
     * Takes the target before the code, the reverse order of ActionClickListener's constructor;
     * the two parameter types differ, so a call with the arguments swapped does not compile.
     */
    public MultiActionClickListener(View.OnCreateContextMenuListener clickTarget, int clickAction) {
        this.clickAction = clickAction;
        this.clickTarget = clickTarget;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes 0 to 7 each have their own branch; every other value, negative ones included,
        // reaches the storage branch at the end.
        switch (clickAction) {
            case 0:
                Fragment manifestFragment = (ManifestOpeneing_Fragment)clickTarget;
                Intrinsics.checkNotNullParameter(manifestFragment, "this$0");
                // getActivity returns null while the fragment is not attached to an activity, and
                // in that case the click does nothing.
                ComponentActivity activity = manifestFragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            case 1:
                InstallerFragment installerFragment = (InstallerFragment) clickTarget;
                Logger.tag("Installer_Fragment").log("Installer PlayStore Clicked");
                // Same pattern as installer code 1 in ActionClickListener, but with the user-apps
                // and Play Store label coroutines; both run only while the fragment is at least
                // STARTED.
                Function2 userAppsTask = (Function2) (scope, continuation) -> new ViewCreatedCoroutine.UserAppsCoroutine(installerFragment).invoke((Continuation) continuation);
                LifecycleOwnerKt.getLifecycleScope(installerFragment).launchWhenStarted(userAppsTask);
                Function2 playStoreLabelTask = (Function2) (scope, continuation) -> new ViewCreatedCoroutine.PlayStoreLabelCoroutine(installerFragment).invoke((Continuation) continuation);
                LifecycleOwnerKt.getLifecycleScope(installerFragment).launchWhenStarted(playStoreLabelTask);
                return;
            case 2:
                // There is no null check here, so a null target makes dismiss throw
                // NullPointerException.
                AlertDialog alertDialog = (AlertDialog)clickTarget;
                alertDialog.dismiss();
                return;
            case 3:
                Application_detail_fragment detailFragment = (Application_detail_fragment)clickTarget;
                Intrinsics.checkNotNullParameter(detailFragment, "this$0");
                // selectedApp is used below with no null check, so an app must already be selected
                // in the shared AppsViewModel before this branch runs.
                AppsViewModel appsViewModel = (AppsViewModel)detailFragment.viewModel.getValue();
                AppInfoModel appInfo = appsViewModel.selectedApp;
                LayoutInflater inflater = detailFragment.getLayoutInflater();
                // Inflated with no parent and attachToRoot false, because the view becomes the
                // bottom sheet's content rather than part of the fragment's own hierarchy.
                View sheetView = inflater.inflate(R.layout.application_detail_bottom_sheet, null, false);
                // Bind the bottom sheet views; the first missing one is reported below.
                int missingViewId = R.id.app_image;
                // missingViewId is set before each lookup, so a null result unwinds the nesting
                // straight to the throw after it with that view's id. For example, if
                // constraint_export_apk is absent, appImage and constraint_details pass and the
                // exception names constraint_export_apk.
                ImageView appImage = (ImageView) ViewBindings.findChildViewById(sheetView, R.id.app_image);
                if (appImage != null) {
                    missingViewId = R.id.constraint_details;
                    // Several views are only checked for presence and never kept: the layout must
                    // contain them, but nothing here changes them.
                    if (((ConstraintLayout) ViewBindings.findChildViewById(sheetView, R.id.constraint_details)) != null) {
                        missingViewId = R.id.constraint_export_apk;
                        ConstraintLayout exportApkLayout = (ConstraintLayout) ViewBindings.findChildViewById(sheetView, R.id.constraint_export_apk);
                        if (exportApkLayout != null) {
                            missingViewId = R.id.constraintLayout2;
                            if (((ConstraintLayout) ViewBindings.findChildViewById(sheetView, R.id.constraintLayout2)) != null) {
                                missingViewId = R.id.constraint_manifest;
                                ConstraintLayout manifestLayout = (ConstraintLayout) ViewBindings.findChildViewById(sheetView, R.id.constraint_manifest);
                                if (manifestLayout != null) {
                                    missingViewId = R.id.constraint_playstore;
                                    ConstraintLayout playStoreLayout = (ConstraintLayout) ViewBindings.findChildViewById(sheetView, R.id.constraint_playstore);
                                    if (playStoreLayout != null) {
                                        missingViewId = R.id.constraint_save_icon;
                                        ConstraintLayout saveIconLayout = (ConstraintLayout) ViewBindings.findChildViewById(sheetView, R.id.constraint_save_icon);
                                        if (saveIconLayout != null) {
                                            missingViewId = R.id.details;
                                            if (((TextView) ViewBindings.findChildViewById(sheetView, R.id.details)) != null) {
                                                missingViewId = R.id.export_apk;
                                                if (((TextView) ViewBindings.findChildViewById(sheetView, R.id.export_apk)) != null) {
                                                    missingViewId = R.id.hd_uhd_wall;
                                                    // The view with id hd_uhd_wall is the one that later
                                                    // receives the package name.
                                                    TextView packageNameText = (TextView) ViewBindings.findChildViewById(sheetView, R.id.hd_uhd_wall);
                                                    if (packageNameText != null) {
                                                        missingViewId = R.id.imageView10;
                                                        if (((ImageView) ViewBindings.findChildViewById(sheetView, R.id.imageView10)) != null) {
                                                            missingViewId = R.id.imageView11;
                                                            // The odd-numbered images from imageView11 to
                                                            // imageView19 are the five kept as arrows; they get
                                                            // their icon and, for some languages, a rotation
                                                            // further down.
                                                            ImageView arrowImage1 = (ImageView) ViewBindings.findChildViewById(sheetView, R.id.imageView11);
                                                            if (arrowImage1 != null) {
                                                                missingViewId = R.id.imageView12;
                                                                if (((ImageView) ViewBindings.findChildViewById(sheetView, R.id.imageView12)) != null) {
                                                                    missingViewId = R.id.imageView13;
                                                                    ImageView arrowImage2 = (ImageView) ViewBindings.findChildViewById(sheetView, R.id.imageView13);
                                                                    if (arrowImage2 != null) {
                                                                        missingViewId = R.id.imageView14;
                                                                        if (((ImageView) ViewBindings.findChildViewById(sheetView, R.id.imageView14)) != null) {
                                                                            missingViewId = R.id.imageView15;
                                                                            ImageView arrowImage3 = (ImageView) ViewBindings.findChildViewById(sheetView, R.id.imageView15);
                                                                            if (arrowImage3 != null) {
                                                                                missingViewId = R.id.imageView16;
                                                                                if (((ImageView) ViewBindings.findChildViewById(sheetView, R.id.imageView16)) != null) {
                                                                                    missingViewId = R.id.imageView17;
                                                                                    ImageView arrowImage4 = (ImageView) ViewBindings.findChildViewById(sheetView, R.id.imageView17);
                                                                                    if (arrowImage4 != null) {
                                                                                        missingViewId = R.id.imageView18;
                                                                                        if (((ImageView) ViewBindings.findChildViewById(sheetView, R.id.imageView18)) != null) {
                                                                                            missingViewId = R.id.imageView19;
                                                                                            ImageView arrowImage5 = (ImageView) ViewBindings.findChildViewById(sheetView, R.id.imageView19);
                                                                                            if (arrowImage5 != null) {
                                                                                                missingViewId = R.id.k_wallpaper;
                                                                                                // The view with id k_wallpaper is the one that later
                                                                                                // receives the app name.
                                                                                                TextView appNameText = (TextView) ViewBindings.findChildViewById(sheetView, R.id.k_wallpaper);
                                                                                                if (appNameText != null) {
                                                                                                    missingViewId = R.id.manifest;
                                                                                                    if (((TextView) ViewBindings.findChildViewById(sheetView, R.id.manifest)) != null) {
                                                                                                        missingViewId = R.id.open_market;
                                                                                                        if (((TextView) ViewBindings.findChildViewById(sheetView, R.id.open_market)) != null) {
                                                                                                            missingViewId = R.id.save_icon;
                                                                                                            if (((TextView) ViewBindings.findChildViewById(sheetView, R.id.save_icon)) != null) {
                                                                                                                missingViewId = R.id.underline_sensor;
                                                                                                                if (ViewBindings.findChildViewById(sheetView, R.id.underline_sensor) != null) {
                                                                                                                    missingViewId = R.id.version_4_1;
                                                                                                                    TextView versionText = (TextView) ViewBindings.findChildViewById(sheetView, R.id.version_4_1);
                                                                                                                    if (versionText != null) {
                                                                                                                        // The layout's root must be a ConstraintLayout or
                                                                                                                        // this cast throws; it becomes the dialog's content.
                                                                                                                        ConstraintLayout root = (ConstraintLayout) sheetView;
                                                                                                                        // String.valueOf turns a null name or package into
                                                                                                                        // the literal text "null" instead of throwing.
                                                                                                                        appImage.setImageDrawable(appInfo.getAppIcon());
                                                                                                                        appNameText.setText(String.valueOf(appInfo.getAppName()));
                                                                                                                        packageNameText.setText(String.valueOf(appInfo.getPackageName()));
                                                                                                                        // Mode 0 is Context.MODE_PRIVATE. The chosen
                                                                                                                        // language is read with "English" as the default
                                                                                                                        // when the key is absent.
                                                                                                                        SharedPreferences sharedPreferences = detailFragment.requireContext().getSharedPreferences("LanguagePrefs", 0);
                                                                                                                        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "requireContext().getShar\u2026s\", Context.MODE_PRIVATE)");
                                                                                                                        String string = sharedPreferences.getString("selectedLanguage", "English");
                                                                                                                        if (string != null) {
                                                                                                                            // The hash value only decides which equals test
                                                                                                                            // runs, and equals makes the final call, so another
                                                                                                                            // string with a colliding hash does not match.
                                                                                                                            int hashCode = string.hashCode();
                                                                                                                            // Right-to-left languages get the arrow icons turned around.
                                                                                                                            if (hashCode == 2645006 ? string.equals("Urdu") : hashCode == 986206080 ? string.equals("Persian") : hashCode == 1969163468 && string.equals("Arabic")) {
                                                                                                                                // For Urdu, Persian and Arabic all five arrows get
                                                                                                                                // the same drawable as other languages, but turned
                                                                                                                                // 180 degrees so they point the other way.
                                                                                                                                arrowImage1.setImageResource(R.drawable.group_100336__bottom_sheet_button_);
                                                                                                                                arrowImage1.setRotation(180.0f);
                                                                                                                                arrowImage2.setImageResource(R.drawable.group_100336__bottom_sheet_button_);
                                                                                                                                arrowImage2.setRotation(180.0f);
                                                                                                                                arrowImage3.setImageResource(R.drawable.group_100336__bottom_sheet_button_);
                                                                                                                                arrowImage3.setRotation(180.0f);
                                                                                                                                arrowImage4.setImageResource(R.drawable.group_100336__bottom_sheet_button_);
                                                                                                                                arrowImage4.setRotation(180.0f);
                                                                                                                                arrowImage5.setImageResource(R.drawable.group_100336__bottom_sheet_button_);
                                                                                                                                arrowImage5.setRotation(180.0f);
                                                                                                                            } else {
                                                                                                                                // Every other language keeps the drawable unrotated.
                                                                                                                                arrowImage1.setImageResource(R.drawable.group_100336__bottom_sheet_button_);
                                                                                                                                arrowImage2.setImageResource(R.drawable.group_100336__bottom_sheet_button_);
                                                                                                                                arrowImage3.setImageResource(R.drawable.group_100336__bottom_sheet_button_);
                                                                                                                                arrowImage4.setImageResource(R.drawable.group_100336__bottom_sheet_button_);
                                                                                                                                arrowImage5.setImageResource(R.drawable.group_100336__bottom_sheet_button_);
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            // A null language string is treated like a
                                                                                                                            // non-rotating language.
                                                                                                                            arrowImage1.setImageResource(R.drawable.group_100336__bottom_sheet_button_);
                                                                                                                            arrowImage2.setImageResource(R.drawable.group_100336__bottom_sheet_button_);
                                                                                                                            arrowImage3.setImageResource(R.drawable.group_100336__bottom_sheet_button_);
                                                                                                                            arrowImage4.setImageResource(R.drawable.group_100336__bottom_sheet_button_);
                                                                                                                            arrowImage5.setImageResource(R.drawable.group_100336__bottom_sheet_button_);
                                                                                                                        }
                                                                                                                        // For example, versionName "2.1" and versionCode 14
                                                                                                                        // give the text "Version: 2.1 (14)".
                                                                                                                        versionText.setText("Version: " + appInfo.getVersionName() + " (" + appInfo.getVersionCode() + ')');
                                                                                                                        // Each action row gets its own listener, built with
                                                                                                                        // the fragment and the selected app; the manifest
                                                                                                                        // row reuses LaunchClickListener with code 1.
                                                                                                                        exportApkLayout.setOnClickListener(new AppDetailExportApkListener(detailFragment, appInfo));
                                                                                                                        saveIconLayout.setOnClickListener(new AppDetailSaveIconListener(detailFragment, appInfo));
                                                                                                                        playStoreLayout.setOnClickListener(new PlayStoreClickListener(detailFragment, appInfo));
                                                                                                                        manifestLayout.setOnClickListener(new LaunchClickListener(detailFragment, 1, appInfo));
                                                                                                                        // A new dialog is created on every click and stored
                                                                                                                        // on the fragment, replacing the reference to any
                                                                                                                        // earlier one; the style passed here applies to this
                                                                                                                        // dialog only.
                                                                                                                        detailFragment.bottomSheet = new BottomSheetDialog(detailFragment.requireContext(), R.style.Theme_NoWiredStrapInNavigationBar);
                                                                                                                        Window window = detailFragment.bottomSheet.getWindow();
                                                                                                                        // getWindow may return null, and then the system UI
                                                                                                                        // flags are skipped.
                                                                                                                        View decorView = window != null ? window.getDecorView() : null;
                                                                                                                        if (decorView != null) {
                                                                                                                            decorView.setSystemUiVisibility(4098);
                                                                                                                        }
                                                                                                                        BottomSheetDialog bottomSheetDialog = detailFragment.bottomSheet;
                                                                                                                        // The field is read again before each use, and the
                                                                                                                        // uninitialized-property exception is thrown only if
                                                                                                                        // it is null at that point.
                                                                                                                        if (bottomSheetDialog == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        bottomSheetDialog.setContentView(root);
                                                                                                                        Dialog dialog = detailFragment.bottomSheet;
                                                                                                                        if (dialog == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        // The sheet is shown before its window background is
                                                                                                                        // changed, so the background change below applies to
                                                                                                                        // the window of the dialog already showing.
                                                                                                                        dialog.show();
                                                                                                                        Dialog sheetDialog = detailFragment.bottomSheet;
                                                                                                                        if (sheetDialog == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        Window sheetWindow = sheetDialog.getWindow();
                                                                                                                        if (sheetWindow != null) {
                                                                                                                            DisplayMetrics displayMetrics = new DisplayMetrics();
                                                                                                                            // The default display's metrics supply the screen
                                                                                                                            // height in pixels that is used as the inset below.
                                                                                                                            sheetWindow.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                                                                                                                            // Layer 0 is a plain GradientDrawable with no colour
                                                                                                                            // set. Layer 1 uses shape 0, which is
                                                                                                                            // GradientDrawable.RECTANGLE, filled with ARGB -1,
                                                                                                                            // opaque white.
                                                                                                                            Drawable[] layers = {new GradientDrawable(), new GradientDrawable()};
                                                                                                                            ((GradientDrawable) layers[1]).setShape(0);
                                                                                                                            ((GradientDrawable) layers[1]).setColor(-1);
                                                                                                                            LayerDrawable layerDrawable = new LayerDrawable(layers);
                                                                                                                            // The top inset pushes layer 1's top edge a full
                                                                                                                            // screen height down the window; on a display 2400
                                                                                                                            // pixels tall, layer 1 starts 2400 pixels below the
                                                                                                                            // window's top.
                                                                                                                            layerDrawable.setLayerInsetTop(1, displayMetrics.heightPixels);
                                                                                                                            sheetWindow.setBackgroundDrawable(layerDrawable);
                                                                                                                            return;
                                                                                                                        }
                                                                                                                        // Without a window the sheet still shows, just
                                                                                                                        // without the layered background.
                                                                                                                        return;
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName returns the full package:id/name form, so the message carries
                // the resource name of the first missing view.
                String resourceName = sheetView.getResources().getResourceName(missingViewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 4:
                Display_extend_Fragment displayFragment = (Display_extend_Fragment) clickTarget;
                Intrinsics.checkNotNullParameter(displayFragment, "this$0");
                Logger.tag("Display_Test_Fragment").log("GreyScale Test Card Clicked");
                // The view id passed to navigate must exist in the fragment's current navigation
                // graph, or navigate throws IllegalArgumentException.
                NavHostFragment.findNavController(displayFragment).navigate(R.id.greyScale_extend_Fragment);
                return;
            case 5:
                Multi_touch_extend_fragement multiTouchFragment = (Multi_touch_extend_fragement) clickTarget;
                Intrinsics.checkNotNullParameter(multiTouchFragment, "this$0");
                SharedHelper.Companion companion = SharedHelper.Companion;
                FragmentActivity multiTouchActivity = multiTouchFragment.requireActivity();
                companion.getClass();
                // Any stored value other than "false" enters, including a missing one. A count is
                // decremented only below, when the flag is exactly "true", but the result is reset
                // to "false" in every case that enters.
                if (!Intrinsics.areEqual(SharedHelper.Companion.getString(multiTouchActivity, "multitouch"), "false")) {
                    // checkNotNull throws when the LiveData holds no value yet, so the counter
                    // must be set before this button is used.
                    Integer attemptedCount = multiTouchFragment.getSharedViewModel().attemptedTestsCount.getValue();
                    Intrinsics.checkNotNull(attemptedCount);
                    int intValue = attemptedCount.intValue();
                    // With a count of 3 and a stored flag of "true", remaining is 2; it is posted
                    // to the view model and saved as the string "2". A count of 0 is left
                    // unchanged, so it never goes negative.
                    if (intValue > 0 && Intrinsics.areEqual(SharedHelper.Companion.getString(multiTouchActivity, "multitouch"), "true")) {
                        int remaining = intValue - 1;
                        // postValue delivers the new count later on the main thread, whereas the
                        // setValue below changes the result at once.
                        multiTouchFragment.getSharedViewModel().attemptedTestsCount.postValue(remaining);
                        SharedHelper.Companion.putString(multiTouchFragment.requireActivity(), "attemptedTestsCount", String.valueOf(remaining));
                    }
                    // setValue must run on the main thread; click callbacks are delivered there.
                    multiTouchFragment.getSharedViewModel().multiTouchResult.setValue("false");
                    SharedHelper.Companion.putString(multiTouchFragment.requireActivity(), "multitouch", "false");
                }
                // The test screen is popped first, then the static flag is raised for
                // DeviceInfoFragment.
                NavHostFragment.findNavController(multiTouchFragment).popBackStack();
                DeviceInfoFragment.isFirstResume = true;
                return;
            case 6:
                White_Balance_test_extend_fragment whiteBalanceFragment = (White_Balance_test_extend_fragment) clickTarget;
                Intrinsics.checkNotNullParameter(whiteBalanceFragment, "this$0");
                SharedHelper.Companion whiteBalanceCompanion = SharedHelper.Companion;
                FragmentActivity whiteBalanceActivity = whiteBalanceFragment.requireActivity();
                whiteBalanceCompanion.getClass();
                // Mirrors the multitouch branch with the "whiteBalance" key and result. Both
                // branches decrement the same attemptedTestsCount in the view model and in
                // preferences.
                if (!Intrinsics.areEqual(SharedHelper.Companion.getString(whiteBalanceActivity, "whiteBalance"), "false")) {
                    Integer testsCount = whiteBalanceFragment.getSharedViewModel().attemptedTestsCount.getValue();
                    Intrinsics.checkNotNull(testsCount);
                    int testsCountValue = testsCount.intValue();
                    // For example, a count of 1 with a flag of "true" becomes 0. When the flag is
                    // a missing value, nothing is decremented but the result below is still set to
                    // "false".
                    if (testsCountValue > 0 && Intrinsics.areEqual(SharedHelper.Companion.getString(whiteBalanceActivity, "whiteBalance"), "true")) {
                        int remainingTests = testsCountValue - 1;
                        whiteBalanceFragment.getSharedViewModel().attemptedTestsCount.postValue(remainingTests);
                        SharedHelper.Companion.putString(whiteBalanceFragment.requireActivity(), "attemptedTestsCount", String.valueOf(remainingTests));
                    }
                    whiteBalanceFragment.getSharedViewModel().whiteBalanceResult.setValue("false");
                    SharedHelper.Companion.putString(whiteBalanceFragment.requireActivity(), "whiteBalance", "false");
                }
                // After the back stack is popped, DeviceInfoFragment.isFirstResume is set to true,
                // as in the multitouch branch.
                NavHostFragment.findNavController(whiteBalanceFragment).popBackStack();
                DeviceInfoFragment.isFirstResume = true;
                return;
            case 7:
                Home_Fragment homeFragment = (Home_Fragment) clickTarget;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // Only acts when Celsius is on: it switches the flag off, passes false to
                // setTemperatureCelsius and reruns HomeStartupTask. When Celsius is already off,
                // the click only closes the drawer.
                if (homeFragment.isCelsius) {
                    homeFragment.isCelsius = false;
                    homeFragment.setTemperatureCelsius(false);
                    HomeStartupTask startupTask = new HomeStartupTask(homeFragment);
                    // BuildersKt.launch with an empty context and DEFAULT start is the
                    // lifecycleScope launch call, so the task is cancelled when the fragment's
                    // lifecycle is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(homeFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> startupTask.run((Continuation) continuation));
                }
                // The drawer closes whether or not the unit changed; a null binding throws the
                // uninitialized-property exception instead.
                FragmentHomeBinding homeBinding = homeFragment.binding;
                if (homeBinding != null) {
                    homeBinding.drawerLayout.closeDrawers();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                // Reached by every code not handled above, so only a StorageFragment target is
                // valid for codes outside 0 to 7.
                Fragment storageFragment = (StorageFragment) clickTarget;
                Intrinsics.checkNotNullParameter(storageFragment, "this$0");
                Logger.tag("Storage_Fragment").log("Internal Storage Card Clicked");
                // The action string is the value of
                // Settings.ACTION_MANAGE_ALL_APPLICATIONS_SETTINGS; startActivity throws
                // ActivityNotFoundException on a device where no activity handles it.
                storageFragment.startActivity(new Intent("android.settings.MANAGE_ALL_APPLICATIONS_SETTINGS"));
                return;
        }
    }
}
