/*
 * Shows CPU core entries in a RecyclerView, each stored as a Triple of name, frequency text and
 * percentage. onCreateViewHolder inflates cpu_core_item and keeps its four views in
 * CpuCoreViewHolder, and onBindViewHolder reads the Triple at the position to fill them. The cores
 * list must be assigned before the adapter is used, because getItemCount and binding read it
 * directly.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cpu.deviceinfo.system.R;

import java.util.List;

import kotlin.Triple;

public final class CpuCoreAdapter extends RecyclerView.Adapter {
    /**
     * Holds one Triple per row in display order; the position passed to onBindViewHolder indexes
     * straight into it.
     */
    public List<Triple<String, String, Double>> cores;

    public CpuCoreAdapter() {
        throw null;
    }

    public CpuCoreAdapter(int mask) {
    }

    public final class CpuCoreViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final TextView dataView;
        public final TextView percentView;
        public final View dividerView;

        public CpuCoreViewHolder(View itemView) {
            super(itemView);

            nameView = itemView.findViewById(R.id.cpuCoreName);
            dataView = itemView.findViewById(R.id.cpuCoreData);

            percentView = itemView.findViewById(R.id.cpuCoreDataPercen);
            dividerView = itemView.findViewById(R.id.divider);
        }
    }

    // 3. Inflate layout
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cpu_core_item, parent, false);
        return new CpuCoreViewHolder(view);
    }

    // 4. Bind data to views
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CpuCoreViewHolder cpuCoreViewHolder = (CpuCoreViewHolder) holder;
        Triple<String, String, Double> core = cores.get(position);

        String name = (String) core.getFirst();
        String freqText = (String) core.getSecond();
        double percentage = ((Number) core.getThird()).doubleValue();

        cpuCoreViewHolder.nameView.setText(name);
        cpuCoreViewHolder.dataView.setText(freqText + " ");
        // The double is appended as is, so 12.5 shows as 12.5% and 40 shows as 40.0%.
        cpuCoreViewHolder.percentView.setText(percentage + "%");

        int gridColumns = 4;
        // Hides the divider on every fourth item: position 3 gives (3+1)%4 = 0 and becomes GONE,
        // while position 4 gives 1 and stays VISIBLE.
        int lastColumn = (position + 1) % gridColumns;

        int visibility = (lastColumn == 0) ? View.GONE : View.VISIBLE;
        cpuCoreViewHolder.dividerView.setVisibility(visibility);
    }

    // 2. Return number of items
    @Override
    public int getItemCount() {
        return cores.size();
    }
}
