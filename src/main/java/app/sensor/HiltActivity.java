/*
 * Base activity that builds its Hilt component lazily and injects itself once. The constructor
 * registers an InjectCallback, which fetches the component through generatedComponent when the
 * context becomes available. getDefaultViewModelProviderFactory wraps the platform factory so
 * ViewModels come from Hilt-aware factories.
 */
package app.sensor;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.appcompat.app.AppCompatActivity;

public abstract class HiltActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltActivity() {
        addOnContextAvailableListener(new InjectCallback(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field and the second null check under componentLock
        // ensure that racing threads share one ActivityComponentManager.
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
