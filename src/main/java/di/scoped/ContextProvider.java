/*
 * Holds a Context cast to T at construction; get returns that same stored object on every call.
 */
package di.scoped;

import android.content.Context;

public final class ContextProvider<T> implements InstanceProvider<T> {
    public final T instance;

    public ContextProvider(Context context) {
        this.instance = (T) context;
    }

    @Override
    public final T get() {
        return instance;
    }
}
