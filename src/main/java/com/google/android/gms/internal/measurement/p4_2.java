package com.google.android.gms.internal.measurement;

/** Outlined Kotlin string template: c(a, b, c) is a + b + c. */
public final class p4_2 {
    private p4_2() {
    }

    public static String c(String first, Object middle, String last) {
        return first + middle + last;
    }
}
