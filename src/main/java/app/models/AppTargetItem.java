/*
 * Immutable value pairing a version name with an app count, whose equality, hashing and text form
 * all use both fields.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;

public final class AppTargetItem {

    public final String versionName;

    public final int numberOfApps;

    public AppTargetItem(String str, int i) {
        // versionName must not be null; numberOfApps is stored as given, with no range check.
        Intrinsics.checkNotNullParameter(str, "versionName");
        this.versionName = str;
        this.numberOfApps = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppTargetItem)) {
            return false;
        }
        AppTargetItem appTargetItem = (AppTargetItem) obj;
        if (!Intrinsics.areEqual(this.versionName, appTargetItem.versionName) || this.numberOfApps != appTargetItem.numberOfApps) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the name hash plus the count: a name hash of 2 and a count of 5
        // give 67.
        return Integer.hashCode(this.numberOfApps) + this.versionName.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "TargetModel(versionName=" + this.versionName + ", numberOfApps=" + this.numberOfApps + ')';
    }
}
