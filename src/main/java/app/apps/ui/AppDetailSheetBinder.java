/*
 * Kotlin lambda called with a position and an app record. It inflates a new detail layout and
 * fills in the icon, name, package and version. It then wires each action button to a listener
 * carrying the same fragment and app, and shows the layout in a new bottom sheet dialog. The
 * dialog is stored in the fragment's bottomSheet field before it is shown, and the manifest
 * listener reads that field later to dismiss it. Arrow icons are turned for right-to-left
 * languages based on the saved language, and the window background and navigation bar colour are
 * set after the sheet is shown.
 */
package app.apps.ui;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Apps.Search_Apps;
import com.example.deviceinfoclean.local.App.AppInfoModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.cpu.deviceinfo.system.databinding.AppDetailBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Builds and shows the bottom sheet with details and actions for the tapped app.
public final class AppDetailSheetBinder extends Lambda implements Function2 {
    public final Search_Apps fragment;

    /**
     * Keeps the search fragment whose inflater, context, resources and bottomSheet field are used
     * on every call.
     */
    public AppDetailSheetBinder(Search_Apps looper) {
        super(2);
        this.fragment = looper;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Unboxes the position and casts the app before delegating to the typed overload.
        return invoke(((Number) p1).intValue(), (AppInfoModel) p2);
    }

