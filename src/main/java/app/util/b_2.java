/*
 * Extends d_2 with one more int accessor and keeps the element type generic.
 */
package app.util;

public interface b_2<T extends e8.f_2> extends d_2<T> {
    int n0();
}
