/*
 * Base of every interface in this package, generic in an element type bounded by e8.f_2. Elements
 * are fetched by index or by a pair of floats, and g also takes an e8.e_2.a_2 mode. The rest are
 * scalar accessors and no-argument actions.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

public interface d_2<T extends e8.f_2> {
    float E();

    f8.d_2 F();

    float H();

    T I(int index);

    float M();

    int O(int index);

    void S();

    boolean T();

    void U();

    int V(int index);

    List<Integer> Z();

    void b();

    void c0(float first, float second);

    void d0(f8.d_2 value);

    int e(T item);

    ArrayList e0(float value);

    T g(float first, float second, e8.e_2.a_2 mode);

    float h0();

    boolean isVisible();

    boolean k0();

    float l();

    float n();

    d8.i_2.a_2 p0();

    void q();

    int q0();

    T r(float first, float second);

    l8.d_2 r0();

    int s0();

    boolean u();

    boolean u0();

    d8.e_2.b_2 v();

    String x();

    float z();
}
