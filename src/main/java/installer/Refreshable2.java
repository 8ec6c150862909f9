/*
 * Declares one no-argument operation, refresh4, for implementers to define.
 */
package installer;

public interface Refreshable2 {
    void refresh4();
}
