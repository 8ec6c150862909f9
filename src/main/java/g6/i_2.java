package g6;

import kotlin.ResultKt;

/** Obfuscated name of kotlin.ResultKt: z(result) is throwOnFailure(result). */
public final class i_2 {
    private i_2() {
    }

    public static void z(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
