/*
 * Reads what a DeviceInfoAdapter list shows. It lays the list out very tall so every row is
 * attached, then sorts each child by which view ids it holds: rows with R.id.ma become label/value
 * pairs, rows with R.id.txt_device_basic_info become section titles, and every other row is read
 * as the header card, with three texts and an icon resource id. await repeats the read while
 * idling the main looper until a given label appears or 20 seconds pass.
 */
package app.battery;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cpu.deviceinfo.system.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What an info list (DeviceInfoAdapter) shows on screen: the header card, the section titles and
 * the label/value rows, read from the laid-out views.
 */
public final class InfoListRows {
    /**
     * Label to value, in screen order. A repeated label keeps only its last value.
     */
    public final Map<String, String> values = new LinkedHashMap<>();
    public final List<String> titles = new ArrayList<>();
    /**
     * Three entries per header row, in this order: status, name, cores.
     */
    public final List<String> header = new ArrayList<>();
    /**
     * The resource id the header icon was created from, or 0 when it has no drawable.
     */
    public int headerIcon;

    /** Runs the main looper (the loaders run on background threads) until the row shows. */
    public static InfoListRows await(RecyclerView list, String label) throws InterruptedException {
        // On timeout the last read is returned anyway. The caller must check that the label is
        // really there.
        long end = System.currentTimeMillis() + 20_000;
        InfoListRows rows = read(list);
        while (!rows.values.containsKey(label) && System.currentTimeMillis() < end) {
            // Sleeps briefly to give the loader thread time, then idles the looper to deliver what
            // it posted.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            rows = read(list);
        }
        return rows;
    }

    public static InfoListRows read(RecyclerView list) {
        // 100000 pixels is tall enough that every row is attached, unlike AppsTabTest's 4000.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100_000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 100_000);
        InfoListRows rows = new InfoListRows();
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            // Row kinds are told apart by view ids only. Any row with neither id is assumed to
            // hold all the header ids, and text() would fail on a missing one.
            if (row.findViewById(R.id.ma) != null) {
                rows.values.put(text(row, R.id.current), text(row, R.id.ma));
            } else if (row.findViewById(R.id.txt_device_basic_info) != null) {
                rows.titles.add(text(row, R.id.txt_device_basic_info));
            } else {
                rows.header.add(text(row, R.id.txt_Cpu_status));
                rows.header.add(text(row, R.id.txt_cpu_name));
                rows.header.add(text(row, R.id.txt_cpu_cores));
                ImageView icon = row.findViewById(R.id.Img_version);
                // Uses the drawable's shadow to get its source resource id.
                rows.headerIcon = icon.getDrawable() == null ? 0 : shadowOf(icon.getDrawable()).getCreatedFromResId();
            }
        }
        return rows;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
