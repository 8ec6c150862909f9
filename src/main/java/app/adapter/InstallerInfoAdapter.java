/*
 * Lists CategoryItem entries as rows of title and count, and passes a tapped row's app list to a
 * callback. Rows are inflated from item_installer_info and bound from items at the position. Each
 * row gets an InstallerItemClickListener that calls onItemClick.
 */
package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cpu.deviceinfo.system.R;

import app.installer.AppClickListener;

import model.CategoryItem;

import gk.q_2;

import installer.RemoteConfigParameterParser;

import data.AppEntry;

import rk.l_2;


import java.util.ArrayList;
import java.util.List;

public final class InstallerInfoAdapter extends RecyclerView.Adapter {
    /**
     * Called with the tapped category's apps; the constructor fills it with an AppClickListener.
     */
    public final l_2<List<AppEntry>, q_2> onItemClick;
    public final List<CategoryItem> items;


    /**
     * Stores the given list and callback as they are, without null checks.
     */
    public InstallerInfoAdapter(ArrayList arrayList, AppClickListener onItemClick) {
        this.items = arrayList;
        this.onItemClick = onItemClick;
    }

    public final class InstallerViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleText;
        public final TextView countText;


        /**
         * Caches the title and count views; a null findViewById result throws, so
         * item_installer_info must contain both ids.
         */
        public InstallerViewHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.TextViewTitle);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.TextViewTitle)");
            this.titleText = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.CountTextView);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.CountTextView)");
            this.countText = (TextView) findViewById2;


        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {

        // The row view comes from RemoteConfigParameterParser.inflateLayout for
        // item_installer_info, given the parent and false, and is null-checked before it is
        // wrapped.
        View view = RemoteConfigParameterParser.inflateLayout(parent, "parent", R.layout.item_installer_info, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        return new InstallerViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        InstallerViewHolder installerViewHolder = (InstallerViewHolder) holder;
        CategoryItem countModel = this.items.get(i);
        String title = countModel.title;

        installerViewHolder.titleText.setText(title);
        int count = countModel.count;
        // String.valueOf keeps setText from treating the int as a resource id.
        installerViewHolder.countText.setText(String.valueOf(count));
        // Each bind attaches a new listener holding this adapter and the current item, replacing
        // the one set on a recycled row.
        installerViewHolder.itemView.setOnClickListener(new InstallerItemClickListener(this, countModel));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

}
