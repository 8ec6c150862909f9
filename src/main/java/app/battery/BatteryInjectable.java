/*
 * Injection hook that BaseBatteryFragment calls once on the component it gets when attaching.
 */
package app.battery;

public interface BatteryInjectable {
    void inject14();
}
