/*
 * Base fragment that wraps its context in a Hilt fragment context wrapper and injects itself once
 * on attach. Both onAttach overloads create the wrapper if it is missing, then inject through
 * SystemEntryPoint; that step requires the concrete class to be SystemFragment. Layout inflaters
 * and getContext hand out the wrapped context. The component manager is built lazily under
 * double-checked locking. The default ViewModel factory goes through Hilt's fragment factory.
 */
package app.hilt.fragment;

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
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManager<Object>{

    /**
     * Built once from the host context and kept for the fragment's lifetime, including after
     * detach.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object lock;
    public boolean injected;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;

        // Rejects attaching to a different activity while a wrapper bound to an earlier one
        // already exists. The first attach always passes because the wrapper is still null.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        if (this.componentContext == null) {
            // super.getContext gives the raw host context; this class's own getContext would
            // return the wrapper instead.
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }

        if (!injected) {
            injected = true;
            SystemEntryPoint entryPoint = (SystemEntryPoint) generatedComponent();
            // Throws ClassCastException unless the concrete fragment is a SystemFragment.
            SystemFragment fragment = (SystemFragment) this;
            entryPoint.inject();
        }
    }

    public HiltFragmentBase() {
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        // injected is never reset, so a re-attach reuses the existing injection.
        if (!this.injected) {
            this.injected = true;
            SystemEntryPoint entryPoint = (SystemEntryPoint) this.generatedComponent();
            SystemFragment fragment = (SystemFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is built from a wrapped context, so views inflated for this fragment see
        // the fragment's Hilt context rather than the activity's.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // volatile field plus a second check under lock ensures one FragmentComponentManager even
        // with concurrent first calls.
        if (componentManager == null) {
            synchronized (lock){
                if(componentManager == null){
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no host and no wrapper exists yet. Once a
        // wrapper has been made, it is returned even after detach.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }else if(componentContext == null) {
            // Wraps the host context lazily when getContext is called before onAttach has created
            // the wrapper.
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return componentContext;
    }
}
