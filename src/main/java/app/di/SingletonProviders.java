/*
 * A static-only helper. DoubleCheck caches the result of the first get and guards that first build
 * with double-checked locking across threads.
 */
package app.di;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Builds the component's singleton providers: each binding id is built once, on first get().
 */
final class SingletonProviders {
    private SingletonProviders() {
    }

    static <T> Provider<T> provide(AppComponentImpl component, int id) {
        return DoubleCheck.provider(new AppComponentImpl.SingletonProvider<T>(component, id));
    }
}
