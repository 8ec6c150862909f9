package app.di;

import android.app.Application;

import com.example.deviceinfoclean.di.ModuleApp;

/**
 * Application base that owns the component manager; the manager creates the component on first
 * call to b().
 */
public abstract class BaseApplication extends Application implements dk.b_2 {
    public final dagger.hilt.android.internal.managers.d_2 componentManager = new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {
    });

    @Override
    public final Object b() {
        return this.componentManager.b();
    }

    @Override
    public void onCreate() {
        ((ApplicationComponent) b()).inject((ModuleApp) this);
        super.onCreate();
    }
}
