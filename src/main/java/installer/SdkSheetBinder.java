/*
 * Builds and shows a bottom sheet listing the apps for one API level when an item of the minimum
 * SDK list is chosen. invoke fills the sheet with a version logo, name and app count. It creates
 * the dialog and stores it in the fragment's bottomSheetDialog field, which SdkSheetShowListener
 * reads back. It then wires an AppAdapter with a vertical layout and starts getAppsForApiVersion
 * in the view model scope, delivering into a fresh LiveData observed for the fragment's view.
 * After showing the dialog it sets a layered window background and a white navigation bar.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.AppAdapter;
import app.analyze.coroutines.GetAppsForApiVersionCoroutineKt;
import kotlin.coroutines.Continuation;
import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Analyze.ViewModel.MinSdkViewmodel;
import com.example.deviceinfoclean.local.Analyze.Target_sdkModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cpu.deviceinfo.system.databinding.BottomSheetBinding;

public final class SdkSheetBinder extends Lambda implements Function2 {
    public final MinSdkFragment fragment;

    public SdkSheetBinder(MinSdkFragment minSdkFragment) {
        super(2);
        this.fragment = minSdkFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        // The position argument is unboxed, so it must be a Number, but it is otherwise ignored.
        Target_sdkModel target_sdkModel = (Target_sdkModel) obj2;
        Intrinsics.checkNotNullParameter(target_sdkModel, "item");
        MinSdkFragment minSdkFragment = fragment;
        BottomSheetBinding bottomSheetBinding = BottomSheetBinding.inflate(minSdkFragment.getLayoutInflater());
        // Kept for levels 14 and 15; for example, 22 gives the Lollipop logo. Any level not
        // listed, above 33 or below 14, takes the default Android 14 logo.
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
        // Assigned to the fragment before use, because SdkSheetShowListener reads the dialog from
        // this field.
        minSdkFragment.bottomSheetDialog = new BottomSheetDialog(minSdkFragment.requireContext(), R.style.Theme_NoWiredStrapInNavigationBar);
        View decorView = null;
        Window window = minSdkFragment.bottomSheetDialog.getWindow();
        if (window != null) decorView = window.getDecorView();
        if (decorView != null) {
            // 4098 combines SYSTEM_UI_FLAG_IMMERSIVE (4096) and SYSTEM_UI_FLAG_HIDE_NAVIGATION
            // (2).
            decorView.setSystemUiVisibility(4098);
        }
        BottomSheetDialog sheetDialog = minSdkFragment.bottomSheetDialog;
        ConstraintLayout constraintLayout = (ConstraintLayout) bottomSheetBinding.root;
        // The field was just set, so these null checks pass unless it is reassigned meanwhile.
        // Each failing branch throws.
        if (sheetDialog != null) {
            sheetDialog.setContentView(constraintLayout);
            RecyclerView recyclerView = (RecyclerView) bottomSheetBinding.recyclerBottom;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "bottomSheetBinding.recyclerBottom");
            AppAdapter appAdapter = new AppAdapter();
            recyclerView.setAdapter(appAdapter);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(minSdkFragment.requireContext());
            // A RecyclerView lays out no rows without a layout manager; this one stacks rows
            // vertically.
            recyclerView.setLayoutManager(linearLayoutManager);
            // Taps on an app row go to MinSdkAppClickHandler with this fragment.
            appAdapter.itemClickCallback = new MinSdkAppClickHandler(minSdkFragment);
            ProgressBar progressBar = (ProgressBar) bottomSheetBinding.loadingProgressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "bottomSheetBinding.loadingProgressBar");
            // 0 is View.VISIBLE. The observer built below holds the bar and the adapter and
            // handles the loaded list.
            progressBar.setVisibility(0);
            MinSdkViewmodel minSdkViewModel = (MinSdkViewmodel) minSdkFragment.minSdkViewModel.getValue();
            int intValue = target_sdkModel.getVersionImage();
            // A new LiveData per sheet, so an earlier sheet's results cannot reach this adapter.
            MutableLiveData liveData = new MutableLiveData<>();
            // Runs in the view model's scope, so loading continues after the sheet closes. Results
            // for this API level are posted into liveData.
            BuildersKt.launch(ViewModelKt.getViewModelScope(minSdkViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> GetAppsForApiVersionCoroutineKt.getAppsForApiVersion(minSdkViewModel, intValue, liveData, (Continuation) continuation));
            LifecycleOwner lifecycleOwner = minSdkFragment.getViewLifecycleOwner();
            MinSdkFragment.LiveDataObserver observer = new MinSdkFragment.LiveDataObserver(new SheetListProgressHider(progressBar, appAdapter));
            // Tied to the fragment's view lifecycle, so delivery stops once that view is
            // destroyed.
            liveData.observe(lifecycleOwner, observer);
            Dialog dialog = minSdkFragment.bottomSheetDialog;
            if (dialog != null) {
                // Registered before show() so it covers this showing.
                dialog.setOnShowListener(new SdkSheetShowListener(minSdkFragment));
                BottomSheetDialog sheetDialog2 = minSdkFragment.bottomSheetDialog;
                if (sheetDialog2 != null) {
                    sheetDialog2.show();
                    Dialog dialog_2 = minSdkFragment.bottomSheetDialog;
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
                            gradientDrawable_2.setShape(0);
                            gradientDrawable_2.setColor(-1);
                            Drawable[] drawableArray = new Drawable[]{gradientDrawable, gradientDrawable_2};
                            LayerDrawable layerDrawable = new LayerDrawable(drawableArray);
                            // On a 1920-pixel-tall display the white layer's top edge is inset
                            // 1920 pixels.
                            layerDrawable.setLayerInsetTop(1, displayMetrics.heightPixels);
                            window_1.setBackgroundDrawable(layerDrawable);
                        }
                        // The navigation bar is set to white here after show().
                        // SdkSheetShowListener also sets it, to R.color.background.
                        BottomSheetDialog sheetDialog3 = minSdkFragment.bottomSheetDialog;
                        if (sheetDialog3 != null) {
                            Window window_2 = sheetDialog3.getWindow();
                            // Throws NullPointerException if the window is null, whereas the
                            // window check above just skips the background.
                            Intrinsics.checkNotNull(window_2);
                            window_2.setNavigationBarColor(minSdkFragment.getResources().getColor(R.color.white));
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
            }
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
            throw null;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
            throw null;
        }
    }
}
