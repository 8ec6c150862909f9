/*
 * Builds and shows the app-list bottom sheet for InstallerFragment as a coroutine body. It creates
 * the dialog, stores it on the fragment's bottomSheet field, which InstallerAppClickHandler later
 * dismisses, sets up the RecyclerView with an AppAdapter, and observes the installer view model's
 * app list through a SheetListUpdater tied to the view lifecycle. After show(), it gives the
 * window a layered background and a white navigation bar. Each run makes a new dialog and a new
 * observer, replacing the previous dialog reference.
 */
package installer;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Analyze.ViewModel.InstallerViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.ui.adapter.AppAdapter;
import com.cpu.deviceinfo.system.databinding.BottomSheetBinding;

@DebugMetadata(c = "com.example.deviceinfoclean.UI.Analyze.Fragments.Installer$showMenuBottomSheet$2", f = "Installer.kt", l = {}, m = "invokeSuspend")
public final class ShowMenuBottomSheetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $iconRes;
    public final String $title;
    public final InstallerFragment this$0;

    public ShowMenuBottomSheetCoroutine(InstallerFragment installerFragment, String str, int i, Continuation<? super ShowMenuBottomSheetCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = installerFragment;
        this.$title = str;
        this.$iconRes = i;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a new instance for the given continuation, carrying over the fragment, title and
        // icon resource.
        return (Continuation<Unit>) (Continuation) new ShowMenuBottomSheetCoroutine(this.this$0, this.$title, this.$iconRes, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Starts the body straight away with Unit as the resume value.
        return ((ShowMenuBottomSheetCoroutine) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failed Result.
        ResultKt.throwOnFailure(obj);
        InstallerFragment installerFragment = this.this$0;
        // Uses the fragment's layout inflater, so the views pick up the fragment's wrapped
        // context.
        BottomSheetBinding bottomSheetBinding = BottomSheetBinding.inflate(installerFragment.getLayoutInflater());
        // requireContext throws IllegalStateException if the fragment is not attached.
        Context context = this.this$0.requireContext();
        InstallerFragment installerFragment2 = this.this$0;
        // The dialog is stored on the fragment before anything else, because the later steps and
        // the click handler read it through bottomSheet.
        BottomSheetDialog createdDialog = installerFragment2.bottomSheet = new BottomSheetDialog(context, R.style.Theme_NoWiredStrapInNavigationBar);
        Window window = createdDialog.getWindow();
        // getWindow may return null, so the decor view is reached only through a null check.
        View decorView = window != null ? window.getDecorView() : null;
        if (decorView != null) {
            decorView.setSystemUiVisibility(4098);
        }
        BottomSheetDialog contentDialog = installerFragment2.bottomSheet;
        contentDialog.setContentView((ConstraintLayout) bottomSheetBinding.root);
        RecyclerView recyclerBottom = (RecyclerView) bottomSheetBinding.recyclerBottom;
        AppAdapter appAdapter = new AppAdapter();
        recyclerBottom.setAdapter(appAdapter);
        recyclerBottom.setLayoutManager(new LinearLayoutManager(this.this$0.requireContext()));
        // The click callback is bound to this fragment, so a tap stores the selection, navigates
        // and dismisses this sheet.
        appAdapter.itemClickCallback = new InstallerAppClickHandler(this.this$0);
        ProgressBar loadingProgressBar = (ProgressBar) bottomSheetBinding.loadingProgressBar;
        // Shown until SheetListUpdater gets a non-empty list; an empty list keeps it visible.
        loadingProgressBar.setVisibility(0);
        ((InstallerViewModel) this.this$0.installerViewModelLazy.getValue()).getApps().observe(this.this$0.getViewLifecycleOwner(), new InstallerFragment.FunctionObserver(new SheetListUpdater(loadingProgressBar, appAdapter, bottomSheetBinding, this.$title, this.$iconRes)));
        BottomSheetDialog listenerDialog = this.this$0.bottomSheet;
        listenerDialog.setOnShowListener(new BottomSheetShowListener(this.this$0));
        BottomSheetDialog shownDialog = this.this$0.bottomSheet;
        // The listener is set before show() so it is in place when the dialog first appears.
        shownDialog.show();
        BottomSheetDialog backgroundDialog = this.this$0.bottomSheet;
        Window window2 = backgroundDialog.getWindow();
        if (window2 != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            window2.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            final GradientDrawable gradientDrawable = new GradientDrawable();
            final GradientDrawable gradientDrawable2 = new GradientDrawable();
            gradientDrawable2.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable2.setColor(-1);
            // Layer 0 is a GradientDrawable with no color set, and layer 1 is a rectangle filled
            // with -1, which as ARGB is opaque white.
            final LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{gradientDrawable, gradientDrawable2});
            // The white layer is pushed down by the full screen height; on a display 2400 px tall
            // it starts 2400 px from the top.
            layerDrawable.setLayerInsetTop(1, displayMetrics.heightPixels);
            window2.setBackgroundDrawable(layerDrawable);
        }
        BottomSheetDialog navigationDialog = this.this$0.bottomSheet;
        Window window3 = navigationDialog.getWindow();
        // Resolves R.color.white through the fragment's resources and applies it to the navigation
        // bar.
        window3.setNavigationBarColor(this.this$0.getResources().getColor(R.color.white));
        return Unit.INSTANCE;
    }
}
