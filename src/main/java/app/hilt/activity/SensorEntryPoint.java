/*
 * Entry point that the activity component is cast to for SensorActivity injection.
 */
package app.hilt.activity;

public interface SensorEntryPoint {
    void injectSensorActivity();
}
