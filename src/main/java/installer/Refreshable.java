/*
 * Declares one refresh() operation for anything that can reload itself.
 */
package installer;

public interface Refreshable {
    void refresh();
}
