/*
 * Injection hook that the fragment's component is cast to and called on once.
 */
package app.apps.ui;

public interface ComponentInjector {

    void injectAppsFragment();
}
