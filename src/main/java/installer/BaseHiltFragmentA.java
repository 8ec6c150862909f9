/*
 * Hooks a fragment into Hilt: it builds one FragmentComponentManager on demand, wraps the host
 * context in a FragmentContextWrapper, and runs a one-time step on first attach. Both onAttach
 * overloads create the wrapper if it is missing, then, guarded by the injected flag, cast the
 * generated component to Dismissable and call dismiss(). getContext and onGetLayoutInflater hand
 * out wrapped contexts, and view models go through Hilt's fragment factory layered over the
 * default one. Every override is final, so subclasses cannot skip these hooks.
 */
package installer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltFragmentA extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Built from super.getContext() on first need and then kept, so later attaches reuse the first
     * wrapper.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * volatile so that the unlocked null check in generatedComponent sees a manager that another
     * thread has fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the component call, so a second attach skips that call even if the first one
     * threw.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // When a wrapper already exists, it must wrap the activity that is now attaching; a
        // different activity fails the check with an IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        // The cast throws ClassCastException if the generated component does not implement
        // Dismissable.
        if (!injected) {
            injected = true;
            ((Dismissable) generatedComponent()).dismiss();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // This overload runs no check against an earlier context before it reuses the wrapper.
        super.onAttach(context);
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!injected) {
            injected = true;
            ((Dismissable) generatedComponent()).dismiss();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner one under componentLock stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Each call wraps the inflater's own context anew instead of reusing contextWrapper.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public final Context getContext() {
        // Returns null only while detached with no wrapper yet; once a wrapper exists, it is
        // returned even after super.getContext() becomes null.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return contextWrapper;
    }
}
