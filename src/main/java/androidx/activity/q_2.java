package androidx.activity;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * Obfuscated Kotlin helpers: s = kotlinx.coroutines.launch, g = async (both with Kotlin's default
 * mask: a null context or start means the default), H = kotlin.to, k = kotlin.io.copyTo.
 */
public final class q_2 {
    private q_2() {
    }

    @SuppressWarnings("unchecked")
    public static Job s(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, block);
    }

    @SuppressWarnings("unchecked")
    public static Deferred g(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.async(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
    }

    public static <A, B> Pair<A, B> H(A first, B second) {
        return TuplesKt.to(first, second);
    }

    public static long k(InputStream input, OutputStream output) throws IOException {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }
}
