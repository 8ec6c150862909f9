package app.device.info;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.r_2;
import androidx.lifecycle.w0;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import dk.b_2;

public abstract class HiltFragment extends r_2 implements b_2 {
    // Created on the first attach or context request.
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    /**
     * Makes injection happen at most once whichever attach callback runs first.
     */
    public boolean injected;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock;

    public HiltFragment() {
        componentLock = new Object();
        injected = false;
    }

    /**
     * A second attach must bring the same activity that the existing wrapper was built for;
     * otherwise the check fails with the message below.
     */
    @Override public final void J(Activity activity) {
        a0_3 = true;
        androidx.activity.r_2.i(contextWrapper == null
                || dagger.hilt.android.internal.managers.f_2.e(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.f_2.c(super.t(), this);
        }
        if (!injected) {
            injected = true;
            // The component from b() is expected to implement HiltInjectable; any other type fails
            // the cast.
            HiltInjectable injector = (HiltInjectable) b();
            DeviceFragment fragment = (DeviceFragment) this;
            injector.inject();
        }
    }

    @Override public final void K(Context context) {
        super.K(context);
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.f_2.c(super.t(), this);
        }
        if (!injected) {
            injected = true;
            HiltInjectable injector = (HiltInjectable) b();
            DeviceFragment fragment = (DeviceFragment) this;
            injector.inject();
        }
    }

    /**
     * Inflates through the Hilt-wrapped context so views see the fragment's component.
     */
    @Override public final LayoutInflater Q(Bundle savedInstanceState) {
        LayoutInflater inflater = super.Q(savedInstanceState);
        return LayoutInflater.from(
                dagger.hilt.android.internal.managers.f_2.d(inflater, this));
    }

    /**
     * Returns the generated component used for injection.
     */
    @Override
    public final Object b() {
        // Double-checked locking; componentManager is volatile so other threads see the fully
        // built instance.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override public final w0.b_2 i() {
        return bk.a_2.b(this,
                super.i());
    }

    @Override
    public final Context t() {
        // Returns null only while the fragment has neither a host context nor a wrapper yet.
        if (super.t() == null && contextWrapper == null) {
            return null;
        }
        // Built lazily so a context request before attach still gets the wrapped context.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.f_2.c(super.t(), this);
        }
        return contextWrapper;
    }
}
