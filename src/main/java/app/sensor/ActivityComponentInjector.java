/*
 * Injection hook that InjectCallback calls on an activity's generated component.
 */
package app.sensor;

public interface ActivityComponentInjector {
    void inject();
}
