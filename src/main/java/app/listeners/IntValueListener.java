/*
 * Callback that hands the implementer a single int each time a value changes.
 */
package app.listeners;

public interface IntValueListener {

    void onValueChanged(int newValue);
}
