/*
 * DiffUtil callback that compares two snapshots of the app list, with a null list counting as
 * empty. The constructor copies each source list with toList, so the sizes and items used during
 * the diff stay fixed even if the source lists change later. Identity is decided by package name
 * and content by the model's own equals, so an app whose package is unchanged but whose model
 * differs counts as the same item with changed contents.
 */
package app.apps.ui;

import androidx.recyclerview.widget.DiffUtil;

import com.example.deviceinfoclean.local.App.AppInfoModel;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

// Diff callback comparing two snapshots of the app list; a missing list counts as empty.
public final class AppDiffCallback extends DiffUtil.Callback {
    /**
     * Snapshot lists used for all sizes and lookups; never null after construction.
     */
    public final List<AppInfoModel> newItems;
    public final List<AppInfoModel> newSource;
    public final List<AppInfoModel> oldItems;
    public final List<AppInfoModel> oldSource;

    public AppDiffCallback(List<AppInfoModel> oldSource, List<AppInfoModel> newSource) {
        this.oldSource = oldSource;
        this.newSource = newSource;
        List list = EmptyList.INSTANCE;
        List appInfoModel = oldSource;
        this.oldItems = appInfoModel != null ? CollectionsKt.toList(appInfoModel) : list;
        List appInfoModel2 = newSource;
        this.newItems = appInfoModel2 != null ? CollectionsKt.toList(appInfoModel2) : list;
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // getOrNull returns null for a position past the end instead of throwing; two nulls count
        // as equal.
        return Intrinsics.areEqual((AppInfoModel) CollectionsKt.getOrNull(this.oldItems, oldItemPosition), (AppInfoModel) CollectionsKt.getOrNull(this.newItems, newItemPosition));
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        AppInfoModel oldItem = (AppInfoModel) CollectionsKt.getOrNull(this.oldItems, oldItemPosition);
        AppInfoModel newItem = (AppInfoModel) CollectionsKt.getOrNull(this.newItems, newItemPosition);

        // Compare the package names of the old and new items
        String oldPackageName = oldItem != null ? oldItem.getPackageName() : null;
        String newPackageName = newItem != null ? newItem.getPackageName() : null;
        return Intrinsics.areEqual(oldPackageName, newPackageName);
    }

    @Override
    public final int getNewListSize() {
        // Sizes come from the copies, so they match the positions passed to the comparisons.
        return this.newItems.size();
    }

    @Override
    public final int getOldListSize() {
        return this.oldItems.size();
    }
}
