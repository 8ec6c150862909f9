/*
 * Shows a list of installed apps in a RecyclerView, one row per AppInfo with icon, name, package
 * and size. The adapter keeps the list it was given, and each row's views are looked up once in
 * AppViewHolder and filled on every bind.
 */
package app.device.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cpu.deviceinfo.system.R;

import model.AppInfo;

import java.util.ArrayList;
import java.util.List;

public final class AppListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<AppInfo> apps;

    /**
     * Keeps a reference to the caller's list, so later changes show only after the caller notifies
     * the adapter.
     */
    public AppListAdapter(ArrayList arrayList) {
        this.apps = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.apps.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only for layout params.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.app_details_item, parent, false);
        return new AppViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AppViewHolder appViewHolder = (AppViewHolder) viewHolder;
        // The size is divided by 1048576 (1024 × 1024), so 5,242,880 bytes shows as "5.00 MB"; the
        // decimal separator follows the default locale.
        AppInfo appInfo = this.apps.get(position);
        appViewHolder.nameView.setText(appInfo.appName);
        appViewHolder.iconView.setImageDrawable(appInfo.icon);
        appViewHolder.packageView.setText(appInfo.packageName);
        // Size in bytes shown as megabytes
        appViewHolder.sizeView.setText(String.format("%.2f MB", Double.valueOf((double) appInfo.size / 1048576)));
    }

    public final class AppViewHolder extends RecyclerView.ViewHolder {
        public final ImageView iconView;
        public final TextView nameView;
        public final TextView packageView;
        public final TextView sizeView;

        /**
         * Each cast assumes the layout's view types match; a missing id gives null here and fails
         * only at bind time.
         */
        public AppViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.appNameTextView);
            this.nameView = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.appIconImageView);
            this.iconView = (ImageView) findViewById2;
            View findViewById3 = view.findViewById(R.id.appPackageTextView);
            this.packageView = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.appSizeTextView);
            this.sizeView = (TextView) findViewById4;
        }
    }
}
