/*
 * Carries one untyped target and implements three single-method callbacks, each of which casts the
 * target to the type it needs: a Map for apply, a List of tab titles for onConfigureTab and an
 * UploadWorker for execute. An instance works only for the callback its target fits.
 */
package app.ui.detail;

import android.database.Cursor;

import persistence.EventStore;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import scheduling.UploadWorker;

import sync.SyncGuard;

/**
 * Handles one of several callbacks, depending on which interface is invoked, using the wrapped target.
 */
public final class DelegatingCallback implements
        TabLayoutMediator.TabConfigurationStrategy, SyncGuard.Block, EventStore.Function {

    public final Object target;

    public DelegatingCallback(Object target) {
        this.target = target;
    }

    @Override
    public final Object apply(Object o) {
        Map map = (Map) this.target;
        Cursor cursor = (Cursor) o;
        // Groups cursor rows by the id in column 0, creating the set the first time an id appears,
        // and adds an entry built from columns 1 and 2; the map is filled in place and the result
        // is always null.
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            Set set = (Set) map.get(id);
            if (set == null) {
                set = new HashSet<>();
                map.put(id, set);
            }
            set.add(new EventStore.Entry(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        List tabTexts = (List) this.target;
        tab.setText((CharSequence) tabTexts.get(position));
    }

    @Override
    public final Object execute() {
        ((UploadWorker) this.target).store.reset();
        return null;
    }
}
