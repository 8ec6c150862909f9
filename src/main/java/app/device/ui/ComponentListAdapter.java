package app.device.ui;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cpu.deviceinfo.system.R;

import android.view.LayoutInflater;

import java.util.List;

/**
 * ComponentListAdapter is a RecyclerView adapter for displaying a list of ActivityInfo items.
 */
public final class ComponentListAdapter
        extends RecyclerView.Adapter {

    /**
     * Holds the caller's list itself, not a copy, so changes to that list show up on the next
     * bind.
     */
    public final List<ActivityInfo> items;

    /**
     * Constructor for the ComponentListAdapter.
     * @param list The list of items to be displayed.
     */
    public ComponentListAdapter(List<? extends ActivityInfo> list) {
        super();

        // Unchecked cast; reading items as ActivityInfo is fine, but adding to this list could put
        // the wrong type in the caller's list.
        this.items = (List<ActivityInfo>) list;
    }

    /**
     * Returns the total number of items in the data set.
     * @return The total number of items.
     */
    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Inflates the item view and creates a new ComponentViewHolder.
     * @param parent The ViewGroup into which the new View will be added after it is bound to an adapter position.
     * @param viewType The view type of the new View.
     * @return The newly created ComponentViewHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The item view is not attached to the parent here; RecyclerView attaches it later.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_component_list, parent, false);
        return new ComponentViewHolder(view);
    }

    /**
     * Binds data to the item view in the ViewHolder.
     * @param holder The ViewHolder representing the item view.
     * @param position The position of the item within the data set.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ComponentViewHolder componentViewHolder = (ComponentViewHolder) holder;
        // Shows the ActivityInfo's toString text, not a label loaded from the package manager.
        String string = this.items.get(position).toString();
        componentViewHolder.textView.setText(string);
    }

    public final class ComponentViewHolder
            extends RecyclerView.ViewHolder {

        public final TextView textView;

        /**
         * Constructor for the ComponentViewHolder.
         * @param view The inflated item view.
         */
        public ComponentViewHolder(View view) {
            super(view);
            // The item layout must contain componentTextView, otherwise textView is null and
            // binding fails.
            TextView textView = view.findViewById(R.id.componentTextView);
            this.textView = (TextView) textView;
        }
    }
}
