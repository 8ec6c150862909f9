/*
 * Single-method contract for injection; inject takes no arguments and returns nothing.
 */
package app.cpu.ui;

public interface HiltInjectable {
    public void inject();
}
