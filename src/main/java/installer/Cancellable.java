/*
 * Declares a single no-argument cancel() operation for implementers.
 */
package installer;

public interface Cancellable {
    void cancel();
}
