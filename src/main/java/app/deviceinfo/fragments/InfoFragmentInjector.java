/*
 * Single inject hook that BaseCameraFragment calls once on its generated component.
 */
package app.deviceinfo.fragments;

public interface InfoFragmentInjector {
   public void inject();
}
