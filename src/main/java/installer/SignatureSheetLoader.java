/*
 * Handles a tap on a signature row by building and showing a bottom sheet of apps loaded for that
 * signature. It inflates the sheet, fills the header from the tapped item, stores a new dialog in
 * the fragment's bottomSheet field and wires a RecyclerView to a new AppAdapter. It then starts
 * LoadAppsInfoTask with a fresh LiveData that an AppListObserver watches. Each later step re-reads
 * the field, and the dialog is shown before its window background and navigation bar colour are
 * set.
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
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Analyze.ViewModel.Sign_AlgoViewmodel;
import com.example.deviceinfoclean.local.Analyze.SignaturesInfoModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.ui.adapter.AppAdapter;
import app.analyze.coroutines.LoadAppsInfoTask;
import kotlin.coroutines.Continuation;
import com.cpu.deviceinfo.system.databinding.BottomSheetBinding;

public final class SignatureSheetLoader extends Lambda implements Function2 {
    public final SignAlgorithmFragment fragment;

    public SignatureSheetLoader(SignAlgorithmFragment appsFragment) {
        super(2);
        this.fragment = appsFragment;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        SignaturesInfoModel signaturesInfoModel = (SignaturesInfoModel) obj2;
        Intrinsics.checkNotNullParameter(signaturesInfoModel, "item");
        SignAlgorithmFragment appsFragment = this.fragment;
        // A new binding is inflated on every tap, so each sheet gets its own views and its own
        // adapter.
        BottomSheetBinding bottomSheetBinding = BottomSheetBinding.inflate(appsFragment.getLayoutInflater());
        ((ImageView) bottomSheetBinding.imageIcon).setImageResource(R.drawable.group_427324965_signature_);
        ((TextView) bottomSheetBinding.textTitle).setText(String.valueOf(signaturesInfoModel.getAppName()));
        ((TextView) bottomSheetBinding.textCount).setText(signaturesInfoModel.getCount() + " items");
        Context context = appsFragment.requireContext();
        // The new dialog is stored in the fragment's field and its window is read in the same
        // step. Each tap replaces any earlier dialog held in that field.
        Window window = (appsFragment.bottomSheet = new BottomSheetDialog(context, R.style.Theme_NoWiredStrapInNavigationBar)).getWindow();
        View decorView;
        if (window != null) {
            decorView = window.getDecorView();
        } else {
            decorView = null;
        }
        // The system UI flags are applied only when the dialog has a window.
        if (decorView != null) {
            decorView.setSystemUiVisibility(4098);
        }
        BottomSheetDialog bottomSheetDialog = appsFragment.bottomSheet;
        if (bottomSheetDialog != null) {
            bottomSheetDialog.setContentView((ConstraintLayout) bottomSheetBinding.root);
            RecyclerView recyclerView = (RecyclerView) bottomSheetBinding.recyclerBottom;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "bottomSheetBinding.recyclerBottom");
            AppAdapter appAdapter = new AppAdapter();
            recyclerView.setAdapter(appAdapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(appsFragment.requireContext()));
            // Row taps in the sheet go to SheetItemClick, which is built with this fragment.
            appAdapter.itemClickCallback = new SheetItemClick(appsFragment);
            ProgressBar progressBar = (ProgressBar) bottomSheetBinding.loadingProgressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "bottomSheetBinding.loadingProgressBar");
            // The spinner is made visible (0 is VISIBLE) before loading starts, and
            // AppListObserver receives it along with the adapter.
            progressBar.setVisibility(0);
            Sign_AlgoViewmodel signViewModel = appsFragment.getSignViewModel();
            String signature = signaturesInfoModel.getAppName();
            // The tapped item's app name is passed as the signature. The null check throws before
            // any work is launched.
            Intrinsics.checkNotNullParameter(signature, "signature");
            // A new LiveData is created for each tap, so this sheet's observer watches only the
            // task started below.
            androidx.lifecycle.MutableLiveData liveData = new androidx.lifecycle.MutableLiveData<>();
            // The task runs in the view model's scope and is handed the LiveData that the observer
            // watches.
            BuildersKt.launch(ViewModelKt.getViewModelScope(signViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> new LoadAppsInfoTask(signViewModel, signature, liveData).execute((Continuation) continuation));
            androidx.lifecycle.LifecycleOwner viewLifecycleOwner = appsFragment.getViewLifecycleOwner();
            AppListObserver observer = new AppListObserver(progressBar, appAdapter);
            // Observing with the view lifecycle owner ties delivery to the fragment's view rather
            // than to the dialog, so dismissing the sheet does not remove the observer.
            liveData.observe(viewLifecycleOwner, new SignAlgorithmFragment.FunctionObserver(observer));
            BottomSheetDialog bottomSheetDialog2 = appsFragment.bottomSheet;
            if (bottomSheetDialog2 != null) {
                // The listener is set before show() so that it is already attached for this
                // showing.
                bottomSheetDialog2.setOnShowListener(new SignatureShowListener(appsFragment));
                BottomSheetDialog bottomSheetDialog3 = appsFragment.bottomSheet;
                if (bottomSheetDialog3 != null) {
                    bottomSheetDialog3.show();
                    BottomSheetDialog bottomSheetDialog4 = appsFragment.bottomSheet;
                    if (bottomSheetDialog4 != null) {
                        Window window2 = bottomSheetDialog4.getWindow();
                        if (window2 != null) {
                            DisplayMetrics displayMetrics = new DisplayMetrics();
                            window2.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                            // The background has two layers: an empty GradientDrawable, and a
                            // white rectangle (shape 0, colour -1) pushed down by the full screen
                            // height. On a screen 2400 px tall, the rectangle's top edge sits 2400
                            // px down, at the bottom of the screen.
                            GradientDrawable gradientDrawable = new GradientDrawable();
                            GradientDrawable gradientDrawable2 = new GradientDrawable();
                            gradientDrawable2.setShape(0);
                            gradientDrawable2.setColor(-1);
                            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{gradientDrawable, gradientDrawable2});
                            layerDrawable.setLayerInsetTop(1, displayMetrics.heightPixels);
                            window2.setBackgroundDrawable(layerDrawable);
                        }
                        BottomSheetDialog bottomSheetDialog5 = appsFragment.bottomSheet;
                        if (bottomSheetDialog5 != null) {
                            Window window3 = bottomSheetDialog5.getWindow();
                            // Throws if the dialog has no window, whereas the background step
                            // above simply skips that case.
                            Intrinsics.checkNotNull(window3);
                            // Sets the navigation bar to white here. The show listener sets it to
                            // R.color.background when it runs.
                            window3.setNavigationBarColor(appsFragment.getResources().getColor(R.color.white));
                            return Unit.INSTANCE;
                        }
                        // Each of these throws is reached only if the fragment's bottomSheet field
                        // is null at that check.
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
        }
        Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
        throw null;
    }
}
