/*
 * Declares a single no-argument refresh hook for implementers to supply.
 */
package app.network.update;

public interface UpdateCallback {

    void refresh();
}
