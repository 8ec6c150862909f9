/*
 * Base activity for Hilt injection that creates its ActivityComponentManager lazily, exposes its
 * generated component and wraps the default ViewModel factory with Hilt's. The constructor
 * registers an InjectionCallback, so injection starts once a context becomes available.
 */
package app.listeners;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class InjectableActivity extends ComponentActivity implements GeneratedComponentManager<Object> {

    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * InjectionCallback sets this on the first context callback so injection runs at most once per
     * instance.
     */
    public boolean injected = false;

    public InjectableActivity() {
        addOnContextAvailableListener(new InjectionCallback(this));
    }

    @Override // components.GeneratedComponentManager
    public final Object generatedComponent() {
        // The volatile field lets the unlocked read see a fully built manager, and the second
        // check under componentLock keeps two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
