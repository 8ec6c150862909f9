/*
 * Component contract with a single injection target, the application's ModuleApp.
 */
package app.di;

import com.example.deviceinfoclean.di.ModuleApp;

public interface ApplicationComponent {
    void inject(ModuleApp moduleApp);
}
