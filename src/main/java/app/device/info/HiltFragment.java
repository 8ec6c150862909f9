/*
 * Base fragment that takes part in Hilt injection. On attach it wraps the host context in a
 * fragment context wrapper and injects once through the generated component. It also routes layout
 * inflation and view-model creation through Hilt. The component manager is built lazily under
 * double-checked locking on componentLock. The context wrapper is created by whichever comes
 * first, attach or getContext, and is then reused.
 */
package app.device.info;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragment extends Fragment implements GeneratedComponentManager<Object> {
    // Created on the first attach or context request.
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set before inject runs, so re-entering either onAttach overload never injects twice.
     */
    public boolean injected;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;

    public HiltFragment() {
        componentLock = new Object();
        injected = false;
    }

    @Override public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the fragment is attached to a different activity than the one its existing
        // wrapper was built for. A first attach always passes because the wrapper is still null.
        Preconditions.checkState(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        // AndroidX's onAttach(Context) can call this overload itself, so the flag, not the
        // overload, decides which call injects.
        if (!injected) {
            injected = true;
            HiltInjectable injector = (HiltInjectable) generatedComponent();
            DeviceFragment fragment = (DeviceFragment) this;
            injector.inject();
        }
    }

    /**
     * Unlike the Activity overload, this one does not compare the host against the existing
     * wrapper.
     */
    @Override public final void onAttach(Context context) {
        super.onAttach(context);
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!injected) {
            injected = true;
            HiltInjectable injector = (HiltInjectable) generatedComponent();
            DeviceFragment fragment = (DeviceFragment) this;
            injector.inject();
        }
    }

    @Override public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated from this inflater get a Hilt-wrapped context rather than the plain host
        // context.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Returns the generated component used for injection.
     */
    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists. The inner check stops two
        // threads that both saw null from building two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is returned, with the framework default passed to it.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only before any attach; once the wrapper exists it is returned even after
        // the base context is gone.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return contextWrapper;
    }
}