    public final Unit invoke(int i, AppInfoModel appInfoModel) {
        AppInfoModel appInfoModel2 = appInfoModel;
        Intrinsics.checkNotNullParameter(appInfoModel2, "item");
        // Starts as true and is cleared below unless the stored language is one of the three
        // right-to-left names.
        boolean isRtlLanguage = true;

        Search_Apps fragment = this.fragment;

        // A new binding is made on each tap, so every sheet gets its own view tree and no rotation
        // from an earlier sheet carries over.
        AppDetailBinding bottomSheetBinding = AppDetailBinding.inflate(fragment.getLayoutInflater());
        ImageView imageView = bottomSheetBinding.secondArrow;
        ImageView imageView2 = bottomSheetBinding.thirdArrow;
        ImageView imageView3 = bottomSheetBinding.fourthArrow;
        ImageView imageView4 = bottomSheetBinding.fifthArrow;
        ImageView imageView5 = bottomSheetBinding.firstArrow;
        bottomSheetBinding.appIcon.setImageDrawable(appInfoModel2.getAppIcon());
        bottomSheetBinding.appNameText.setText(String.valueOf(appInfoModel2.getAppName()));
        bottomSheetBinding.packageNameText.setText(String.valueOf(appInfoModel2.getPackageName()));

        SharedPreferences sharedPreferences = fragment.requireContext().getSharedPreferences("LanguagePrefs", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "requireContext().getShar\u2026s\", Context.MODE_PRIVATE)");
        // Falls back to "English" when nothing is saved, which leads to the left-to-right branch.
        String string = sharedPreferences.getString("selectedLanguage", "English");
        // Right-to-left languages get mirrored arrows
        if (string == null || ((!string.equals("Arabic")) && (!string.equals("Urdu")) && (!string.equals("Persian")))) {
            isRtlLanguage = false;
        }
        if (isRtlLanguage) {
            int arrowRes = R.drawable.group_100336__bottom_sheet_button_;
            imageView5.setImageResource(arrowRes);
            // Rotating by 180 degrees turns each arrow to point the opposite way; the same is
            // applied to all five arrows.
            imageView5.setRotation(180.0f);
            imageView.setImageResource(arrowRes);
            imageView.setRotation(180.0f);
            imageView2.setImageResource(arrowRes);
            imageView2.setRotation(180.0f);
            imageView3.setImageResource(arrowRes);
            imageView3.setRotation(180.0f);
            imageView4.setImageResource(arrowRes);
            imageView4.setRotation(180.0f);
        } else {
            // Same icon without rotation; because the views are freshly inflated, no earlier
            // rotation needs to be reset.
            int arrowRes = R.drawable.group_100336__bottom_sheet_button_;
            imageView5.setImageResource(arrowRes);
            imageView.setImageResource(arrowRes);
            imageView2.setImageResource(arrowRes);
            imageView3.setImageResource(arrowRes);
            imageView4.setImageResource(arrowRes);
        }

        // For example, versionName "2.1" with versionCode 45 shows "Version: 2.1 (45)".
        bottomSheetBinding.versionText.setText("Version: " + appInfoModel2.getVersionName() + " (" + appInfoModel2.getVersionCode() + ")");
        bottomSheetBinding.detailsButton.setOnClickListener(new AppDetailClickListener(fragment, appInfoModel2));
        bottomSheetBinding.firstActionButton.setOnClickListener(new ActionClickListener2(fragment, 0, appInfoModel2));
        bottomSheetBinding.secondActionButton.setOnClickListener(new ClickHandler(fragment, 0, appInfoModel2));
        // ActionClickListener takes owner, payload, kind in that order, and kind 0 selects its
        // store-opening branch.
        bottomSheetBinding.playStoreButton.setOnClickListener(new ActionClickListener(fragment, appInfoModel2, 0));

        // ManifestClickListener dismisses through fragment.bottomSheet, which is assigned below
        // before the sheet becomes visible, so the field is set by the time any button can be
        // clicked.
        bottomSheetBinding.manifestButton.setOnClickListener(new ManifestClickListener(fragment, appInfoModel2));

        // Overwrites the field on each tap; a sheet from an earlier tap is not dismissed here.
        fragment.bottomSheet = new BottomSheetDialog(fragment.requireContext(), R.style.Theme_NoWiredStrapInNavigationBar);
        Window window = fragment.bottomSheet.getWindow();
        View decorView = window != null ? window.getDecorView() : null;
        if (decorView != null) {
            decorView.setSystemUiVisibility(4098);
        }
        BottomSheetDialog sheetDialog = fragment.bottomSheet;
        // The field was just assigned, so this check and the later ones on this path cannot fire;
        // they throw UninitializedPropertyAccessException only if the field were null.
        if (sheetDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
            throw null;
        }
        // Content is set before show so the sheet opens already filled in.
        sheetDialog.setContentView(bottomSheetBinding.getRoot());
        BottomSheetDialog shownDialog = fragment.bottomSheet;
        if (shownDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
            throw null;
        }
        shownDialog.show();
        BottomSheetDialog styledDialog = fragment.bottomSheet;
        if (styledDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
            throw null;
        }
        Window window2 = styledDialog.getWindow();
        // getWindow may return null, in which case only the background step is skipped.
        if (window2 != null) {
            // Reads the display size in pixels so the second layer can be pushed down by the full
            // screen height.
            DisplayMetrics displayMetrics = new DisplayMetrics();
            window2.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            GradientDrawable gradientDrawable = new GradientDrawable();
            GradientDrawable gradientDrawable2 = new GradientDrawable();
            gradientDrawable2.setShape(0);
            gradientDrawable2.setColor(-1);
            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{gradientDrawable, gradientDrawable2});
            // The second layer is inset from the top by the display height; for example, on a
            // 1080x2400 screen its fill starts 2400 px down, at the bottom edge.
            layerDrawable.setLayerInsetTop(1, displayMetrics.heightPixels);
            window2.setBackgroundDrawable(layerDrawable);
        }
        BottomSheetDialog navigationDialog = fragment.bottomSheet;
        if (navigationDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
            throw null;
        }
        Window window3 = navigationDialog.getWindow();
        // Unlike the background step, this throws if the window is missing.
        Intrinsics.checkNotNull(window3);
        // Runs after show, so the colour is applied to the window of the dialog that is now on
        // screen.
        window3.setNavigationBarColor(fragment.getResources().getColor(R.color.white));
        return Unit.INSTANCE;
    }
}
