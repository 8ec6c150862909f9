/*
 * Adapter that shows a name and an icon for each AppEntry in a plain list. Rows are bound by index
 * straight from the list it was given.
 */
package app.device.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cpu.deviceinfo.system.R;

import java.util.List;

import installer.RemoteConfigParameterParser;
import model.AppEntry;

public final class AppIconAdapter extends RecyclerView.Adapter {
    /**
     * Stored by reference, so changes to the caller's list appear after the RecyclerView is
     * notified.
     */
    public final List<AppEntry> apps;

    public AppIconAdapter (List<AppEntry> appList) {
        this.apps = appList;
    }

    @Override
    public final int getItemCount() { return this.apps.size(); }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever creates AppIconViewHolder.
        AppIconViewHolder holder = (AppIconViewHolder) viewHolder;
        AppEntry appEntry = this.apps.get(position);
        holder.nameView.setText(appEntry.appName);
        holder.iconView.setImageDrawable(appEntry.icon);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Row views come from item_app_list and are inflated through RemoteConfigParameterParser
        // with the parent and false.
        View itemView = RemoteConfigParameterParser.inflateLayout(parent, "parent", R.layout.item_app_list, parent, false);
        return new AppIconViewHolder(itemView);
    }

    /**
     * Looks up both child views once at creation so that binding only sets their content.
     */
    public final class AppIconViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final ImageView iconView;

        public AppIconViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.appNameTextView);
            this.nameView = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.appIconImageView);
            this.iconView = (ImageView) findViewById2;
        }
    }
}
