package com.google.android.gms.internal.measurement;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** Obfuscated name of androidx.lifecycle.LifecycleOwnerKt: j(owner) is owner.lifecycleScope. */
public final class s4_2 {
    private s4_2() {
    }

    public static LifecycleCoroutineScopeImpl j(LifecycleOwner owner) {
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
