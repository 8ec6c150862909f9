/*
 * The activity component is cast to this type to inject CameraActivity.
 */
package app.hilt.activity;

public interface CameraEntryPoint {
    void injectCameraActivity();
}
