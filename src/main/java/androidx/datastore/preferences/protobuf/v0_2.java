package androidx.datastore.preferences.protobuf;

/** Outlined Kotlin string template: d(value, suffix) is value + suffix. */
public final class v0_2 {
    private v0_2() {
    }

    public static String d(Object value, String suffix) {
        return value + suffix;
    }
}
