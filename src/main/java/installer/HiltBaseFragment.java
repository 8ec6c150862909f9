/*
 * Hilt-based fragment base that supplies a wrapped context and injects members once. Either
 * onAttach overload makes the FragmentContextWrapper if needed, then runs injection on the first
 * attach only. getContext and onGetLayoutInflater hand out wrapped contexts, so views inflated
 * here resolve through Hilt. The component manager is created lazily under a lock and shared by
 * every later generatedComponent call. Injection casts the component to FragmentInjector and the
 * instance to TargetSdkFragment, so subclasses must be TargetSdkFragment.
 */
package installer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager made by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set before injecting, so a second attach skips injection even if the wrapper was rebuilt.
     */
    public boolean injected;
    public final Object componentLock = new Object();

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The wrapper keeps the first activity. Attaching again to a different activity throws
        // IllegalStateException, since injected objects would still refer to the old one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            // Wraps the framework's context from super.getContext, not this class's overridden
            // getContext, which would return the wrapper itself.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Members injection runs only on the first attach.
        FragmentInjector injector = (FragmentInjector) generatedComponent();
        // This cast requires every concrete subclass to be a TargetSdkFragment, or the first
        // attach throws ClassCastException.
        TargetSdkFragment fragment = (TargetSdkFragment) this;
        injector.injectTargetSdkFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (this.injected) {
            return;
        }
        this.injected = true;
        FragmentInjector injector = (FragmentInjector) generatedComponent();
        TargetSdkFragment fragment = (TargetSdkFragment) this;
        injector.injectTargetSdkFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's context so views built through this inflater see the Hilt context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the first check skips the lock once a manager exists, and the
        // second stops two threads from each building one.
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
        // Wraps the default factory so Hilt-provided view models can be built, with the default
        // one as fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before the first attach there is no host context and no wrapper, so this returns null,
        // as a plain Fragment would.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        // Builds the wrapper on demand if getContext is called after attach but before onAttach
        // has made it.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return this.contextWrapper;
    }
}
