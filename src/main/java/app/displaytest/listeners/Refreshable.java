/*
 * Declares one method, refresh2, with no arguments and no result.
 */
package app.displaytest.listeners;

public interface Refreshable {
    void refresh2();
}
