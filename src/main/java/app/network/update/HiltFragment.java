package app.network.update;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.r_2;
import androidx.lifecycle.w0;

import components.ComponentHolder;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.f_2;

import viewmodels.ViewModelFactories;

public abstract class HiltFragment extends r_2 implements ComponentHolder {
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    /**
     * Volatile, so the unlocked first read in generatedComponent sees a fully built manager.
     */
    public volatile f_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void J(Activity activity) {
        a0_3 = true;
        ViewComponentManager$FragmentContextWrapper currentWrapper = this.contextWrapper;
        // The wrapper keeps the first context, so a later attach to a different activity fails
        // this check.
        androidx.activity.r_2.i(currentWrapper == null || f_2.e(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is created once and reused by later attach calls.
        if (this.contextWrapper == null) {
            this.contextWrapper = f_2.c(super.t(), this);
        }
        // Both attach overloads can run, and this flag makes the refresh callback happen only
        // once.
        if (!this.injected) {
            this.injected = true;
            UpdateCallback callback = (UpdateCallback) generatedComponent();
            NetworkFragment fragment = (NetworkFragment) this;
            callback.refresh();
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
            UpdateCallback callback = (UpdateCallback) generatedComponent();
            NetworkFragment fragment = (NetworkFragment) this;
            callback.refresh();
        }
    }

    @Override
    public final LayoutInflater Q(Bundle bundle) {
        return LayoutInflater.from(f_2.d(super.Q(bundle), this));
    }

    // Creates the component manager once, guarded by double-checked locking
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final w0.b_2 i() {
        return ViewModelFactories.getFragmentFactory(this, super.i());
    }

    @Override
    public final Context t() {
        // Before attach there is no base context and no wrapper, so null is returned. Otherwise
        // the wrapper is built lazily.
        if (super.t() == null && this.contextWrapper == null) {
            return null;
        }
        if (this.contextWrapper == null) {
            this.contextWrapper = f_2.c(super.t(), this);
        }
        return this.contextWrapper;
    }
}
