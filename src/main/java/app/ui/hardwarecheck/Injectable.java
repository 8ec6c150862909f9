/*
 * Single no-argument injection hook that the fragment base calls on its first attach.
 */
package app.ui.hardwarecheck;

public interface Injectable {
    void inject();
}
