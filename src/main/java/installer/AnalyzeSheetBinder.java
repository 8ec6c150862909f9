/*
 * Builds and shows a bottom sheet listing the apps for one API level when an item of the target
 * SDK list is chosen. invoke inflates the sheet layout, picks a version logo and fills in the name
 * and count. It then creates the dialog and stores it in the fragment's bottomSheetDialog field,
 * where AnalyzeSheetShowListener later reads it. It wires an AppAdapter and starts
 * AnalyzeAppsForApiVersionJob in the view model scope, which delivers into a fresh LiveData
 * observed for the fragment's view. Finally it shows the dialog and gives its window a layered
 * background.
 */
package installer;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.AppAdapter;
import app.analyze.coroutines.AnalyzeAppsForApiVersionJobKt;
import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Analyze.ViewModel.AnalyzeViewModel;
import com.example.deviceinfoclean.local.Analyze.Target_sdkModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cpu.deviceinfo.system.databinding.BottomSheetBinding;

/**
 * Called with two arguments, a list position and the chosen Target_sdkModel; super(2) records that
 * arity.
 */
public final class AnalyzeSheetBinder extends Lambda implements Function2 {
    public final TargetSdkFragment fragment;

    public AnalyzeSheetBinder(TargetSdkFragment targetSdkFragment) {
        super(2);
        this.fragment = targetSdkFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        // The position is unboxed, so it must be a Number, but its value is not used; only the
        // item drives the sheet.
        Target_sdkModel target_sdkModel = (Target_sdkModel) obj2;
        Intrinsics.checkNotNullParameter(target_sdkModel, "item");
        TargetSdkFragment targetSdkFragment = this.fragment;
        BottomSheetBinding bottomSheetBinding = BottomSheetBinding.inflate(targetSdkFragment.getLayoutInflater());
        // Starts as the Ice Cream Sandwich logo, which is kept for levels 14 and 15. Levels 16 to
        // 33 map to their release logos, so 27 gives the Oreo logo. Any unlisted level, such as 34
        // or 10, takes the default Android 14 logo.
        int i2 = R.drawable.android_ice_cream_sandwich_logo_1;
        switch (target_sdkModel.getVersionImage()) {
            case 14:
            case 15:
                break;
            case 16:
            case 17:
            case 18:
                i2 = R.drawable.android_jelly_bean_logo_1;
                break;
            case 19:
            case 20:
                i2 = R.drawable.android_kitkat_logo_4;
                break;
            case 21:
            case 22:
                i2 = R.drawable.android_lollipop_logo_2;
                break;
            case 23:
                i2 = R.drawable.android_marshmallow_seeklogo_com_2_2;
                break;
            case 24:
            case 25:
                i2 = R.drawable.android_nougat_7;
                break;
            case 26:
            case 27:
                i2 = R.drawable.android_oreo_8_1_logo;
                break;
            case 28:
                i2 = R.drawable.android_pie_logo;
                break;
            case 29:
                i2 = R.drawable.android_q_logo;
                break;
            case 30:
                i2 = R.drawable.android_11_developer_preview_logo;
                break;
            case 31:
            case 32:
                i2 = R.drawable.android_12_developer_preview_logo__1_;
                break;
            case 33:
                i2 = R.drawable.android_13_developer_preview_logo__1_;
                break;
            default:
                i2 = R.drawable.android_14_developer_preview_logo__2_;
                break;
        }
        ((ImageView) bottomSheetBinding.logoImage).setImageResource(i2);
        ((TextView) bottomSheetBinding.versionName).setText(String.valueOf(target_sdkModel.getVersionName()));
        ((TextView) bottomSheetBinding.appsCount).setText(target_sdkModel.getNumberOfApps() + " items");
        // Stored on the fragment first, because AnalyzeSheetShowListener reads the dialog back
        // from this field when it appears.
        targetSdkFragment.bottomSheetDialog = new BottomSheetDialog(targetSdkFragment.requireContext(), R.style.Theme_NoWiredStrapInNavigationBar);
        View decorView = null;
        Window window = targetSdkFragment.bottomSheetDialog.getWindow();
        if (window != null) decorView = window.getDecorView();
        if (decorView != null) {
            // 4098 is SYSTEM_UI_FLAG_IMMERSIVE (4096) plus SYSTEM_UI_FLAG_HIDE_NAVIGATION (2).
            // This hides the navigation bar until the user swipes.
            decorView.setSystemUiVisibility(4098);
        }
        BottomSheetDialog sheetDialog = targetSdkFragment.bottomSheetDialog;
        ConstraintLayout constraintLayout = (ConstraintLayout) bottomSheetBinding.root;
        // The field was set just above, so this check and the later ones pass unless it is
        // reassigned meanwhile. Each failing branch throws.
        if (sheetDialog != null) {
            sheetDialog.setContentView(constraintLayout);
            RecyclerView recyclerView = (RecyclerView) bottomSheetBinding.recyclerBottom;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "bottomSheetBinding.recyclerBottom");
            AppAdapter appAdapter = new AppAdapter();
            recyclerView.setAdapter(appAdapter);
            // Taps on an app row in the sheet go to TargetSdkAppClickHandler with this fragment.
            appAdapter.itemClickCallback = new TargetSdkAppClickHandler(targetSdkFragment);
            ProgressBar progressBar = (ProgressBar) bottomSheetBinding.loadingProgressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "bottomSheetBinding.loadingProgressBar");
            // 0 is View.VISIBLE. The bar stays shown until the observer below, which holds both
            // the bar and the adapter, handles the results.
            progressBar.setVisibility(0);
            AnalyzeViewModel analyzeViewModel = (AnalyzeViewModel) targetSdkFragment.analyzeViewModel.getValue();
            int intValue = target_sdkModel.getVersionImage();
            // A fresh LiveData per sheet keeps the results of an earlier sheet's job out of this
            // adapter.
            MutableLiveData liveData = new MutableLiveData<>();
            // The job runs in the view model's scope, so it keeps going if the sheet is dismissed.
            // It receives the API level and posts its result into liveData.
            BuildersKt.launch(ViewModelKt.getViewModelScope(analyzeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> AnalyzeAppsForApiVersionJobKt.AnalyzeAppsForApiVersionJob(analyzeViewModel, intValue, liveData, (Continuation) continuation));
            LifecycleOwner lifecycleOwner = targetSdkFragment.getViewLifecycleOwner();
            TargetSdkFragment.FunctionObserver observer = new TargetSdkFragment.FunctionObserver(new SheetListLoggingHider(progressBar, appAdapter));
            // Bound to the fragment's view lifecycle, so updates stop once that view is destroyed.
            liveData.observe(lifecycleOwner, observer);
            Dialog dialog = targetSdkFragment.bottomSheetDialog;
            if (dialog != null) {
                // Set before show() so it applies to this showing.
                dialog.setOnShowListener(new AnalyzeSheetShowListener(targetSdkFragment));
                BottomSheetDialog sheetDialog2 = targetSdkFragment.bottomSheetDialog;
                if (sheetDialog2 != null) {
                    sheetDialog2.show();
                    Dialog dialog_2 = targetSdkFragment.bottomSheetDialog;
                    if (dialog_2 != null) {
                        Window window_1 = dialog_2.getWindow();
                        if (window_1 != null) {
                            // Transparent top layer; the white layer starts one screen height down
                            DisplayMetrics displayMetrics = new DisplayMetrics();
                            WindowManager windowManager = window_1.getWindowManager();
                            Display defaultDisplay = windowManager.getDefaultDisplay();
                            defaultDisplay.getMetrics(displayMetrics);
                            GradientDrawable gradientDrawable = new GradientDrawable();
                            GradientDrawable gradientDrawable_2 = new GradientDrawable();
                            // Shape 0 is GradientDrawable.RECTANGLE and color -1 is opaque white;
                            // the first layer has no color set.
                            gradientDrawable_2.setShape(0);
                            gradientDrawable_2.setColor(-1);
                            Drawable[] drawableArray = new Drawable[]{gradientDrawable, gradientDrawable_2};
                            LayerDrawable layerDrawable = new LayerDrawable(drawableArray);
                            // With a display 2400 pixels tall, the white layer's top edge is inset
                            // 2400 pixels.
                            layerDrawable.setLayerInsetTop(1, displayMetrics.heightPixels);
                            window_1.setBackgroundDrawable(layerDrawable);
                        }
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
            throw null;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
            throw null;
        }
    }
}
