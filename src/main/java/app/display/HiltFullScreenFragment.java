/*
 * Base fragment that joins Display_FullScreen_Fragement to Hilt. It builds one component manager
 * lazily under a lock, replaces the fragment's context and layout inflater with a Hilt context
 * wrapper, and supplies Hilt's view model factory as the default. Attaching creates the wrapper
 * and injects once through FullScreenInjector. The subclass must be a
 * Display_FullScreen_Fragement, or the cast in onAttach throws.
 */
package app.display;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.example.deviceinfoclean.UI.Display.Display_FullScreen_Fragement;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class HiltFullScreenFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Written once under componentManagerLock; volatile so readers outside the lock see the
     * finished object.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so a second attach callback returns early without injecting again.
     */
    public boolean injected = false;

    public FragmentContextWrapper componentContext;

    @Override // dk.b_2
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read keeps later calls cheap, and the locked read
        // prevents creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.r_2
    public final Context getContext() {
        // Returns null only before any attach; once the wrapper exists it is returned even if the
        // host context is gone.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        if (this.componentContext == null) {
            this.componentContext = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return this.componentContext;
    }

    @Override // androidx.fragment.app.r_2
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the standard one, so view models annotated for Hilt are built with
        // injected dependencies by default.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.r_2
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Creates the wrapper on first attach, around the host context from the superclass.
        if (this.componentContext == null) {
            this.componentContext = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The component is cast to FullScreenInjector, so the generated component must implement
        // it.
        FullScreenInjector injector = (FullScreenInjector) generatedComponent();
        Display_FullScreen_Fragement fragement = (Display_FullScreen_Fragement) this;
        injector.injectDisplayFullScreen();
    }

    @Override // androidx.fragment.app.r_2
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Views inflated by this fragment receive the wrapped context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override // androidx.fragment.app.r_2
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentContext;
        // Fails if the stored wrapper belongs to another activity, which happens when the fragment
        // instance survives into a new host.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.componentContext == null) {
            this.componentContext = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (this.injected) {
            return;
        }
        this.injected = true;
        FullScreenInjector injector = (FullScreenInjector) generatedComponent();
        Display_FullScreen_Fragement fragement = (Display_FullScreen_Fragement) this;
        injector.injectDisplayFullScreen();
    }

    public HiltFullScreenFragment() {
    }

    /**
     * The layout id goes to Fragment's constructor, which inflates that layout in the default
     * onCreateView.
     */
    public HiltFullScreenFragment(int layoutId) {
        super(layoutId);
    }

}
