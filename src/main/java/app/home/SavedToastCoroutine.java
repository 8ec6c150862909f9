/*
 * Coroutine body that shows a toast from the file_saved_to_downloads_folder string and then calls
 * the fragment's hideLoadingOverlay. invoke builds a fresh instance via create and runs
 * invokeSuspend to completion in one pass, since nothing suspends.
 */
package app.home;

import android.widget.Toast;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Home.Home_Fragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

@DebugMetadata(c = "com.example.deviceinfoclean.UI.Home.Home_Fragment$saveHtmlToPdf$1$2", f = "Home_Fragment.kt", l = {}, m = "invokeSuspend")
public final class SavedToastCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Home_Fragment this$0;

    public SavedToastCoroutine(Home_Fragment home_Fragment, Continuation<? super SavedToastCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = home_Fragment;
    }

    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SavedToastCoroutine(this.this$0, (Continuation) continuation);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SavedToastCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value holds a failure, before either UI call runs.
        ResultKt.throwOnFailure(obj);
        // requireContext throws if the fragment is detached; in that case hideLoadingOverlay below
        // is never reached.
        Toast.makeText(this.this$0.requireContext(), this.this$0.getString(R.string.file_saved_to_downloads_folder), 1).show();
        // Runs only after the toast has been shown, so the overlay stays up if the toast step
        // throws.
        this.this$0.hideLoadingOverlay();
        return Unit.INSTANCE;
    }
}
