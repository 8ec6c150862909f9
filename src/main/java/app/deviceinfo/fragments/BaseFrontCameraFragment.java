/*
 * Hilt base for an injected fragment, injecting once through AppFragmentInjector. It wraps the
 * fragment's context and layout inflater in Hilt context wrappers and creates the fragment
 * component lazily. onAttach builds the wrapper before inject runs, and getContext returns that
 * wrapper, not the raw host context. The same component from generatedComponent is used for
 * injection and for any other caller.
 */
package app.deviceinfo.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseFrontCameraFragment extends Fragment implements GeneratedComponentManager {
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   /**
    * Paired with componentLock for double-checked locking, so racing threads still end up with a
    * single FragmentComponentManager.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   @Override
   public final Context getContext() {
      // Null only while detached and before any wrapper exists; otherwise the wrapper, created on
      // demand if needed.
      return (Context)(super.getContext() != null || this.contextWrapper != null ? this.getContextWrapper() : null);
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      // Checked twice: once without the lock for speed, then under the lock so a waiting thread
      // does not overwrite a manager set meanwhile.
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
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The wrapped context lets views inflated for this fragment reach its component.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // A repeat attach must come from the same activity the wrapper was built for; another
      // activity fails this state check.
      Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   private void initializeComponentContext() {
      // Built once from the host context; later attaches keep the first wrapper.
      if (this.contextWrapper == null) {
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }

   }

   private void inject() {
      if (!this.injected) {
         // Setting the flag first means repeated attaches inject at most once.
         this.injected = true;
         ((AppFragmentInjector)this.generatedComponent()).inject();
      }

   }

   private ViewComponentManager.FragmentContextWrapper getContextWrapper() {
      this.initializeComponentContext();
      return this.contextWrapper;
   }
}
