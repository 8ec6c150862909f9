/*
 * Shows storage entries as title and size rows. Tapping any row goes through ActionClickListener
 * code 0, which uses this adapter's context to open the system internal storage settings.
 */
package app.device.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cpu.deviceinfo.system.R;

import app.models.StorageModel;

import java.util.ArrayList;
import java.util.List;

public final class StorageItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<StorageModel> storageItems;

    /**
     * The context is stored for ActionClickListener, which starts the settings activity from it.
     */
    public StorageItemAdapter(Context context, ArrayList arrayList) {
        this.storageItems = arrayList;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return this.storageItems.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.storage_recycle_item, parent, false);
        return new StorageViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        StorageViewHolder storageViewHolder = (StorageViewHolder) viewHolder;
        StorageModel storageItem = this.storageItems.get(position);
        storageViewHolder.titleView.setText(storageItem.title);
        // The size is shown exactly as the model's text; no formatting happens here.
        storageViewHolder.sizeView.setText(storageItem.size);
        // Every row gets the same code-0 action, so every item opens the same settings screen
        // whatever its title.
        storageViewHolder.itemView.setOnClickListener(new ActionClickListener(0, this));
    }

    public final class StorageViewHolder extends RecyclerView.ViewHolder {
        public final TextView sizeView;
        public final TextView titleView;

        /**
         * Looks up the title and size views once per holder for reuse across binds.
         */
        public StorageViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.textTitle);
            this.titleView = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.textSize);
            this.sizeView = (TextView) findViewById2;
        }
    }
}
