/*
 * Wraps a provider so that its value is computed once and then cached. of stores the given
 * provider as the delegate and sets instance to the UNINITIALIZED sentinel. The first get that
 * sees the sentinel locks, calls the delegate, stores its result and drops the delegate. Later
 * calls read the cached value without taking the lock.
 */
package di.scoped;

public final class ScopedProvider<T> implements fk.a_2<T> {
    // Marks that the delegate has not produced a value yet
    public static final Object UNINITIALIZED = new Object();
    /**
     * Written only while holding the lock; volatile so that the unlocked first read in get sees a
     * fully published value.
     */
    public volatile Object instance;
    public volatile fk.a_2<T> delegate;

    public static <T> fk.a_2<T> of(InstanceProvider<T> instanceProvider) {
        if ((Object) instanceProvider instanceof ScopedProvider) {
            return instanceProvider;
        }
        ScopedProvider scopedprovider = new ScopedProvider();
        scopedprovider.instance = UNINITIALIZED;
        scopedprovider.delegate = instanceProvider;
        return scopedprovider;
    }

    @Override
    public final T get() {
        Object obj = this.instance;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            // Checked a second time under the lock, so threads that raced past the first check
            // don't call the delegate again once one of them has filled the cache.
            synchronized (this) {
                obj = this.instance;
                if (obj == obj2) {
                    obj = this.delegate.get();
                    // Read again after the delegate returns: the lock is reentrant, so a delegate
                    // that calls back into get on this thread may already have stored a value, and
                    // a different one is reported as a cycle rather than overwritten.
                    obj2 = this.instance;
                    if (obj2 != UNINITIALIZED && obj2 != obj) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj2 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                    this.instance = obj;
                    // The delegate isn't needed once instance holds a real value, because the
                    // sentinel check never passes again.
                    this.delegate = null;
                }
            }
        }
        return (T) obj;
    }
}
