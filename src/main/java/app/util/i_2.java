/*
 * Binds f_2 to e8.o_2 elements and adds float, int and boolean accessors.
 */
package app.util;

import e8.o_2;

public interface i_2 extends f_2<o_2> {
    float A();

    float a();

    int f();

    float i();

    int k();

    int o();

    boolean s();
}
