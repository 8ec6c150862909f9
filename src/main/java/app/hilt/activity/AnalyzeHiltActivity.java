/*
 * Base for the analyze activity. Its constructor registers the listener that injects the activity.
 * The first generatedComponent call creates the one ActivityComponentManager, using double-checked
 * locking on lock. The default ViewModel factory is Hilt's activity factory wrapped around the
 * AppCompat default.
 */
package app.hilt.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class AnalyzeHiltActivity extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * volatile, so the unlocked null check sees a fully built manager once another thread has
     * published it.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public AnalyzeHiltActivity() {
        // Registered in the constructor, so the listener is in place before the context becomes
        // available.
        addOnContextAvailableListener(new AnalyzeActivityListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                // This second check inside the lock stops two racing callers from each building a
                // manager.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

}
