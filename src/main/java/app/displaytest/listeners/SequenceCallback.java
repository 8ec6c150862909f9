/*
 * Callback with one method, which ReceiverTestHiltBase calls on first attach.
 */
package app.displaytest.listeners;

public interface SequenceCallback {
    void onCompleted();
}
