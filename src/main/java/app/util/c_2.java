/*
 * Narrows g_2 to e8.f_2 and adds two int accessors.
 */
package app.util;

public interface c_2 extends g_2<e8.f_2> {
    int m0();

    int y0();
}
