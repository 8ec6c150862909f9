/*
 * Adapter that lists platforms with an app count each. It binds the PlatformInfo at each position
 * into a name view and a count line.
 */
package app.device.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cpu.deviceinfo.system.R;

import java.util.List;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import model.PlatformInfo;

public final class PlatformAdapter extends RecyclerView.Adapter {
    /**
     * Raw-typed at the constructor, so every element must be a PlatformInfo or binding fails with
     * a ClassCastException.
     */
    public final List<PlatformInfo> platforms;

    public static final class PlatformViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final TextView countView;

        /**
         * Looks up both child views once so that binding only sets text.
         */
        public PlatformViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.platformName);
            this.nameView = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.appCount);
            this.countView = (TextView) findViewById2;
        }
    }

    /**
     * Keeps a reference to the given list, so later changes show only after the adapter is
     * notified.
     */
    public PlatformAdapter(Context context, FragmentManager fragmentManager, List list) {
        this.platforms = list;
    }

    @Override
    public final int getItemCount() {
        return this.platforms.size();
    }

    @Override
    public final void onBindViewHolder (RecyclerView.ViewHolder viewHolder, int position) {
        PlatformViewHolder holder = (PlatformViewHolder) viewHolder;
        PlatformInfo platformInfo = this.platforms.get(position);
        holder.nameView.setText(platformInfo.name);
        TextView countView = holder.countView;
        // Builds a line such as "Apps Count: 12" from the stored count.
        StringBuilder sb = new StringBuilder();
        sb.append("Apps Count: ");
        sb.append(platformInfo.appCount);
        countView.setText(sb.toString());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_platform, parent, false);
        return new PlatformViewHolder(view);
    }
}
