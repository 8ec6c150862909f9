/*
 * Interface that BaseHiltFragment casts its component to before calling inject8.
 */
package app.home;

public interface FragmentEntryPoint {
    void inject8();
}
