package app.cpu.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.r_2;
import androidx.lifecycle.w0;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.f_2;

public abstract class HiltFragment extends r_2 implements dk.b_2 {

    public ViewComponentManager$FragmentContextWrapper contextWrapper;

    public volatile f_2 componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Double-checked locking: componentManager is volatile, so every thread sees the single
     * instance created under componentLock.
     */
    @Override
    public final Object b() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public final void J(Activity activity) {
        // Marks the attach callback as called, in place of the base implementation.
        a0_3 = true;
        ViewComponentManager$FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Fails if the fragment is attached again to a different activity than the one its wrapper
        // was built for.
        androidx.activity.r_2.i(
                contextWrapper == null
                        || f_2.e(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            // The wrapper is created once from the base context and reused after that.
            this.contextWrapper = f_2.c(super.t(), this);
        }
        // Both attach callbacks can run, and injected keeps injection to a single call.
        if (!injected) {
            injected = true;
            HiltInjectable injector = (HiltInjectable) b();
            CpuFragment fragment = (CpuFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void K(Context context) {
        super.K(context);
        if (contextWrapper == null) {
            contextWrapper = f_2.c(super.t(), this);
        }
        if (!injected) {
            injected = true;
            HiltInjectable injector = (HiltInjectable) b();
            CpuFragment fragment = (CpuFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater Q(Bundle bundle) {
        LayoutInflater inflater = super.Q(bundle);
        return LayoutInflater.from(f_2.d(inflater, this));
    }

    @Override
    public final w0.b_2 i() {
        return bk.a_2.b(this, super.i());
    }

    @Override
    public final Context t() {
        // Returns null only before attach, when there is neither a base context nor a wrapper;
        // otherwise callers always get the wrapper.
        if (super.t() == null && contextWrapper == null) {
            return null;
        }
        if (contextWrapper == null) {
            contextWrapper = f_2.c(super.t(), this);
        }
        return contextWrapper;
    }
}
