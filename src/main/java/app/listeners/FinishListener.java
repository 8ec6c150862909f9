/*
 * Callback with one no-argument method that tells the implementer something has finished.
 */
package app.listeners;

public interface FinishListener {
    void onFinished();
}
