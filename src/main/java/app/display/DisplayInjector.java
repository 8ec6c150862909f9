/*
 * Contract for injecting dependencies into the display fragment.
 */
package app.display;

public interface DisplayInjector {
    void injectDisplay();
}
