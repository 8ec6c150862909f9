/*
 * Reads values from a tab's view tree for the battery tests. waitFor blocks on a condition through
 * AppStart. row() walks the views depth first to find the R.id.ma value whose R.id.current label
 * in the same parent equals the text asked for. text() reads a single TextView by id.
 */
package app.battery;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.AppStart;

import java.util.function.BooleanSupplier;

/** Reads what a tab shows (open the tab with com.example.deviceinfoclean.DeviceInfoRoute). */
public final class TabHost {
    private TabHost() {
    }

    /** Runs the main looper until the condition holds (the tabs load on background threads). */
    public static void waitFor(BooleanSupplier condition) {
        // Unlike InstalledApps.waitFor, there is no extra idle of the main looper after the
        // condition holds.
        AppStart.INSTANCE.waitUntil("the condition", 20000, condition::getAsBoolean);
    }

    /** The value beside a row's label (battery_upper_recycler: current = label, ma = value), or null. */
    public static String row(View root, String label) {
        // Views that are not ViewGroups cannot hold a row and end as null.
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            TextView labelView = group.findViewById(R.id.current);
            TextView valueView = group.findViewById(R.id.ma);
            // findViewById searches the whole subtree, so the parent check keeps only a label and
            // value that belong to this group itself. Deeper rows are reached by the recursion
            // below, and contentEquals compares the shown text as a CharSequence.
            if (labelView != null && valueView != null && labelView.getParent() == group
                    && label.contentEquals(labelView.getText())) {
                return valueView.getText().toString();
            }
            // Depth first in child order, so the first matching row on screen wins.
            for (int i = 0; i < group.getChildCount(); i++) {
                String value = row(group.getChildAt(i), label);
                if (value != null) {
                    return value;
                }
            }
        }
        return null;
    }

    public static String text(View root, int id) {
        TextView view = root.findViewById(id);
        // Null when no view has that id, rather than throwing.
        return view == null ? null : view.getText().toString();
    }
}
