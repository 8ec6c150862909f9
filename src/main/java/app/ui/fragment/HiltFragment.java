/*
 * Gives a fragment Hilt support: a context wrapper tied to its activity, a lazily created
 * component manager, and a one-time injection on attach. Both onAttach overloads create the
 * wrapper if needed and run injection at most once, using the shared injected flag. getContext and
 * onGetLayoutInflater hand out the wrapped context, so inflated views and later context users
 * resolve through the fragment's component. generatedComponent builds the FragmentComponentManager
 * on first use, and injection calls it during attach.
 */
package app.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.device.info.HiltInjectable;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Created once from the framework context on first attach or first getContext call, and reused
     * afterwards.
     */
    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;


    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.fragmentContextWrapper;
        boolean sameActivity = true;
        // Only this overload checks the activity: reattaching to a different activity throws
        // IllegalStateException.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        // Both attach paths share this flag, so inject runs at most once even when the two onAttach are
        // both called. The flag is set before injecting, so a throwing injector is not retried.
        // The cast assumes this is a StorageFragment.
        if (!injected) {
            injected = true;
            ((HiltInjectable) ((StorageFragment) this).generatedComponent()).inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (fragmentContextWrapper == null) {
            this.fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!injected) {
            injected = true;
            ((HiltInjectable) ((StorageFragment) this).generatedComponent()).inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wrapping the inflater's context makes views inflated for this fragment see the
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation: the volatile field lets later callers skip the lock, and
        // the recheck under the lock makes concurrent first calls share one manager.
        if (this.componentManager == null) {
            synchronized (componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models created for this fragment go through Hilt's
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only before any attach. Once the wrapper exists it is returned even when
        // the framework context is null, such as after detach.
        if (super.getContext() == null && this.fragmentContextWrapper == null) {
            return null;
        }
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);

        }
        return this.fragmentContextWrapper;
    }
}
