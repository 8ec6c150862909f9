/*
 * Static wiring helpers and the e_2 factory method c, which builds an sd.b_2 from a set read out
 * of the container and one lazily created, shared sd.c_2.
 */
package app.di;

import java.util.Set;

import pc.w_2;
import pc.x;

import style.StringCheck;
import style.StyleHost;
import style.StyleValue;

public final class AppModule implements pc.e_2 {
    public static fk.a_2 provideFactory(AppComponentImpl componentImpl, int id) {
        return ek.a_2.a(new AppComponentImpl.SingletonProvider<>(componentImpl, id));
    }

    /**
     * Each string is checked in order, but only the third check's result is returned.
     */
    public static StringCheck checkAll(String first, String second, String third) {
        StringCheck.check(first);
        StringCheck.check(second);
        return StringCheck.check(third);
    }

    public static void applyStyle(int value, StyleHost styleHost, StringCheck stringCheck) {
        styleHost.setStyle(stringCheck, new StyleValue(value));
    }

    @Override
    public Object c(x container) {
        Set set = container.g(w_2.b(sd.d_2.class));
        sd.c_2 instance = sd.c_2.b;
        // Double-checked creation: the second read under the class lock stops two racing threads
        // from both creating an instance.
        if (instance == null) {
            synchronized (sd.c_2.class) {
                instance = sd.c_2.b;
                if (instance == null) {
                    instance = new sd.c_2();
                    sd.c_2.b = instance;
                }
            }
        }
        return new sd.b_2(set, instance);
    }
}
