/*
 * One no-argument hook; the implementing component performs the injection when it is called.
 */
package installer;

/**
 * Implemented by the fragment component; HiltBaseFragment calls it once when the Target SDK tab
 * attaches.
 */
public interface FragmentInjector {
    void injectTargetSdkFragment();
}
