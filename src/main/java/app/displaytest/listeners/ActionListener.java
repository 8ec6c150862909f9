/*
 * Declares a single callback, onAction, that takes no arguments and returns nothing.
 */
package app.displaytest.listeners;

public interface ActionListener {
    void onAction();
}
