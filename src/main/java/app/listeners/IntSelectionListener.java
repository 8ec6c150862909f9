/*
 * Callback that hands the implementer a single int value that has been selected.
 */
package app.listeners;

public interface IntSelectionListener {

    void onValueSelected(int newValue);
}
