/*
 * Base for the app-info activity. Its constructor wires up the listener that injects the activity.
 * Its component manager is built once, lazily and under a lock. ViewModel lookups default to
 * Hilt's activity factory, which wraps the AppCompat default.
 */
package app.hilt.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class AppInfoHiltActivity extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Read outside the lock, so volatile is needed for the double-checked pattern to publish a
     * fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public AppInfoHiltActivity() {
        addOnContextAvailableListener(new AppInfoActivityListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if(componentManager == null){
            // Every caller locks on the same final lock object, so at most one manager is built
            // per activity.
            Object lockObject = this.lock;
            synchronized(lockObject){
                if(componentManager == null){
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        // The component itself comes from the manager on each call; only the manager is cached
        // here.
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

}
