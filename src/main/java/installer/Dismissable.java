/*
 * Declares a single dismiss operation for objects that can be closed.
 */
package installer;

public interface Dismissable {
    void dismiss();
}
