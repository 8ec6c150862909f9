/*
 * Lists service components, one text row per ServiceInfo, using the object's own toString output
 * as the label. Views are found once per holder and reused on each bind.
 */
package app.device.ui;

import android.content.pm.ServiceInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cpu.deviceinfo.system.R;

import java.util.List;

public final class ComponentListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<ServiceInfo> components;

    public ComponentListAdapter2(List<? extends ServiceInfo> list) {
        // The unchecked cast changes only the static type; the same list object is kept and read
        // by position.
        this.components = (List<ServiceInfo>) list;
    }

    @Override
    public final int getItemCount() {
        return this.components.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_component_list, parent, false);
        return new ComponentViewHolder(inflate);
    }

    /**
     * Binding sets a single TextView to ServiceInfo.toString(), the platform's debug text, not a
     * chosen field.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((ComponentViewHolder) viewHolder).componentView.setText(this.components.get(position).toString());
    }

    public final class ComponentViewHolder extends RecyclerView.ViewHolder {
        public final TextView componentView;

        /**
         * Finds the TextView once so that binding does not search the view tree again.
         */
        public ComponentViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.componentTextView);
            this.componentView = (TextView) findViewById;
        }
    }
}
