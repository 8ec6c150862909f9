/*
 * Holds a non-null byte array as a resource whose size is the array length and whose get returns
 * that same array.
 */
package app.bytes;

import resource.Resource;

import util.Preconditions;

public final class ByteArrayDataFetcher implements Resource<byte[]> {
    public final byte[] data;

    public ByteArrayDataFetcher(byte[] data) {
        Preconditions.checkNotNull(data);
        this.data = data;
    }

    @Override
    public final void recycle() {}

    @Override
    public final int getSize() {
        return data.length;
    }

    @Override
    public final Class<byte[]> getDataClass() {
        return byte[].class;
    }

    @Override
    public final Object get() {
        return data;
    }
}
