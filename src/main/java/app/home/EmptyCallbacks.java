/*
 * Spotlight target listener that ignores both its start and end events.
 */
package app.home;

public final class EmptyCallbacks implements com.takusemba.spotlight.OnTargetListener {
    @Override
    public void onStarted() {
    }

    @Override
    public void onEnded() {
    }
}
