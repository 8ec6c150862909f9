/*
 * Wires the platform pie chart and its legend each time it runs. It registers ChartSetupObserver
 * on the view model's platformAnalyze LiveData, tied to the fragment's view lifecycle. It then
 * reads the current value and adds legend rows for other, Flutter and React Native. The fragment's
 * isDialogShown flag is shared state, set after the React Native row is added.
 */
package installer;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.local.Analyze.PlatformAnalyzeModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * invoke makes a new instance through create for every call and runs it straight through;
 * invokeSuspend has no suspension point and always returns Unit.
 */
@DebugMetadata(c = "com.example.deviceinfoclean.UI.Analyze.Fragments.Platform$onViewCreated$3", f = "Platform.kt", l = {}, m = "invokeSuspend")
public final class PlatformDistributionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlatformFragment fragment;

    public PlatformDistributionCoroutine(PlatformFragment platformFragment, Continuation<? super PlatformDistributionCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = platformFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PlatformDistributionCoroutine(this.fragment, (Continuation<? super PlatformDistributionCoroutine>) continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // The observer stays active only while the view lifecycle owner is, so it stops with the
        // fragment's view; a value the LiveData already holds reaches it once the owner starts.
        this.fragment.getPlatformViewModel().getPlatformAnalyze().observe(this.fragment.getViewLifecycleOwner(), new PlatformFragment.FunctionObserver(new ChartSetupObserver(this.fragment)));
        // If no analysis is available yet, no legend rows are added, and only the chart observer
        // remains.
        PlatformAnalyzeModel model = this.fragment.getPlatformViewModel().getPlatformAnalyze().getValue();
        if (model != null) {
            // Prevents the "Other" row from being added twice to one view.
            if (!this.fragment.isDialogShown) {
                PlatformFragment.addLegendRow(this.fragment, "Other", 0, model.getUnknowncountpercenatge(), 12);
            }
            // The value is read again for each row; the Flutter and React Native rows are added
            // whenever a value exists, without the isDialogShown check.
            PlatformAnalyzeModel model2 = this.fragment.getPlatformViewModel().getPlatformAnalyze().getValue();
            if (model2 != null) {
                PlatformFragment.addLegendRow(this.fragment, "Flutter", R.color.min_api_24, model2.getFlutterCountpercentage(), 8);
            }
            PlatformAnalyzeModel model3 = this.fragment.getPlatformViewModel().getPlatformAnalyze().getValue();
            if (model3 != null) {
                PlatformFragment platformFragment = this.fragment;
                PlatformFragment.addLegendRow(this.fragment, "React Native", R.color.min_api_14, model3.getReactnativecountpercentage(), 8);
                platformFragment.isDialogShown = true;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlatformDistributionCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
