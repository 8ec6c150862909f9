/*
 * Lists target-version groups with a version name and an app count. Tapping a row hands its
 * holder, this adapter and the item to VersionCheckClickListener, which shows the row's progress
 * bar and starts a background signature scan. The holder carries the progress bar so the scan can
 * reach that row's views.
 */
package app.device.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cpu.deviceinfo.system.R;

import app.models.AppTargetItem;

import java.util.ArrayList;
import java.util.List;

public final class TargetVersionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final FragmentManager fragmentHost;
    public final List<AppTargetItem> versions;

    /**
     * The raw List is stored as given and assigned to the typed field without a check; each
     * element must be an AppTargetItem, or get() fails at bind.
     */
    public TargetVersionAdapter(Context context, FragmentManager fragmentHost, List arrayList) {
        this.versions = arrayList;
        this.fragmentHost = fragmentHost;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return this.versions.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.target_item_recycler, parent, false);
        return new TargetViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TargetViewHolder targetViewHolder = (TargetViewHolder) viewHolder;
        AppTargetItem appTargetItem = this.versions.get(position);
        targetViewHolder.versionNameView.setText(appTargetItem.versionName);
        // The count is turned into a string first, because TextView.setText(int) would treat the
        // number as a string resource id.
        targetViewHolder.appCountView.setText(String.valueOf(appTargetItem.numberOfApps));
        // Passing this row's holder ties the scan to the views bound at click time; recycled
        // holders may by then show another item.
        targetViewHolder.itemView.setOnClickListener(new VersionCheckClickListener(targetViewHolder, this, appTargetItem));
    }

    public final class TargetViewHolder extends RecyclerView.ViewHolder {
        public final TextView appCountView;
        /**
         * The progress bar is shown when the row is clicked.
         */
        public final ProgressBar progressBar;
        public final TextView versionNameView;

        public TargetViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.versionNameTextView);
            this.versionNameView = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.numberOfAppsTextView);
            this.appCountView = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.progressBarAdap);
            this.progressBar = (ProgressBar) findViewById3;
        }
    }
}
