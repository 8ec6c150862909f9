/*
 * Narrows b_2 to e8.f_2 and adds an int, a boolean and a String[] accessor.
 */
package app.util;

public interface a_2 extends b_2<e8.f_2> {
    int a0();

    boolean j0();

    String[] l0();
}
