/*
 * Contract for injecting dependencies into the full-screen display fragment.
 */
package app.display;

public interface FullScreenInjector {
    void injectDisplayFullScreen();
}
