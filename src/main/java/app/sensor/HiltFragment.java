/*
 * Base fragment that wraps its context for Hilt, builds its fragment component lazily and injects
 * itself once. Both onAttach overloads create the FragmentContextWrapper on first attach, then,
 * guarded by injected, fetch the component and call injectSensorFragment. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so lookups and inflated views go through the
 * fragment component. generatedComponent creates the FragmentComponentManager once under
 * componentLock.
 */
package app.sensor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Built on first attach or first getContext call, then reused for the life of the fragment.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        // An existing wrapper must belong to the activity now attaching; a fragment re-attached to
        // a different activity fails the check below instead of keeping a stale wrapper.
        if (this.contextWrapper != null && FragmentComponentManager.findActivity(this.contextWrapper) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        // The flag is set before injecting and never cleared, so later attaches skip injection.
        if (!this.injected) {
            this.injected = true;
            FragmentComponentInjector injector = (FragmentComponentInjector) generatedComponent();
            // the injected instance is always a SensorFragment
            SensorFragment sensorFragment = (SensorFragment) this;
            injector.injectSensorFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            FragmentComponentInjector injector = (FragmentComponentInjector) generatedComponent();
            // the injected instance is always a SensorFragment
            SensorFragment sensorFragment = (SensorFragment) this;
            injector.injectSensorFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Each call wraps the base inflater's context afresh, so inflated views resolve against
        // the fragment component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, with no wrapper yet, this returns null just as the base Fragment does;
        // once a base context exists, the wrapper is built once and the same object is returned on
        // every later call.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return this.contextWrapper;
    }
}
