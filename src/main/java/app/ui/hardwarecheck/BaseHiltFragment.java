package app.ui.hardwarecheck;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.r_2;
import androidx.lifecycle.w0;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.f_2;

/**
 * Supplies the Hilt component and wrapped context to the fragment it is extended by.
 */
public abstract class BaseHiltFragment extends r_2 implements dk.b_2 {

    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public boolean injected = false;

    @Override
    public final void J(Activity activity) {
        a0_3 = true;
        ViewComponentManager$FragmentContextWrapper currentWrapper = this.contextWrapper;
        // The wrapper is tied to the first activity; attaching again to a different one fails this
        // check.
        androidx.activity.r_2.i(currentWrapper == null || f_2.e(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = f_2.c(super.t(), this);
        }
        // The injected flag makes both attach paths inject at most once per instance.
        if (!this.injected) {
            this.injected = true;
            // Builds the component on first use, which needs the fragment to be attached.
            Injectable injector = (Injectable) b();
            // Fails fast when this is not a DeviceTestFragment
            DeviceTestFragment fragment = (DeviceTestFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void K(Context context) {
        super.K(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = f_2.c(super.t(), this);
        }
        if (!this.injected) {
            this.injected = true;
            Injectable injector = (Injectable) b();
            // Fails fast when this is not a DeviceTestFragment
            DeviceTestFragment fragment = (DeviceTestFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater Q(Bundle bundle) {
        // Inflated views get the Hilt-wrapped context so view injection can find this fragment.
        return LayoutInflater.from(f_2.d(super.Q(bundle), this));
    }

    @Override
    public final Object b() {
        // Double-checked locking; componentManager is volatile so other threads see the finished
        // object.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final w0.b_2 i() {
        return bk.a_2.b(this, super.i());
    }

    @Override
    public final Context t() {
        // Null before attach, so callers must handle a detached fragment.
        if (super.t() == null && this.contextWrapper == null) {
            return null;
        }
        if (this.contextWrapper == null) {
            this.contextWrapper = f_2.c(super.t(), this);
        }
        return this.contextWrapper;
    }
}
