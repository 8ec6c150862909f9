/*
 * Binds d_2 to e8.m_2 elements and adds float accessors, two l_2.a_2 getters and three no-argument
 * actions.
 */
package app.util;

import e8.l_2;
import e8.m_2;

public interface h_2 extends d_2<m_2> {
    void G();

    int L();

    float P();

    float Q();

    l_2.a_2 R();

    l_2.a_2 X();

    boolean Y();

    float b0();

    void f0();

    float g0();

    void h();

    float i0();
}
