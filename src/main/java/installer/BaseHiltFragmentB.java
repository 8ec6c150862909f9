package installer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;

/**
 * Hilt fragment base that runs its component callback once on first attach and wraps the
 * fragment's context.
 */
public abstract class BaseHiltFragmentB extends Fragment implements dk.b_2 {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        a0_3 = true;
        // A second attach must bring the same activity, since the context wrapper is kept for the
        // fragment's whole life.
        androidx.activity.r_2.i(contextWrapper == null || f_2.e(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (contextWrapper == null) {
            contextWrapper = f_2.c(super.getContext(), this);
        }
        // The injected flag makes the callback run once, even though both onAttach overloads can
        // be called.
        if (!injected) {
            injected = true;
            ((Callback) b()).run();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (contextWrapper == null) {
            contextWrapper = f_2.c(super.getContext(), this);
        }
        if (!injected) {
            injected = true;
            ((Callback) b()).run();
        }
    }

    @Override
    public final Object b() {
        // Double-checked locking: the field is volatile, so only one component manager is ever
        // created and published.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return bk.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from(f_2.d(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public final Context getContext() {
        // Returns null only while the fragment is detached and no wrapper has been built yet.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        if (contextWrapper == null) {
            contextWrapper = f_2.c(super.getContext(), this);
        }
        return contextWrapper;
    }
}
