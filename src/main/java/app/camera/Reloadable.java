/*
 * Contract with one method, reload, which takes no arguments and returns nothing.
 */
package app.camera;

public interface Reloadable {
    void reload();
}
