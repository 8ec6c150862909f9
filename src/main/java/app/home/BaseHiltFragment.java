/*
 * Gives a fragment Hilt-style injection. On attach it builds a context wrapper bound to this
 * fragment, then gets the lazily created component, casts it to FragmentEntryPoint and calls
 * inject8 once. getContext hands out the same wrapper, and the layout inflater is built on a
 * wrapped context, so lookups and inflated views see the component-aware context.
 * generatedComponent creates the FragmentComponentManager on first use with double-checked
 * locking. Both onAttach overloads share the injected flag, so whichever runs first injects and
 * the other skips.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.example.deviceinfoclean.UI.Home.DeviceInfoFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Created on the first attach or the first getContext call, then reused; it survives
   * re-attachment, which the state check in onAttach(Activity) relies on.
   */
  public ContextWrapper fragmentContextWrapper;

  /**
   * volatile so the unlocked null check in generatedComponent sees a manager fully built by
   * another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before inject8 is called, so a later onAttach on the same instance never injects twice.
   */
  public boolean injected = false;

  public BaseHiltFragment() {}

  public BaseHiltFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = fragmentContextWrapper;
    // A fragment re-attached to a new activity would still hold the old wrapper; the check fails
    // in that case rather than reuse a context tied to the previous activity.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
        + " retained.");
    if (fragmentContextWrapper == null) {
      fragmentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
    if (!injected) {
        injected = true;
      // This cast ties the base class to DeviceInfoFragment: attaching any other subclass throws
      // ClassCastException before inject8 runs.
      DeviceInfoFragment _deviceInfoFragment = ((DeviceInfoFragment) this);
      ((FragmentEntryPoint) generatedComponent()).inject8();
    }
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    if (fragmentContextWrapper == null) {
      fragmentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
    if(!injected) {
      injected = true;
      DeviceInfoFragment _deviceInfoFragment = ((DeviceInfoFragment) this);
      ((FragmentEntryPoint) generatedComponent()).inject8();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Views inflated through this inflater resolve against the fragment's wrapped context, not the
    // bare activity.
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final Object generatedComponent() {
    // The first check skips the lock once the manager exists; the second stops two threads that
    // both saw null from each creating one.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The framework default factory is passed along so it can still serve view models that Hilt
    // does not provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Nullable
  @Override
  public Context getContext() {
    // Returns null only while detached with no wrapper ever made; once the wrapper exists it is
    // returned even after detach.
    if (super.getContext() == null && fragmentContextWrapper == null) {
      return null;
    }
    if (fragmentContextWrapper == null) {
      fragmentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
    return fragmentContextWrapper;
  }
}
