/*
 * Builds the dependency-injection plumbing for a fragment: it creates a component manager on first
 * use, wraps the fragment's context so injection-aware contexts are handed out, and injects the
 * fragment once. generatedComponent creates the manager lazily under a lock. Both onAttach
 * overloads create the context wrapper and call inject14 on the component. They share the injected
 * flag, so only the first attach injects. getContext and onGetLayoutInflater hand out wrapped
 * contexts, and the ViewModel factory is routed through the default fragment factories.
 */
package app.battery;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseBatteryFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Created on the first attach or getContext call and reused after that; a later attach to a
     * different activity fails the state check below.
     */
    public ViewComponentManager.FragmentContextWrapper hiltContextWrapper;
    // volatile is for double-check lock pattern
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Shared by both onAttach overloads and set before inject14 runs, so a second attach through
     * either overload skips injection.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) { // first check
            synchronized (this.lock) {
                if (this.componentManager == null) { // second check
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Every caller gets the component built by the same manager instance, because the lock
        // ensures only one manager is ever assigned.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        // Marks the fragment as attached.
        super.onAttach(activity);

        // Read once so the null test and the activity lookup use the same wrapper.
        ViewComponentManager.FragmentContextWrapper wrapper = this.hiltContextWrapper;
        // a retained fragment re-attached to another activity is rejected
        Preconditions.checkState(wrapper == null ||
                        FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        if (this.hiltContextWrapper == null) {
            this.hiltContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(),
                    (Fragment) this);
        }
        if (!injected) {
            // prevent injection if injected prev
            injected = true;
            // The component must implement BatteryInjectable, or this cast throws
            // ClassCastException during attach.
            BatteryInjectable injectable = (BatteryInjectable) generatedComponent();
            injectable.inject14();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (this.hiltContextWrapper == null) {
            hiltContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(
                    super.getContext(), (Fragment) this);
        }
        if (!this.injected) {
            injected = true;
            BatteryInjectable injectable = (BatteryInjectable) generatedComponent();
            injectable.inject14();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater superInflater = super.onGetLayoutInflater(bundle);
        // Each call builds a new wrapper around the inflater's context rather than reusing the
        // cached hiltContextWrapper.
        Context wrapper = FragmentComponentManager.createContextWrapper(superInflater, (Fragment) this);
        return LayoutInflater.from(wrapper);
    }

    @Override
    public final Context getContext() {
        // returns the Hilt wrapper context whenever a base context exists
        return (super.getContext() == null && this.hiltContextWrapper == null) ? null :
                (this.hiltContextWrapper == null
                        ? (this.hiltContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(
                        super.getContext(), (Fragment) this))
                        : (Context) this.hiltContextWrapper);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback that the returned factory wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
