/*
 * Adapter for the installed-app list. Each row shows name, package, icon and storage size, and a
 * tap opens AppDetailsClickListener. Its static describeApiLevel turns an API level into a version
 * label and is also used by the details sheet for the min and target SDK.
 */
package app.device.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cpu.deviceinfo.system.R;

import java.util.List;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import model.AppInfo;

public final class AppInfoAdapter extends RecyclerView.Adapter {
    /**
     * Not final and not set by the constructors shown, so it must be assigned before the
     * RecyclerView first calls getItemCount. AppDetailsClickListener also indexes it by adapter
     * position.
     */
    public List<AppInfo> apps;

    /**
     * Returns a fixed label for API levels 15 to 33.
     */
    public static String describeApiLevel(int apiLevel) {
        switch (apiLevel) {
            case 15:
                return "4.0.3 (Ice Cream Sandwich, API 15)";
            case 16:
                return "4.1 (Jelly Bean, API 16)";
            case 17:
                return "4.2 (Jelly Bean, API 17)";
            case 18:
                return "4.3 (Jelly Bean, API 18)";
            case 19:
                return "4.4 (KitKat, API 19)";
            case 20:
            // Level 20 shares the default case, so it and any level below 15 or above 33 give
            // "Unknown".
            default:
                return "Unknown";
            case 21:
                return "5.0 (Lollipop, API 21)";
            case 22:
                return "5.1 (Lollipop, API 22)";
            case 23:
                return "6.0 (Marshmallow, API 23)";
            case 24:
                return "7.0 (Nougat, API 24)";
            case 25:
                return "7.1 (Nougat, API 25)";
            case 26:
                return "8.0 (Oreo, API 26)";
            case 27:
                return "8.1 (Oreo, API 27)";
            case 28:
                return "9.0 (Pie, API 28)";
            case 29:
                return "10.0 (Android 10, API 29)";
            case 30:
                return "11.0 (Android 11, API 30)";
            case 31:
                return "12 (Snow Cone, API 31)";
            case 32:
                return "12L (Snow Cone v2, API 32)";
            case 33:
                return "13 (Tiramisu, API 33)";
        }
    }

    @Override
    public final int getItemCount() {
        return apps.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AppInfoViewHolder appInfoViewHolder = (AppInfoViewHolder) viewHolder;
        AppInfo appInfo = apps.get(position);
        appInfoViewHolder.nameView.setText(appInfo.appName);
        appInfoViewHolder.packageView.setText(appInfo.packageName);
        appInfoViewHolder.iconView.setImageDrawable(appInfo.icon);
        // Divides by 1024 until the value drops below 1024 or the unit reaches TB. For example,
        // 1,572,864 bytes goes to 1536 KB, then 1.5 MB, and shows "1.50 MB".
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double size = appInfo.size;
        int unitIndex = 0;
        while (size >= 1024.0d && unitIndex < 4) {
            size /= 1024.0d;
            unitIndex++;
        }
        // String.format uses the default locale, so the decimal separator can be a comma.
        appInfoViewHolder.sizeView.setText(String.format("%.2f %s", Double.valueOf(size), units[unitIndex]));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_app, parent, false);
        return new AppInfoViewHolder(view);
    }

    // Not meant to be called; always throws.
    public AppInfoAdapter() {
        throw null;
    }

    // The int parameter is unused.
    public AppInfoAdapter(int marker) {
    }

    /**
     * An inner class, so it can hand the enclosing adapter to the click listener.
     */
    public final class AppInfoViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final TextView packageView;
        public final ImageView iconView;
        public final TextView sizeView;

        public AppInfoViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.appNameTextView);
            this.nameView = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.packageNameTextView);
            this.packageView = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.appIconImageView);
            this.iconView = (ImageView) findViewById3;
            View findViewById4 = view.findViewById(R.id.storageOccupiedTextView);
            this.sizeView = (TextView) findViewById4;
            // The listener is attached once per created view, not on each bind. It reads the
            // position when clicked, so recycled rows still open the right app.
            view.setOnClickListener(new AppDetailsClickListener(this, AppInfoAdapter.this, view));
        }
    }
}
