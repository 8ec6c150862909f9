/*
 * Coroutine body that hands the HTML report straight to the fragment's saveReportAsPdf, with no
 * version check and no MediaStore step. It holds the fragment and HTML given at construction and
 * returns Unit.
 */
package app.home;

import com.example.deviceinfoclean.UI.Home.Home_Fragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.deviceinfoclean.UI.Home.Home_Fragment$handleImgHomeSettingsClick$2", f = "Home_Fragment.kt", l = {}, m = "invokeSuspend")
public final class SavePdfFallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Home_Fragment fragment;
    public final String htmlContent;

    public SavePdfFallbackCoroutine(Home_Fragment fragment, String htmlContent, Continuation<? super SavePdfFallbackCoroutine> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
        this.htmlContent = htmlContent;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Copies the fragment and HTML into a new instance bound to the given continuation, so
        // each launch runs on its own instance.
        return (Continuation<Unit>) (Continuation) new SavePdfFallbackCoroutine(this.fragment, this.htmlContent, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.fragment.saveReportAsPdf(this.htmlContent);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the body at once; it finishes without suspending and returns Unit.
        return ((SavePdfFallbackCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
