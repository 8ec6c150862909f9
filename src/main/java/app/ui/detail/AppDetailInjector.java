package app.ui.detail;

/**
 * BaseHiltFragment casts its generated component to this and calls inject16 once.
 */
public interface AppDetailInjector {
    void inject16();
}
