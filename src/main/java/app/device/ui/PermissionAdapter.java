/*
 * Adapter that lists PermissionInfo entries, one text row per permission, using the shared
 * item_component_list layout. Each row shows the object's toString form.
 */
package app.device.ui;

import android.content.pm.PermissionInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cpu.deviceinfo.system.R;

import java.util.List;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class PermissionAdapter extends RecyclerView.Adapter {
    /**
     * Holds the list passed in, not a copy.
     */
    public final List<PermissionInfo> permissions;

    public PermissionAdapter(List<? extends PermissionInfo> list) {
        // The unchecked cast is sound for reading, since every element of a list of a
        // PermissionInfo subtype is a PermissionInfo.
        this.permissions = (List<PermissionInfo>) list;
    }

    @Override
    public final int getItemCount() {
        return this.permissions.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PermissionViewHolder permissionViewHolder = (PermissionViewHolder) viewHolder;
        // Shows PermissionInfo.toString, the framework's debug form, not a label or description.
        permissionViewHolder.nameView.setText(this.permissions.get(position).toString());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_component_list, parent, false);
        return new PermissionViewHolder(view);
    }

    public final class PermissionViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;

        /**
         * The one TextView is found once here and reused on every bind.
         */
        public PermissionViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.componentTextView);
            this.nameView = (TextView) findViewById;
        }
    }
}
