/*
 * A bare mutable int holder whose count starts at zero.
 */
package app.context;

public final class Counter {
   public int count;
}
