/*
 * Holds a Handle built from the constructor string plus one Object value, which PropertyStore
 * exposes as property 109. Only getProperty and setProperty work; the other store operations throw
 * UnsupportedOperationException.
 */
package handle.holder;

import handles.Handle;

import property.PropertyStore;

public final class Holder implements HandleSource, PropertyStore {
    public Object value;
    public final Handle handle;

    public Holder(final String s) {
        this.handle = new Handle(s);
    }

    @Override // HandleSource
    public final Handle getHandle() {
        return this.handle;
    }

    @Override // PropertyStore
    public final <T> T getProperty(final int n) {
        // Any key other than 109 yields null, even right after setProperty was called with that
        // same key.
        if (n == 109) {
            return (T) this.value;
        }
        return null;
    }

    @Override // PropertyStore
    public final void clearProperty(final int n) {
        throw new UnsupportedOperationException();
    }

    @Override // PropertyStore
    public final <T> T getDefault(final int n) {
        throw new UnsupportedOperationException();
    }

    @Override // PropertyStore
    public final boolean hasProperty(final int n) {
        throw new UnsupportedOperationException();
    }

    @Override // PropertyStore
    public final void setProperty(final int n, final Object value) {
        // Writes for any other key are silently dropped.
        if (n == 109) {
            this.value = value;
        }
    }

    @Override // PropertyStore
    public final boolean isSet(final int n) {
        throw new UnsupportedOperationException();
    }
}
