package app.display;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.r_2;
import androidx.lifecycle.w0;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/**
 * Hilt base for the display fragment: wraps its context and runs injection once on attach.
 */
public abstract class HiltDisplayFragment extends r_2 implements dk.b_2 {

    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public ViewComponentManager$FragmentContextWrapper componentContext;

    @Override // dk.b_2
    public final Object b() {
        // Double-checked locking; the field is volatile so a second thread never sees a half-built
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override // androidx.fragment.app.r_2
    public final Context t() {
        // Returns null until the fragment has a host context, so callers must allow for a detached
        // fragment.
        if (super.t() == null && this.componentContext == null) {
            return null;
        }
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.f_2.c(super.t(), this);
        }
        return this.componentContext;
    }

    @Override // androidx.fragment.app.r_2
    public final w0.b_2 i() {
        return bk.a_2.b(this, super.i());
    }

    @Override // androidx.fragment.app.r_2
    public final void K(Context context) {
        super.K(context);
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.f_2.c(super.t(), this);
        }
        // Both attach callbacks reach this code; the flag keeps injection to a single run per
        // instance.
        if (this.injected) {
            return;
        }
        this.injected = true;
        DisplayInjector injector = (DisplayInjector) b();
        // The cast fails at runtime if any subclass other than DisplayFragment extends this base.
        DisplayFragment displayFragment = (DisplayFragment) this;
        injector.injectDisplay();
    }

    @Override // androidx.fragment.app.r_2
    public final LayoutInflater Q(Bundle bundle) {
        return LayoutInflater.from(dagger.hilt.android.internal.managers.f_2.d(super.Q(bundle), this));
    }

    @Override // androidx.fragment.app.r_2
    public final void J(Activity activity) {
        // Marks the superclass attach as handled, since super.J is not called.
        this.a0_3 = true;
        ViewComponentManager$FragmentContextWrapper contextWrapper = this.componentContext;
        // A retained fragment attached to a new activity would keep a context wrapping the old
        // one, so a different activity fails here.
        androidx.activity.r_2.i(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.e(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.f_2.c(super.t(), this);
        }
        if (this.injected) {
            return;
        }
        this.injected = true;
        DisplayInjector injector = (DisplayInjector) b();
        DisplayFragment displayFragment = (DisplayFragment) this;
        injector.injectDisplay();
    }
}
