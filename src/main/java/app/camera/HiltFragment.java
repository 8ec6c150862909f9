/*
 * Base fragment that attaches itself to a Hilt fragment component. On first attach it wraps the
 * host context, builds the component lazily and calls reload on it at most once per instance.
 * getContext and onGetLayoutInflater hand out context wrappers tied to this fragment, and the view
 * model factory comes from Hilt's fragment factories. Both onAttach overloads and getContext share
 * the componentManager wrapper and the injected flag.
 */
package app.camera;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.example.deviceinfoclean.UI.Camera.Camera_Detail_Fragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltFragment extends Fragment implements GeneratedComponentManager<Object> {

   public ViewComponentManager.FragmentContextWrapper componentManager;

   /**
    * Volatile, so the double-checked lock in generatedComponent lets other threads see a fully
    * built manager without taking componentLock.
    */
   public volatile dagger.hilt.android.internal.managers.FragmentComponentManager component;
   public final Object componentLock = new Object();
   /**
    * Both onAttach overloads set this before reload runs, so a later attach of the same instance
    * skips reload.
    */
   public boolean injected = false;

   public HiltFragment() {
      super();
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      final ViewComponentManager.FragmentContextWrapper wrapper = this.componentManager;
      // A null wrapper means this is the first attach. Otherwise the wrapper's activity must be
      // the one now passed, or checkState fails; only this overload makes the check.
      boolean sameContext = wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity;

      dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      if (this.componentManager == null) {
         this.componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }
      if (!injected) {
         injected = true;
         Reloadable reloadable = (Reloadable) generatedComponent();
         Camera_Detail_Fragment fragment = (Camera_Detail_Fragment) this;
         reloadable.reload();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      if (this.componentManager == null) {
         this.componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }
      if (!injected) {
         injected = true;
         Reloadable reloadable = (Reloadable) generatedComponent();
         Camera_Detail_Fragment fragment = (Camera_Detail_Fragment) this;
         reloadable.reload();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle onGetLayoutInflater) {
      LayoutInflater inflater = super.onGetLayoutInflater(onGetLayoutInflater);
      // Wraps the inflater so views inflated for this fragment get a context tied to it.
      return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // The unlocked test skips the lock once the manager exists; the locked test stops two
      // threads from each building one.
      if (component == null) {
         synchronized (componentLock) {
            if (component == null) {
               component = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            }
         }
      }
      return component.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      // Before attach both are null, so null is returned. Once a context exists, the wrapper is
      // created on first use and then returned every time, even if super.getContext later becomes
      // null.
      if (super.getContext() == null && componentManager == null) {
         return null;
      }
      if (componentManager == null) {
         componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }
      return componentManager;
   }

   public HiltFragment(int contentLayoutId) {
      super(contentLayoutId);
   }
}
