/*
 * Extends g_2 with a Drawable getter and int, float and boolean accessors.
 */
package app.util;

import android.graphics.drawable.Drawable;

public interface f_2<T extends e8.f_2> extends g_2<T> {
    Drawable D();

    boolean K();

    int d();

    int j();

    float p();
}
