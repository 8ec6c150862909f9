/*
 * Shows battery data in a RecyclerView built from a flat list of AdapterItem entries, each giving
 * its own view type and binding code. updateItems rebuilds that list from scratch and then asks
 * for a full rebind. onCreateViewHolder maps types 0, 1 and 2 to a usage-row, chart-header and
 * title holder. Each item casts the holder back in bind, so an item's view type and the holder
 * made for it must stay matched. The header item reads the adapter's deviceDataModel when it
 * binds, not when it is created.
 */
package app.battery;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.EmptyIterator;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.local.Battery.BatteryUpperRecycler;

import androidx.core.content.ContextCompat;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function0;

import installer.ActionClickListener;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;

import header.BatteryHeaderState;

import kotlin.jvm.internal.Intrinsics;

public final class BatteryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * List order is display order; adapter positions index straight into this list.
     */
    public final ArrayList<AdapterItem> items = new ArrayList<>();
    public Function0<Unit> onRefresh;
    /**
     * Replaced by updateItems and read by BatteryHeaderItem at bind time.
     */
    public BatteryHeaderState deviceDataModel = new BatteryHeaderState();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder was created for this same item's view type, which is what makes the cast
        // inside bind hold.
        items.get(position).bind(holder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        switch (viewType) {
            case 0:
                view = inflater.inflate(R.layout.battery_upper_recycler, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…_recycler, parent, false)");
                viewHolder = new BatteryUpperViewHolder(view);
                break;
            case 1:
                view = inflater.inflate(R.layout.layout_battery_header_item, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…ader_item, parent, false)");
                viewHolder = new BatteryChartViewHolder(view);
                break;
            case 2:
                view = inflater.inflate(R.layout.layout_title_item, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…itle_item, parent, false)");
                viewHolder = new TitleViewHolder(view);
                break;
            // Any view type other than 0, 1 or 2 falls back to the title layout.
            default:
                view = inflater.inflate(R.layout.layout_title_item, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…itle_item, parent, false)");
                viewHolder = new TitleViewHolder(view);
                break;
        }

        return viewHolder;
    }

    /**
     * Titles and deviceDataModel.title must be non-null, since length() is called on them, and
     * list elements must be BatteryUpperRecycler or the loop casts fail. Example: header title
     * "Battery", empty current title, 2 current rows, 3 power rows gives header, 2 rows, power
     * title, 3 rows and two blank titles, 9 items.
     */
    public final void updateItems
            (ArrayList currentusageItems,
             ArrayList powerusageItems,
             String currentusageTitle,
             String powerusageTitle,
             BatteryHeaderState deviceDataModel) {
        this.deviceDataModel = deviceDataModel;
        ArrayList<AdapterItem> itemList = this.items;
        // The old items are discarded; nothing is merged with the previous list.
        itemList.clear();
        // The header is added only when the model has a non-empty title.
        boolean hasHeader = deviceDataModel.title.length() > 0;
        if (hasHeader) {
            itemList.add(new BatteryHeaderItem());
        }

        boolean hasCurrentTitle = currentusageTitle.length() > 0;
        if (hasCurrentTitle) {
            itemList.add(new TitleItem(currentusageTitle));
        }

        Iterator<BatteryUpperRecycler> iterator = currentusageItems.iterator();
        while (iterator.hasNext()) {
            BatteryUpperRecycler currentItem = iterator.next();
            AdapterItem currentAdapterItem = new BatteryUpperItem(currentItem);
            this.items.add(currentAdapterItem);
        }

        // Unlike the current-usage title, the power title is always added, even when it is empty.
        itemList.add(new TitleItem(powerusageTitle));
        iterator = powerusageItems.iterator();
        while (iterator.hasNext()) {
            BatteryUpperRecycler powerItem = iterator.next();
            AdapterItem powerAdapterItem = new BatteryUpperItem(powerItem);
            this.items.add(powerAdapterItem);
        }

        // Two blank title rows always end the list, whatever the inputs.
        itemList.add(new TitleItem(""));
        Iterator emptyIterator = EmptyIterator.INSTANCE;
        // constant-false guard: these loops never run
        if ((1 ^ 1) != 0) {
            while (emptyIterator.hasNext()) {
                BatteryUpperRecycler extraItem = (BatteryUpperRecycler) emptyIterator.next();
                AdapterItem extraAdapterItem = new BatteryUpperItem(extraItem);
                this.items.add(extraAdapterItem);
            }
        }

        itemList.add(new TitleItem(""));
        if ((1 ^ 1) != 0) {
            while (emptyIterator.hasNext()) {
                BatteryUpperRecycler extraItem = (BatteryUpperRecycler) emptyIterator.next();
                AdapterItem extraAdapterItem = new BatteryUpperItem(extraItem);
                this.items.add(extraAdapterItem);
            }
        }

        // A full-list notification, so every visible row is rebound, including the header chart.
        this.notifyDataSetChanged();
    }

    /**
     * Static because it needs nothing from the adapter beyond its own text.
     */
    public static final class TitleItem implements AdapterItem {
        public final String title;

        public TitleItem(String title) {
            this.title = title;
        }

        @Override
        public int getViewType() {
            return 2;
        }

        @Override
        public void bind(RecyclerView.ViewHolder itemHolder) {
            TitleViewHolder holder = (TitleViewHolder) itemHolder;
            String itemName = this.title;
            Intrinsics.checkNotNullParameter(itemName, "itemName");

            holder.basicInfoView.setText(itemName);
        }
    }

    /**
     * Inner, not static, so bind reads the adapter's current deviceDataModel instead of a copy
     * taken at construction.
     */
    public final class BatteryHeaderItem implements AdapterItem {
        @Override
        public int getViewType() {
            return 1;
        }

        @Override
        public void bind(RecyclerView.ViewHolder itemHolder) {
            BatteryChartViewHolder holder = (BatteryChartViewHolder) itemHolder;
            BatteryHeaderState model = deviceDataModel;

            holder.cpuNameView.setText(model.chargingStatus);
            holder.coresView.setText(model.percentageText);
            holder.batteryMeterView.setChargeLevel(model.batteryPercentage);
            holder.batteryMeterView.setCharging(model.isCharging);


            holder.maView.setText(model.currentValue);
            holder.ocView.setText(model.temperatureValue);
            holder.maPowerView.setText(model.powerValue);

            // Each bind starts a new coroutine in a new main-thread scope and passes it the
            // model's currentValuesFlow and this holder.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CurrentValueChartJob(model.currentValuesFlow, holder, null));

            // The listener gets code 2 and this adapter.
            itemHolder.itemView.setOnClickListener(
                    new ActionClickListener(2, BatteryAdapter.this));
        }
    }

    /**
     * Each item decides its own view type and binding; the type value must match a case in
     * onCreateViewHolder.
     */
    public interface AdapterItem {
        int getViewType();
        void bind(RecyclerView.ViewHolder holder);
    }

    /**
     * Static because it only needs its own record.
     */
    public static final class BatteryUpperItem implements AdapterItem {
        public final BatteryUpperRecycler item;

        public BatteryUpperItem(final BatteryUpperRecycler item) {
            Intrinsics.checkNotNullParameter(item, "item");

            this.item = item;
        }

        @Override
        public int getViewType() {
            return 0;
        }

        @Override
        public void bind(RecyclerView.ViewHolder itemHolder) {
            BatteryUpperViewHolder holder = (BatteryUpperViewHolder) itemHolder;
            BatteryUpperRecycler item = this.item;

            Intrinsics.checkNotNullParameter(item, "item");

            holder.currentView.setText(item.getTitle());
            // A TextView must be selected before a marquee ellipsis will scroll.
            holder.currentView.setSelected(true);

            holder.maView.setText(item.getValue());

            View itemView = itemHolder.itemView;
            int backgroundColor;
            // The layout position's parity picks the shade, so 0, 2, 4
            // get recyclerBack and 1, 3 get white.
            if (holder.getLayoutPosition() == -1) {
                backgroundColor = holder.getLayoutPosition();
            } else {
                backgroundColor = holder.getLayoutPosition();
            }

            // alternate row colours by position
            backgroundColor %= 2;
            // Parity counts header and title rows too: with a header at 0, first usage row at 1
            // gives white; Java's remainder keeps the sign, so a position of -1 gives -1 and also
            // white.
            if (backgroundColor == 0) {
                backgroundColor = ContextCompat.getColor(itemHolder.itemView.getContext(), R.color.recyclerBack);
            } else {
                backgroundColor = ContextCompat.getColor(itemHolder.itemView.getContext(), R.color.white);
            }

            itemView.setBackgroundColor(backgroundColor);
        }
    }
}
