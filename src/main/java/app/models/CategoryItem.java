/*
 * Immutable value grouping a title, a count and a list of AppInfo. Two instances are equal only
 * when the title, the count and the list all match.
 */
package app.models;

import androidx.activity.result.d_2;

import apps.AppInfo;

import java.util.List;

import runtime.Intrinsics;

public final class CategoryItem {

    public final String title;

    public final int count;

    public final List<AppInfo> apps;

    /**
     * The count comes before the title. Only the list is null-checked, and it is stored by
     * reference as passed.
     */
    public CategoryItem(int i, String str, List list) {
        Intrinsics.checkNotNullParameter(list, "apps");
        this.title = str;
        this.count = i;
        this.apps = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryItem)) {
            return false;
        }
        CategoryItem categoryItem = (CategoryItem) obj;
        // Lists compare by their own equals, so the order of the elements and each AppInfo's
        // equality both matter.
        if (!Intrinsics.areEqual(this.title, categoryItem.title) || this.count != categoryItem.count || !Intrinsics.areEqual(this.apps, categoryItem.apps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.apps.hashCode() + d_2.a(this.count, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "InstallerModel(title=" + this.title + ", count=" + this.count + ", apps=" + this.apps + ')';
    }
}
