/*
 * Hilt wiring for the flashlight test fragment. The host context is wrapped once in a Hilt
 * fragment context, and a FragmentComponentManager is built on first demand. getContext, inflation
 * and ViewModel creation all go through these. The first onAttach, whichever overload runs, marks
 * the instance injected, casts the component to ActionListener and calls onAction. Later attaches
 * reuse the same wrapper and skip that call.
 */
package app.displaytest.listeners;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Falshlight_extend_Fragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class FlashlightTestHiltBase extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Created on the first attach or the first getContext call, then reused. getContext hands out
     * this object instead of the raw host context.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    /**
     * Lock used only for creating componentManager, so creation never contends with other monitors
     * on the fragment.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    public FlashlightTestHiltBase() {}

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Guards against one instance being reattached to a second activity while still holding a
        // wrapper for the first; a null wrapper always passes.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            // The component is created here if nothing has asked for it yet, so the context
            // wrapper above exists first.
            ActionListener actionListener = (ActionListener) generatedComponent();
            // Fails early if this base is used by another fragment type
            Falshlight_extend_Fragment fragment = (Falshlight_extend_Fragment) this;
            actionListener.onAction();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, no check compares the new context with the one already
        // wrapped.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        if (!this.injected) {
            this.injected = true;
            ActionListener actionListener = (ActionListener) generatedComponent();
            Falshlight_extend_Fragment fragment = (Falshlight_extend_Fragment) this;
            actionListener.onAction();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wraps the superclass inflater's context, so views inflated for this fragment see the
        // Hilt fragment context.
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
        // Hilt's factory gets the superclass factory as its delegate, for ViewModels it has no
        // binding for.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return this.contextWrapper;
    }

    /**
     * Passing the layout id lets Fragment inflate that layout itself in onCreateView.
     */
    public FlashlightTestHiltBase(int contentLayoutId) {
        super(contentLayoutId);
    }
}
