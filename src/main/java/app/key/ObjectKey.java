/*
 * Wraps any object as a key whose equality and hash code come from the wrapped object, and whose
 * digest input is the bytes of its toString.
 */
package app.key;

import b5.f_2;

import java.security.MessageDigest;

import kg.u_2;

public final class ObjectKey implements f_2 {
    public final Object object;

    public ObjectKey(Object value) {
        u_2.c(value);
        this.object = value;
    }

    @Override
    public final void b(MessageDigest messageDigest) {
        // Two objects with equal toString text feed identical bytes to the digest.
        messageDigest.update(object.toString().getBytes(f_2.a));
    }

    @Override
    public final boolean equals(Object other) {
        // Other key types are never equal, even when wrapping an equal object.
        if (other instanceof ObjectKey) {
            ObjectKey objectKey = (ObjectKey) other;
            return this.object.equals(objectKey.object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.object + "}";
    }
}
