/*
 * Connects a fragment to Hilt dependency injection. On attach it wraps the host context in a Hilt
 * fragment context wrapper and, once per instance, asks the lazily built fragment component to
 * inject the fragment. generatedComponent creates the FragmentComponentManager on first use under
 * a lock. Both onAttach overloads, getContext and onGetLayoutInflater share the same wrapper, so
 * views and lookups see the Hilt-aware context. The object the component manager returns must
 * implement FragmentInjector, or the cast on attach fails.
 */
package app.location;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base of the location fragment that wires it into Hilt: it wraps the fragment's
 * context and runs the generated injector on the first attach.
 */
public abstract class BaseHiltFragment extends Fragment
    implements GeneratedComponentManager<Object> {
  /**
   * Written once under lock. It is volatile so the unsynchronized first null check in
   * generatedComponent sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  /**
   * Guards inject6 so members are injected only once per fragment instance, even when the fragment
   * attaches more than once.
   */
  public boolean injected = false;

  // Set lazily by getContext() or onAttach().
  // We check this in onAttach to verify that we are not attaching the fragment to different activities.
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  @Override
  public final void onAttach(final Activity activity) {
    super.onAttach(activity);
    // A second attach is allowed only to the same activity the wrapper was made for. A different
    // activity fails this check.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");

    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }

    if (!injected) {
      injected = true;
      ((FragmentInjector) generatedComponent()).inject6();
    }
  }

  @Override
  public final void onAttach(final Context context) {
    // super.onAttach(context) can itself reach the Activity overload, so the null check and the
    // injected flag keep the wrapper and the injection from being repeated.
    super.onAttach(context);
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
    if (!injected) {
      injected = true;
      ((FragmentInjector) generatedComponent()).inject6();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // Wrapping the inflater's context makes views inflated by this fragment resolve their context
    // to the Hilt wrapper.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer test skips the lock once the manager exists, and the inner
    // test stops two threads from both creating it.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models obtained through this fragment can be built by
    // Hilt, with the default factory used for the rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Context getContext() {
    // Returns null only before the first attach. Once the wrapper exists it is returned even if
    // the fragment's own context is gone, for example after detach.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
    return contextWrapper;
  }
}
