/*
 * Coroutine body that reports a saved file. It formats a message containing the file Uri's path,
 * then builds a SaveSuccessDialog from the fragment's context, the Uri, the fragment and that
 * message. It hands the dialog, along with the fragment, to runIfAttached. invoke copies the
 * instance through create and runs invokeSuspend once; nothing suspends.
 */
package app.home;

import android.content.Context;
import android.net.Uri;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Home.Home_Fragment;

import app.injection.RateUsDialogHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

@DebugMetadata(c = "com.example.deviceinfoclean.UI.Home.Home_Fragment$saveHtmlToPdf$1$3", f = "Home_Fragment.kt", l = {}, m = "invokeSuspend")
public final class SavedPathCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Home_Fragment this$0;
    public final Uri $fileUri;

    public SavedPathCoroutine(Home_Fragment home_Fragment, Uri uri, Continuation<? super SavedPathCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = home_Fragment;
        this.$fileUri = uri;
    }

    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SavedPathCoroutine(this.this$0, this.$fileUri, (Continuation) continuation);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SavedPathCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The context is taken before runIfAttached is called, so requireContext throws here if
        // the fragment is already detached.
        Context requireContext = this.this$0.requireContext();
        // The Uri's path is the format argument of file_saved_to_downloads_folder_path1.
        String string = this.this$0.getString(R.string.file_saved_to_downloads_folder_path1, this.$fileUri.getPath());
        Intrinsics.checkNotNullExpressionValue(string, "getString(\n             \u2026                        )");
        // This RateUsDialogHelper comes from app.injection, not the helpers class the drawer
        // listener uses.
        RateUsDialogHelper.runIfAttached(this.this$0, new SaveSuccessDialog(requireContext, this.$fileUri, this.this$0, string));
        return Unit.INSTANCE;
    }
}
