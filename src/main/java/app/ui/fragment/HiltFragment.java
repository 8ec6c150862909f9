package app.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.r_2;
import androidx.lifecycle.w0;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.f_2;

public abstract class HiltFragment extends r_2 implements dk.b_2 {

    public ViewComponentManager$FragmentContextWrapper fragmentContextWrapper;
    public volatile f_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;


    @Override
    public final void J(Activity activity) {
        a0_3 = true;
        ViewComponentManager$FragmentContextWrapper fragmentContextWrapper = this.fragmentContextWrapper;
        boolean sameActivity = true;
        // The wrapper is tied to the first activity. Attaching to a different one fails this check
        // instead of reusing the old context.
        if (fragmentContextWrapper != null && f_2.e(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        androidx.activity.r_2.i(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = f_2.c(super.t(), this);
        }
        // Both attach paths share this flag, so inject runs at most once even when J and K are
        // both called. The flag is set before injecting, so a throwing injector is not retried.
        // The cast assumes this is a StorageFragment.
        if (!injected) {
            injected = true;
            ((FragmentInjector) ((StorageFragment) this).b()).inject();
        }
    }

    @Override
    public final void K(Context context) {
        super.K(context);
        if (fragmentContextWrapper == null) {
            this.fragmentContextWrapper = f_2.c(super.t(), this);
        }
        if (!injected) {
            injected = true;
            ((FragmentInjector) ((StorageFragment) this).b()).inject();
        }
    }

    @Override
    public final LayoutInflater Q(Bundle savedInstanceState) {
        return LayoutInflater.from(f_2.d(super.Q(savedInstanceState), this));
    }

    @Override // dk.b_2
    public final Object b() {
        // Created lazily under the lock. The volatile field lets later calls skip synchronization.
        if (this.componentManager == null) {
            synchronized (componentManagerLock) {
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
        // Returns null before attach. Once the wrapper exists, it is returned even if the base
        // context is gone.
        if (super.t() == null && this.fragmentContextWrapper == null) {
            return null;
        }
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = f_2.c(super.t(), this);

        }
        return this.fragmentContextWrapper;
    }
}
