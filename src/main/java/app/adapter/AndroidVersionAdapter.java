/*
 * Shows a list of AppTargetItem entries as rows of version name and app count in a RecyclerView,
 * and wires each row to an AndroidVersionClickListener. onCreateViewHolder inflates
 * target_item_recycler into an AndroidVersionViewHolder, onBindViewHolder fills it from
 * versionList at the given position, and getItemCount reports the list size. The adapter keeps the
 * caller's list by reference, so the row count follows that list.
 */
package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cpu.deviceinfo.system.R;

import app.models.AppTargetItem;

import android.view.LayoutInflater;

import java.util.List;


public final class AndroidVersionAdapter extends RecyclerView.Adapter {
    public final List<AppTargetItem> versionList;
    public final FragmentManager fragmentManager;
    public final Context context;


    public AndroidVersionAdapter(Context context, FragmentManager fragmentManager, List targetList) {
        super();
        // Throws a Kotlin null-check exception at once if targetList is null; the context and
        // fragment manager are stored without checks.
        Intrinsics.checkNotNullParameter(targetList, "targetList");
        this.versionList = targetList;
        this.fragmentManager = fragmentManager;
        this.context = context;
    }

    /**
     * Looks up the three row views once per holder; each findViewById result is null-checked, so a
     * layout missing any of these ids throws here.
     */
    public final class AndroidVersionViewHolder extends RecyclerView.ViewHolder {
        public final TextView versionNameText;
        public final TextView numberOfAppsText;
        public final ProgressBar progressBar;


        public AndroidVersionViewHolder(View itemView) {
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
            // Starts hidden; the row's click listener makes it visible before it launches its
            // loader.
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.target_item_recycler, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new AndroidVersionViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        AndroidVersionViewHolder androidVersionViewHolder = (AndroidVersionViewHolder) holder;
        AppTargetItem appTargetItem = this.versionList.get(i);
        String versionName = appTargetItem.versionName;
        androidVersionViewHolder.versionNameText.setText(versionName);
        int numberofapps = appTargetItem.numberOfApps;
        // Converted to a String because setText(int) would read the number as a string resource
        // id.
        androidVersionViewHolder.numberOfAppsText.setText(String.valueOf(numberofapps));
         // A new listener per bind captures this holder, the adapter and the item;
         // setOnClickListener replaces the listener from any earlier bind of a recycled holder.
         androidVersionViewHolder.itemView.setOnClickListener(new AndroidVersionClickListener(androidVersionViewHolder, this, appTargetItem));
    }

    @Override
    public final int getItemCount() {
        return this.versionList.size();
    }
}
