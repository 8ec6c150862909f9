/*
 * Declares a callback with one method that takes no arguments and returns nothing.
 */
package installer;

public interface Callback2 {
    void onResult();
}
