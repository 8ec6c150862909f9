/*
 * Single inject hook that BaseFrontCameraFragment calls once on its generated component.
 */
package app.deviceinfo.fragments;

public interface AppFragmentInjector {
   public void inject();
}
