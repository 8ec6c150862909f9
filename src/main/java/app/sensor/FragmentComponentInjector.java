/*
 * Injection hook that HiltFragment's onAttach calls on the fragment's generated component.
 */
package app.sensor;

public interface FragmentComponentInjector {
    void injectSensorFragment();
}
