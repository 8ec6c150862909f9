package com.google.android.gms.internal.measurement;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Obfuscated kotlin.collections.CollectionsKt: G(items...) is listOf(items), F(item) is listOf(item). */
public final class v5_2 {
    private v5_2() {
    }

    @SafeVarargs
    public static <T> List<T> G(T... items) {
        return CollectionsKt.listOf(items);
    }

    public static <T> List<T> F(T item) {
        return CollectionsKt.listOf(item);
    }
}
