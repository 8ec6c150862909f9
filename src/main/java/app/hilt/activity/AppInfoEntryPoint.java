/*
 * Declares one method that takes no arguments and returns nothing; calling it triggers injection.
 */
package app.hilt.activity;

/**
 * Injection entry point for the app-info activity, reached by casting the generated activity
 * component.
 */
public interface AppInfoEntryPoint {
    void injectActivityAppInfo();
}
