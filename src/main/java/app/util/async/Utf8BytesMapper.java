/*
 * Maps a device object to bytes: yc.a_2.a renders it as a string, which is encoded as UTF-8. It
 * also offers a null-checked boolean read.
 */
package app.util.async;

import kotlin.jvm.internal.Intrinsics;
import java.nio.charset.Charset;

import app.encoding.e_2;


import xc.f0_2;

public final class Utf8BytesMapper implements e_2 {
    // Reads a flag and rejects a missing value with the given message.
    public static boolean requireBoolean(dm.b_2.a_2 source, int index, String message) {
        Boolean value = source.c(index);
        // A null flag throws with the given message here instead of failing later at unboxing.
        Intrinsics.checkNotNullExpressionValue(value, message);
        return value;
    }

    @Override
    public Object apply(Object device) {
        f0_2 dev = (f0_2) device;
        bd.a_2.b.getClass();
        String encoded = yc.a_2.a.a(dev);
        // UTF-8 is a charset every Java platform must support, so this lookup cannot fail.
        byte[] bytes = encoded.getBytes(Charset.forName("UTF-8"));
        return bytes;
    }
}
