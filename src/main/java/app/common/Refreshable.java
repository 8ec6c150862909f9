/*
 * Declares a single no-argument refresh action for implementers to supply.
 */
package app.common;

public interface Refreshable {
    void refresh();
}
