/*
 * Base fragment that gives its subclass Hilt injection. The host context is wrapped once in a
 * FragmentContextWrapper, which getContext, both onAttach overloads and the layout inflater all
 * use. The first attach injects through the component returned by generatedComponent. The injected
 * flag and null checks make a repeated attach do nothing new, and onAttach(Activity) rejects a
 * reattach to a different activity. The component manager is created lazily under componentLock
 * and shared by all later calls.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.example.deviceinfoclean.UI.Home.Home_Fragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltFragment2 extends Fragment implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Volatile together with componentLock gives double-checked creation, so at most one
     * FragmentComponentManager exists per fragment.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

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
    public final Context getContext() {
        // Before attach, super.getContext() is null and no wrapper exists, so callers get null
        // just as they would from a plain fragment.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // An existing wrapper must belong to this same activity. Otherwise the check fails with
        // the message shown, because the wrapper and the injected objects are tied to the first
        // host.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        // The flag is set before injecting, so a nested or repeated attach call cannot inject
        // twice.
        if (!this.injected) {
            this.injected = true;
            Injectable injector = (Injectable) generatedComponent();
            // The cast requires every subclass to be a Home_Fragment; any other subclass throws
            // ClassCastException here.
            Home_Fragment fragment = (Home_Fragment) this;
            injector.inject7();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same lazy wrapper and one-time injection as the Activity overload, but without the
        // same-activity check.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            Injectable injector = (Injectable) generatedComponent();
            Home_Fragment fragment = (Home_Fragment) this;
            injector.inject7();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wraps the inflater's context as well, so views inflated through it can reach the
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public BaseHiltFragment2() {
    }

    public BaseHiltFragment2(int contentLayoutId) {
        super(contentLayoutId);
    }
}
