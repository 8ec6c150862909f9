/*
 * Shows AppTargetItem entries as rows of version name and app count, using the same
 * target_item_recycler layout and view ids as AndroidVersionAdapter. Each bound row gets a
 * TargetItemClickListener that shows the row's progress bar and starts a TargetAppsLoader. The row
 * count is the size of the caller's list, which is kept by reference.
 */
package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cpu.deviceinfo.system.R;

import app.models.AppTargetItem;

import android.view.LayoutInflater;

import java.util.List;


public final class TargetAdapter extends RecyclerView.Adapter {

    public final List<AppTargetItem> targetList;

    public final Context context;

    public TargetAdapter(Context context, List targetList) {
        super();
        // Throws at construction if targetList is null; context is stored without a check.
        Intrinsics.checkNotNullParameter(targetList, "targetList");
        this.targetList = targetList;

        this.context = context;
    }

    public final class TargetViewHolder extends RecyclerView.ViewHolder {
        public final TextView versionNameText;
        public final TextView numberOfAppsText;

        public final ProgressBar progressBar;


        /**
         * Looks up the row views once; any id absent from the layout makes its null check throw.
         */
        public TargetViewHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.versionNameTextView);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.versionNameTextView)");
            this.versionNameText = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.numberOfAppsTextView);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.numberOfAppsTextView)");
            this.numberOfAppsText = (TextView) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.progressBarAdap);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.progressBarAdap)");
            this.progressBar = (ProgressBar) findViewById3;
            // Hidden at creation; a tap on the row makes it visible.
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.target_item_recycler, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new TargetViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TargetViewHolder targetViewHolder = (TargetViewHolder) holder;
        AppTargetItem versionInfo = this.targetList.get(position);
        String versionName = versionInfo.versionName;
        targetViewHolder.versionNameText.setText(versionName);
        int numberofapps = versionInfo.numberOfApps;
        // String.valueOf is needed because setText(int) would look the number up as a string
        // resource.
        targetViewHolder.numberOfAppsText.setText(String.valueOf(numberofapps));
        // The listener captures this holder and the item at position; a later bind of the same
        // holder replaces it.
        targetViewHolder.itemView.setOnClickListener(new TargetItemClickListener(targetViewHolder, this, versionInfo));
    }

    @Override
    public final int getItemCount() {
        // Reads the list's current size on every call.
        return targetList.size();
    }
}
