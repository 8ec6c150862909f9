/*
 * Builds and shows the per-app options bottom sheet. It inflates the sheet layout, fills in the
 * app's icon, name, package and version, and wires five buttons to listeners that act on the same
 * app. The new dialog is stored in the fragment's bottomSheetDialog field, and the export and
 * manifest listeners read that field to dismiss it. Arrow images are mirrored for some
 * right-to-left languages read from shared preferences. After the dialog is shown, its window gets
 * a layered background and a white navigation bar.
 */
package app.apps.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.cpu.deviceinfo.system.databinding.AppOptionsSheetBinding;
import logging.Logger;

import com.example.deviceinfoclean.local.App.AppInfoModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetShowLambda extends Lambda implements Function2 {
    public final AppsFragment fragment;


    public BottomSheetShowLambda(AppsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        ((Number) obj).intValue();
        AppInfoModel item = (AppInfoModel) obj1;
        Intrinsics.checkNotNullParameter(item, "item");
        Logger.withTag("Apps_Fragment").log("Three Dot Bottom Sheet Clicked");
        AppsFragment fragment = this.fragment;
        AppOptionsSheetBinding binding = AppOptionsSheetBinding.inflate(fragment.getLayoutInflater());
        Drawable icon = item.getAppIcon();
        binding.appIcon.setImageDrawable(icon);
        // String.valueOf turns a null name into the text "null" instead of throwing; the package
        // name below is handled the same way.
        String appName = String.valueOf(item.getAppName());

        binding.appNameText.setText(appName);
        String packageName = String.valueOf(item.getPackageName());

        binding.packageNameText.setText(packageName);

        // When no language has been saved, the preference read below falls back to "English",
        // which takes the unmirrored branch.
        SharedPreferences preferences = fragment.requireContext().getSharedPreferences("LanguagePrefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(preferences, "requireContext().getShar\u2026s\", Context.MODE_PRIVATE)");
        String selectedLanguage = preferences.getString("selectedLanguage", "English");
        int buttonIcon = com.cpu.deviceinfo.system.R.drawable.group_100336__bottom_sheet_button_;
        ImageView btBack_export_apk = binding.btBackExportApk;
        ImageView btBack_save_icon = binding.btBackSaveIcon;
        ImageView btBack_manifest = binding.btBackManifest;
        ImageView btBack_app_detail = binding.btBackAppDetail;
        ImageView btBack_view_manifest = binding.btBackViewManifest;
        // Only these three exact strings trigger mirroring. Any other value, including a null
        // return, takes the plain branch.
        if (selectedLanguage != null
                && (selectedLanguage.equals("Urdu") || selectedLanguage.equals("Persian") || selectedLanguage.equals("Arabic"))) {
            // Right-to-left languages get mirrored arrows
            btBack_view_manifest.setImageResource(buttonIcon);
            // Rotating by 180 degrees makes the same drawable point the other way, so both
            // branches share one image resource.
            btBack_view_manifest.setRotation(180.0F);
            btBack_app_detail.setImageResource(buttonIcon);
            btBack_app_detail.setRotation(180.0F);
            btBack_manifest.setImageResource(buttonIcon);
            btBack_manifest.setRotation(180.0F);
            btBack_save_icon.setImageResource(buttonIcon);
            btBack_save_icon.setRotation(180.0F);
            btBack_export_apk.setImageResource(buttonIcon);
            btBack_export_apk.setRotation(180.0F);
        } else {
            btBack_view_manifest.setImageResource(buttonIcon);
            btBack_app_detail.setImageResource(buttonIcon);
            btBack_manifest.setImageResource(buttonIcon);
            btBack_save_icon.setImageResource(buttonIcon);
            btBack_export_apk.setImageResource(buttonIcon);
        }
        // For example, versionName "2.1" and versionCode 21 give "Version: 2.1 (21)". A null
        // versionName is printed as "null".
        String version = "Version: " + item.getVersionName() + " (" + item.getVersionCode() + ")";
        binding.versionText.setText(version);
        // The two detail buttons get separate listener instances over the same fragment and app.
        DetailSheetClickListener detailListener = new DetailSheetClickListener(fragment, item);
        binding.appDetailButton.setOnClickListener(detailListener);
        DetailSheetClickListener detailListener2 = new DetailSheetClickListener(fragment, item);
        binding.secondDetailButton.setOnClickListener(detailListener2);
        // Kind 0 selects the icon-saving branch of MultiActionClickListener. The fragment must
        // come first and the app second to match the casts in that branch.
        MultiActionClickListener saveIconListener = new MultiActionClickListener(fragment, 0, item);
        binding.saveIconButton.setOnClickListener(saveIconListener);
        ExportApkClickListener exportApkListener = new ExportApkClickListener(fragment, item);
        binding.exportApkButton.setOnClickListener(exportApkListener);
        ViewManifestClickListener viewManifestListener = new ViewManifestClickListener(fragment, item);
        binding.viewManifestButton.setOnClickListener(viewManifestListener);
        // The dialog is stored on the fragment before content is set and the dialog is shown.
        // Listeners that dismiss through the field then close this dialog rather than an earlier
        // one.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(fragment.requireContext(), com.cpu.deviceinfo.system.R.style.Theme_NoWiredStrapInNavigationBar);
        fragment.bottomSheetDialog = bottomSheetDialog;
        View decorView;
        Window window = bottomSheetDialog.getWindow();
        if (window != null)
            decorView = window.getDecorView();
        else
            decorView = null;
        // If the dialog has no window, this visibility step is skipped without error.
        if (decorView != null)
            decorView.setSystemUiVisibility(4098);
        BottomSheetDialog bottomSheetDialog2 = fragment.bottomSheetDialog;
        // Every read of the field below repeats this null check and throws an
        // uninitialized-property exception if it is null.
        if (bottomSheetDialog2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
            throw null;
        }
        bottomSheetDialog2.setContentView(binding.getRoot());
        Dialog dialog = fragment.bottomSheetDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
            throw null;
        }
        dialog.show();
        Dialog dialog2 = fragment.bottomSheetDialog;
        if (dialog2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
            throw null;
        }
        Window window2 = dialog2.getWindow();
        if (window2 != null) {
            // Reads the screen height in pixels from the default display's metrics.
            DisplayMetrics displayMetrics = new DisplayMetrics();
            window2.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int screenHeight = displayMetrics.heightPixels;

            GradientDrawable gradientDrawable = new GradientDrawable();

            GradientDrawable gradientDrawable2 = new GradientDrawable();
            gradientDrawable2.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable2.setColor(Color.WHITE);

            // Layer 0 has no color set; layer 1 is a white rectangle.
            Drawable[] drawableArr2 = new Drawable[]{gradientDrawable, gradientDrawable2};
            LayerDrawable layerDrawable = new LayerDrawable(drawableArr2);
            // The white layer is inset from the top by the full screen height, so it starts that
            // many pixels down the window. On a 2400 px tall screen, it begins 2400 px from the
            // window's top edge.
            layerDrawable.setLayerInsetTop(1, screenHeight);
            window2.setBackgroundDrawable(layerDrawable);
        }
        Dialog dialog3 = fragment.bottomSheetDialog;
        if (dialog3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
            throw null;
        }
        Window window3 = dialog3.getWindow();
        // Unlike the earlier window checks, which skip their step, this check throws if the window
        // is null.
        Intrinsics.checkNotNull(window3);
        // The color is resolved through requireActivity, which throws if the fragment is not
        // attached to an activity.
        window3.setNavigationBarColor(fragment.requireActivity().getColor(com.cpu.deviceinfo.system.R.color.white));
        return Unit.INSTANCE;
    }

}
