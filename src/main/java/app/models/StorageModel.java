/*
 * Immutable pair of display strings, a title and a size, compared and hashed on both.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;

public final class StorageModel {

    public final String title;

    public final String size;

    public StorageModel(String str, String str2) {
        this.title = str;
        this.size = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageModel)) {
            return false;
        }
        StorageModel storageModel = (StorageModel) obj;
        // Both fields must match; Intrinsics.areEqual treats two null fields as equal.
        if (!Intrinsics.areEqual(this.title, storageModel.title) || !Intrinsics.areEqual(this.size, storageModel.size)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the title hash plus the size hash: hashes of 1 and 4 give 35.
        return this.size.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StorageModel(title=" + this.title + ", size=" + this.size + ')';
    }
}
