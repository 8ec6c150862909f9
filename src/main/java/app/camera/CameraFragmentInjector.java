/*
 * Injection hook that HiltFragmentBase gets from its component and calls once, on first attach.
 */
package app.camera;

public interface CameraFragmentInjector
{
    void injectCameraFragment();
}
