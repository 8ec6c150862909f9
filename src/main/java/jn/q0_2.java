package jn;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Obfuscated name of kotlinx.coroutines.Dispatchers: a is Dispatchers.Default, b is Dispatchers.IO. */
public final class q0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private q0_2() {
    }
}
