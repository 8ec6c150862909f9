/*
 * Click callback for an install-location row that builds and shows a bottom sheet listing the apps
 * in that location. It inflates the sheet layout, fills in the header, and creates a dialog stored
 * in the fragment's bottomSheet field, which NavBarColorOnShowListener later reads back. The row
 * name is mapped to a location code and passed to a loader launched in the view model's scope. The
 * loader writes to a fresh LiveData, and AppListUpdater observes it to fill the adapter and handle
 * the progress bar. The dialog is then shown and its window background and navigation bar are
 * styled.
 */
package installer;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import android.app.Dialog;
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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.AppAdapter;
import com.cpu.deviceinfo.system.databinding.BottomSheetBinding;
import app.analyze.coroutines.InstallLocationAppsLoaderKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.example.deviceinfoclean.UI.Analyze.ViewModel.InstallLocationViewmodel;
import com.example.deviceinfoclean.local.Analyze.InstallLocationModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class InstallLocationSheetInitializer extends Lambda implements Function2 {
    public final InstallLocationFragment $fragment;

    public InstallLocationSheetInitializer(InstallLocationFragment installLocationFragment) {
        super(2);
        this.$fragment = installLocationFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        View view;
        ((Number) obj).intValue();
        // The int position argument is unboxed above and ignored; only the item is used.
        InstallLocationModel installLocationModel = (InstallLocationModel) obj2;
        Intrinsics.checkNotNullParameter(installLocationModel, "item");
        InstallLocationFragment installLocationFragment = this.$fragment;
        int i = InstallLocationFragment.defaultIndex;
        BottomSheetBinding bottomSheetBinding = BottomSheetBinding.inflate(installLocationFragment.getLayoutInflater());
        ((ImageView) bottomSheetBinding.icon).setImageResource(com.cpu.deviceinfo.system.R.drawable.database__3___installlocation_);
        ((TextView) bottomSheetBinding.title).setText(String.valueOf(installLocationModel.getAppName()));
        TextView textView = (TextView) bottomSheetBinding.subtitle;
        // Example: a count of 12 gives the subtitle "12 items".
        textView.setText(String.valueOf(installLocationModel.getCount()).concat(" items"));
        Context context = installLocationFragment.requireContext();
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, com.cpu.deviceinfo.system.R.style.Theme_NoWiredStrapInNavigationBar);
        // Stored on the fragment before any other use, because the show listener and later code
        // read the dialog from this field rather than from a local.
        installLocationFragment.bottomSheet = bottomSheetDialog;
        Window window = bottomSheetDialog.getWindow();
        if (window != null) {
            view = window.getDecorView();
        } else {
            view = null;
        }
        if (view != null) {
            // 4098 is SYSTEM_UI_FLAG_HIDE_NAVIGATION (2) plus SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            // (4096); it is skipped when the dialog has no window.
            view.setSystemUiVisibility(4098);
        }
        Dialog dialog = installLocationFragment.bottomSheet;
        if (dialog != null) {
            dialog.setContentView((ConstraintLayout) bottomSheetBinding.root);
            RecyclerView recyclerView = (RecyclerView) bottomSheetBinding.recyclerBottom;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "bottomSheetBinding.recyclerBottom");
            AppAdapter appAdapter = new AppAdapter();
            recyclerView.setAdapter(appAdapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(installLocationFragment.requireContext()));
            // Tapping an app in the sheet hands it to AppSelectAction together with this fragment.
            appAdapter.itemClickCallback = new AppSelectAction(installLocationFragment);
            // The name decides the loader filter: "Auto" gives 0, "Internal Storage" gives 1, and
            // any other name, including null, gives -1.
            int location = -1;
            String appName = installLocationModel.getAppName();
            if (Intrinsics.areEqual(appName, "Auto")) {
                location = 0;
            } else if (Intrinsics.areEqual(appName, "Internal Storage")) {
                location = 1;
            }
            // Copied into a variable that is never reassigned so the lambda below can capture it.
            int installLocation = location;
            ProgressBar progressBar = (ProgressBar) bottomSheetBinding.loadingProgressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "bottomSheetBinding.loadingProgressBar");
            // 0 is View.VISIBLE; the bar is shown before the load starts and is passed to
            // AppListUpdater along with the adapter.
            progressBar.setVisibility(0);
            InstallLocationViewmodel installLocationViewmodel = installLocationFragment.getInstallLocationViewModel();
            // Each opening gets its own LiveData, so results from an earlier sheet's loader never
            // reach this one.
            MutableLiveData liveData = new MutableLiveData<>();
            BuildersKt.launch(ViewModelKt.getViewModelScope(installLocationViewmodel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> InstallLocationAppsLoaderKt.InstallLocationAppsLoader(installLocationViewmodel, installLocation, liveData, (Continuation) continuation));
            androidx.lifecycle.LifecycleOwner viewLifecycleOwner = installLocationFragment.getViewLifecycleOwner();
            AppListUpdater appListUpdater = new AppListUpdater(progressBar, appAdapter);
            // Bound to the view lifecycle owner, so the observer is removed when the fragment's
            // view is destroyed.
            liveData.observe(viewLifecycleOwner, new InstallLocationFragment.LambdaObserver(appListUpdater));
            Dialog dialog2 = installLocationFragment.bottomSheet;
            if (dialog2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                throw null;
            }
            // Type 0 selects the InstallLocationFragment branch of the listener, which reads the
            // dialog back from bottomSheet.
            dialog2.setOnShowListener(new NavBarColorOnShowListener(0, installLocationFragment));
            Dialog dialog3 = installLocationFragment.bottomSheet;
            if (dialog3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                throw null;
            }
            dialog3.show();
            Dialog dialog4 = installLocationFragment.bottomSheet;
            if (dialog4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                throw null;
            }
            Window window2 = dialog4.getWindow();
            if (window2 != null) {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                window2.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                GradientDrawable gradientDrawable = new GradientDrawable();
                GradientDrawable gradientDrawable2 = new GradientDrawable();
                gradientDrawable2.setShape(0);
                gradientDrawable2.setColor(-1);
                LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{gradientDrawable, gradientDrawable2});
                // The empty first layer draws nothing, and the white rectangle is inset by the
                // full screen height, so white appears only below the first screen's height of the
                // window.
                layerDrawable.setLayerInsetTop(1, displayMetrics.heightPixels);
                window2.setBackgroundDrawable(layerDrawable);
            }
            Dialog dialog5 = installLocationFragment.bottomSheet;
            if (dialog5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                throw null;
            }
            Window window3 = dialog5.getWindow();
            // Throws NullPointerException if the dialog has no window, even though the background
            // step above tolerates that case.
            Intrinsics.checkNotNull(window3);
            // The show listener also sets the navigation bar colour, to R.color.background;
            // whichever of the two runs last decides the colour.
            window3.setNavigationBarColor(installLocationFragment.getResources().getColor(com.cpu.deviceinfo.system.R.color.white));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
        throw null;
    }
}
