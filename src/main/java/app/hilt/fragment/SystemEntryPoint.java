/*
 * The fragment component is cast to this type to inject SystemFragment.
 */
package app.hilt.fragment;

public interface SystemEntryPoint {
    void inject();
}
