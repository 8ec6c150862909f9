/*
 * Contract with a single method, inject7, which BaseHiltFragment2 calls on its component during
 * the first attach.
 */
package app.home;

public interface Injectable {
    void inject7();
}
