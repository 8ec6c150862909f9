/*
 * Declares a single inject method that takes no arguments.
 */
package app.ui.fragment;

public interface FragmentInjector {
    void inject();
}
