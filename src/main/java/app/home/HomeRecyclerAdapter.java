/*
 * Lists home-screen entries in a RecyclerView, each row showing the title, content text and logo
 * of one HomeRecylerData from mItems. Rows inflate home_recycler_item, and ItemViewHolder looks up
 * its three views once per holder, so binding only sets text, an image and a click listener.
 * Clicks go through a MultiActionClickListener given this adapter, the value 1 and the holder;
 * itemClickListener keeps the Home_Fragment passed at construction.
 */
package app.home;

import kotlin.collections.CollectionsKt;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.apps.ui.MultiActionClickListener;
import app.listeners.IntSelectionListener;
import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Home.Home_Fragment;
import com.example.deviceinfoclean.local.Home.HomeRecylerData;
import android.view.LayoutInflater;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class HomeRecyclerAdapter extends RecyclerView.Adapter {
    @NonNull
    public final IntSelectionListener itemClickListener;
    public final List<String> titles;

    public HomeRecyclerAdapter(Home_Fragment itemClickListener){
        super();
        // A null fragment fails here with the parameter name in the message.
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        this.itemClickListener = itemClickListener;
        // mItems starts empty and getItemCount reports its size, so no rows appear until entries
        // are added to it.
        mItems = new ArrayList<>();
        // Twelve fixed labels in a read-only list, in the same order as the pages of
        // HomePagerAdapter.
        titles = CollectionsKt.listOf(new String[]{"Device", "System",
         "CPU",
         "Battery",
         "Storage",
         "Apps",
         "Network",
         "Camera",
         "Display",
         "Location",
         "Sensor",
         "Device Test"});
    }

    public final ArrayList<HomeRecylerData> mItems;

    @Override
    public int getItemCount() {
        // Logs on every call, and RecyclerView asks for the count often, so this line runs
        // frequently.
        Log.i("TAG", "getItemCount: " + mItems.size());
        return this.mItems.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the row's layout parameters are resolved.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.home_recycler_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new ItemViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder b0, int i) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) b0;
        ArrayList<HomeRecylerData> arrayList = this.mItems;
        // A position past the end, for example position 3 with a list of size 3, is logged instead
        // of throwing IndexOutOfBoundsException.
        if (i < arrayList.size()) {
            HomeRecylerData homeRecylerData = arrayList.get(i);
            Intrinsics.checkNotNullExpressionValue(homeRecylerData, "mItems[position]");
            final HomeRecylerData homeRecylerData2 = homeRecylerData;
            itemViewHolder.titleView.setText(homeRecylerData2.getTitle());
            itemViewHolder.contentView.setText(homeRecylerData2.getContent());
            android.widget.ImageView logoView = itemViewHolder.logoView;
            logoView.setImageResource(homeRecylerData2.getLogoResId());
            // A new listener is set on every bind, replacing whatever listener a recycled holder
            // had from an earlier row.
            View.OnClickListener onClickListener = new MultiActionClickListener(
                    this,
                    1,
                    itemViewHolder);
            itemViewHolder.itemView.setOnClickListener(onClickListener);
            return;
        }
        Log.e("HomeRecyclerAdapter", "Invalid position " + i + " for list size " + arrayList.size());
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public static final int initialValue = 0;
        public final TextView titleView;
        public final TextView contentView;
        public final ImageView logoView;

        /**
         * Each lookup throws if the layout lacks that id, so a missing view fails when the holder
         * is created rather than during binding.
         */
        public ItemViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.title_recycler);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.title_recycler)");
            titleView = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.content_recycler);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.content_recycler)");
            contentView = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.image_recycler);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.image_recycler)");
            logoView = (ImageView) findViewById3;
        }
    }
}
