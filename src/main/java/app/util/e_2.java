/*
 * Narrows f_2 to e8.f_2 and adds scalar accessors, two actions and a q_2 getter.
 */
package app.util;

import d5.q_2;

public interface e_2 extends f_2<e8.f_2> {
    float B();

    void C();

    float J();

    e8.h_2.a_2 N();

    int c();

    q_2 m();

    int o0(int index);

    void t();

    boolean t0();

    int w();

    float w0();

    boolean z0();
}
