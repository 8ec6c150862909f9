package androidx.datastore.preferences.protobuf;

import java.util.Arrays;

/**
 * Outlined Kotlin helpers: g(args, n, format, message) is String.format(format, *args) over the
 * first n args (message is the decompiled null-check text, unused); e(prefix, value) is prefix + value.
 */
public final class i_2 {
    private i_2() {
    }

    public static String g(Object[] args, int count, String format, String message) {
        return String.format(format, Arrays.copyOf(args, count));
    }

    public static String e(String prefix, Object value) {
        return prefix + value;
    }
}
