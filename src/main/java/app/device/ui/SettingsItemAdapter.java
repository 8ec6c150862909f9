/*
 * Shows settings rows with a title, a leading icon and a trailing icon, and attaches a
 * ThemeClickListener that gets the row's position. The adapter's context and list are what that
 * listener reads when it decides whether to switch the theme.
 */
package app.device.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cpu.deviceinfo.system.R;

import model.SettingsItem;

import java.util.List;

public final class SettingsItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<SettingsItem> items;

    /**
     * The context is kept because the click listener later casts it to an Activity to recolor the
     * window.
     */
    public SettingsItemAdapter(Context context, List<SettingsItem> list) {
        this.context = context;
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's own context rather than the parent's, so rows use that
        // context's theme.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.setttings_upper_lay, parent, false);
        return new SettingsViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SettingsViewHolder settingsViewHolder = (SettingsViewHolder) viewHolder;
        SettingsItem settingsItem = this.items.get(position);
        settingsViewHolder.titleView.setText(settingsItem.title);
        // iconRes and endIconRes must be valid drawable resource ids; setImageResource loads them
        // directly.
        settingsViewHolder.logoView.setImageResource(settingsItem.iconRes);
        settingsViewHolder.endImageView.setImageResource(settingsItem.endIconRes);
        // The position is captured at bind time. ThemeClickListener acts only for position 2
        // titled "App Theme", so if rows move without being rebound the stored position can be
        // stale.
        settingsViewHolder.itemView.setOnClickListener(new ThemeClickListener(position, this));
    }

    public final class SettingsViewHolder extends RecyclerView.ViewHolder {
        public final ImageView endImageView;
        public final ImageView logoView;
        public final TextView titleView;

        public SettingsViewHolder(View view) {
            super(view);
            // The id named widgets holds the row title.
            View findViewById = view.findViewById(R.id.widgets);
            this.titleView = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.title_logo);
            this.logoView = (ImageView) findViewById2;
            View findViewById3 = view.findViewById(R.id.end_image);
            this.endImageView = (ImageView) findViewById3;
        }
    }
}
