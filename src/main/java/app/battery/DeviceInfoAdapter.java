/*
 * Feeds a RecyclerView a flat, mixed list of rows: a device header card, section titles, and
 * title/value battery rows. Each row is an AdapterItem that reports an integer view type and binds
 * itself. onCreateViewHolder picks the layout and holder by that type, and onBindViewHolder just
 * hands the holder to the item at that position. updateData rebuilds the list: it first stores the
 * device model in the shared deviceData field, which the header row reads at bind time, then
 * refills items in a fixed section order and announces a full change.
 */
package app.battery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.local.Battery.BatteryUpperRecycler;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import model.DeviceDataModel2;

public final class DeviceInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows in display order. The item count, the view types and binding all index into this list,
     * so it should only change together with a notify call, as in updateData.
     */
    public final ArrayList<AdapterItem> items = new ArrayList<>();
    public DeviceDataModel2 deviceData = new DeviceDataModel2(0);

    /**
     * The view type an item returns must match the holder class its bind casts to: 0 for
     * CurrentViewHolder, 1 for CpuViewHolder, 2 for BasicInfoViewHolder. This follows the switch
     * in onCreateViewHolder; a mismatch throws ClassCastException inside bind.
     */
    public interface AdapterItem {
        int getViewType();
        void bind(RecyclerView.ViewHolder holder);
    }

    public static final class BatteryItem implements AdapterItem {
        public final BatteryUpperRecycler battery;

        public BatteryItem(BatteryUpperRecycler item) {
            Intrinsics.checkNotNullParameter(item, "item");
            this.battery = item;
        }

        @Override
        public final int getViewType() {
            return 0;
        }

        @Override
        public final void bind(RecyclerView.ViewHolder holder) {
            CurrentViewHolder currentHolder = (CurrentViewHolder) holder;
            TextView titleText = currentHolder.currentView;
            titleText.setText(battery.getTitle());
            // Marquee ellipsizing only runs on a selected or focused TextView, so selecting it
            // lets a long title scroll if the layout enables marquee.
            titleText.setSelected(true);
            currentHolder.maView.setText(battery.getValue());
            // getLayoutPosition counts every row in items, headers and titles included, so the
            // stripes run across sections: position 4 gets recyclerBack and position 5 gets white.
            View itemView = currentHolder.itemView;
            // alternate row backgrounds by position
            int colorRes = currentHolder.getLayoutPosition() % 2 == 0 ? R.color.recyclerBack : R.color.white;
            Context context = itemView.getContext();
            itemView.setBackgroundColor(ContextCompat.getColor(context, colorRes));
        }
    }

    /**
     * Non-static and without fields: bind reads the adapter's deviceData when it runs, so the
     * header shows the model last passed to updateData.
     */
    public final class DeviceDataItem implements AdapterItem {
        @Override
        public final int getViewType() {
            return 1;
        }

        @Override
        public final void bind(RecyclerView.ViewHolder holder) {
            CpuViewHolder cpuHolder = (CpuViewHolder) holder;
            DeviceDataModel2 data = deviceData;
            cpuHolder.statusView.setText(data.status2);
            cpuHolder.nameView.setText(data.title);
            cpuHolder.coresView.setText(data.subtitle);
            int iconRes = data.iconRes;
            // Resource ID 0 is never valid on Android, so it means no icon. The image view then
            // keeps whatever the layout or a previously bound row left in it.
            if (iconRes != 0) {
                cpuHolder.versionImageView.setImageResource(iconRes);
            }
            // Each bind replaces the row's click listener; a click only writes a log line.
            holder.itemView.setOnClickListener(v -> Log.e("TAG", "setViewHolder: data coming  "));
        }
    }

    public static final class TextItem implements AdapterItem {
        public final String text;

        public TextItem(String text) {
            this.text = text;
        }

        @Override
        public final int getViewType() {
            return 2;
        }

        @Override
        public final void bind(RecyclerView.ViewHolder holder) {
            BasicInfoViewHolder basicHolder = (BasicInfoViewHolder) holder;
            basicHolder.basicInfoView.setText(text);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Unknown view types fall back to the title layout and holder, the same as type 2.
        switch (viewType) {
            case 0:
                View view1 = inflater.inflate(com.cpu.deviceinfo.system.R.layout.battery_upper_recycler, parent, false);
                Intrinsics.checkNotNullExpressionValue(view1, "inflater.inflate(R.layou\u2026_recycler, parent, false)");
                return new CurrentViewHolder(view1);

            case 1:
                View view2 = inflater.inflate(com.cpu.deviceinfo.system.R.layout.layout_header_item, parent, false);
                Intrinsics.checkNotNullExpressionValue(view2, "inflater.inflate(R.layou\u2026ader_item, parent, false)");
                return new CpuViewHolder(view2);

            case 2:
                View view3 = inflater.inflate(com.cpu.deviceinfo.system.R.layout.layout_title_item, parent, false);
                Intrinsics.checkNotNullExpressionValue(view3, "inflater.inflate(R.layou\u2026itle_item, parent, false)");
                return new BasicInfoViewHolder(view3);

            default:
                View view4 = inflater.inflate(com.cpu.deviceinfo.system.R.layout.layout_title_item, parent, false);
                Intrinsics.checkNotNullExpressionValue(view4, "inflater.inflate(R.layou\u2026itle_item, parent, false)");
                return new BasicInfoViewHolder(view4);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        items.get(position).bind(holder);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    /**
     * Rebuilds everything in a fixed order. The header is added only when status2 is non-empty,
     * and the basic title only when non-empty. Then come the basic rows, then the current, ma and
     * voltage titles, each always added and each followed by its rows. Example: non-empty status2
     * and basicTitle, 2 basic, 1 current, 0 ma and 3 voltage rows give 1+1+2+1+1+1+1+3 = 11 items.
     */
    public final void updateData(
            List<BatteryUpperRecycler> basicItems,
            List<BatteryUpperRecycler> currentItems,
            List<BatteryUpperRecycler> maItems,
            List<BatteryUpperRecycler> voltageItems,
            String basicTitle,
            String currentTitle,
            String maTitle,
            String voltageTitle,
            DeviceDataModel2 deviceDataModel
    ) {
        // Only these two arguments are checked; a null in any other list or title throws
        // NullPointerException where it is read below.
        Intrinsics.checkNotNullParameter(basicItems, "basicItems");
        Intrinsics.checkNotNullParameter(deviceDataModel, "deviceDataModel");
        // Set before the list is rebuilt so the header row added next binds against this model.
        deviceData = deviceDataModel;
        items.clear();
        if (deviceData.status2.length() > 0) {
            items.add(new DeviceDataItem());
        }
        if (basicTitle.length() > 0) {
            items.add(new TextItem(basicTitle));
        }
        for (BatteryUpperRecycler basicItem : basicItems) {
            items.add(new BatteryItem(basicItem));
        }
        items.add(new TextItem(currentTitle));
        for (BatteryUpperRecycler currentItem : currentItems) {
            items.add(new BatteryItem(currentItem));
        }
        items.add(new TextItem(maTitle));
        if (!maItems.isEmpty()) {
            for (BatteryUpperRecycler maItem : maItems) {
                items.add(new BatteryItem(maItem));
            }
        }
        items.add(new TextItem(voltageTitle));
        if (!voltageItems.isEmpty()) {
            for (BatteryUpperRecycler voltageItem : voltageItems) {
                items.add(new BatteryItem(voltageItem));
            }
        }
        // The list is replaced wholesale with no per-row change tracking, so a full refresh is the
        // only notification that fits.
        notifyDataSetChanged();
    }
}
