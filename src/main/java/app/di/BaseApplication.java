/*
 * Application base whose component is built by a supplier-backed manager and which injects itself
 * at startup.
 */
package app.di;

import android.app.Application;

import com.example.deviceinfoclean.di.ModuleApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Application base that owns the component manager; the manager creates the component on first
 * call to generatedComponent().
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            // The manager calls this supplier to build the component, with this application
            // wrapped in an ApplicationContextModule and a new AppModuleHolder.
            return new AppComponentImpl(new ApplicationContextModule(BaseApplication.this), new AppModuleHolder());
        }
    });

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        ((ApplicationComponent) generatedComponent()).inject((ModuleApp) this);
        super.onCreate();
    }
}
