/*
 * Spotlight target listener whose start and end callbacks both do nothing.
 */
package app.home;

public final class EmptyCallbackB implements com.takusemba.spotlight.OnTargetListener {
    @Override
    public final void onStarted() {
    }

    @Override
    public final void onEnded() {
    }
}
