/*
 * Declares one method that takes no arguments and returns nothing; calling it triggers injection.
 */
package app.home;

/**
 * Injection entry point for the home activity, reached by casting the generated activity component.
 */
public interface HomeEntryPoint {
    void injectHomeDeviceActivity();
}
