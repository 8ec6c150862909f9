/*
 * Extends b_2 with one action, two boolean flags and a float accessor.
 */
package app.util;

public interface g_2<T extends e8.f_2> extends b_2<T> {
    void W();

    boolean v0();

    boolean x0();

    float y();
}
