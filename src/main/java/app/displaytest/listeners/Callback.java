/*
 * Declares one action that takes no arguments and returns no result.
 */
package app.displaytest.listeners;

public interface Callback {
    void invoke();
}
