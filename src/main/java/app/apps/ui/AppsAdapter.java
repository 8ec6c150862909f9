/*
 * RecyclerView adapter that shows installed apps as rows with icon, name, package, size, API level
 * and architecture text. setList diffs a new list against the held items, replaces them and
 * dispatches only the resulting change notifications. onBindViewHolder fills a row and wires two
 * click listeners. These forward the row's position and AppInfoModel to one of two optional
 * callbacks: one for the whole row and one for the menu-dots view.
 */
package app.apps.ui;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.local.App.AppInfoModel;

import android.view.LayoutInflater;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AppsAdapter extends RecyclerView.Adapter {

    /**
     * Both callbacks are optional, and the click listeners do nothing when the matching one is
     * null. Each call receives the position captured at bind time and the bound item.
     */
    public Function2<? super Integer, ? super AppInfoModel, Unit> itemClickCallback;
    public Function2<? super Integer, ? super AppInfoModel, Unit> menuClickCallback;

    public final ArrayList<AppInfoModel> items = new ArrayList<>();
    /**
     * Held while onBindViewHolder reads items.
     */
    public final Object lock = new Object();

    public final class AppViewHolder extends RecyclerView.ViewHolder {
        public final ImageView appIcon;
        public final TextView appName;
        public final TextView packageName;

        public final TextView appSize;
        public final TextView apiVersion;
        public final TextView archBits;

        public final ImageView menuDots;

        /**
         * Each view is looked up once per holder. A layout missing any of these ids fails its
         * not-null check with an exception.
         */
        public AppViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.app_image);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.app_image)");
            this.appIcon = (ImageView) findViewById;
            View findViewById2 = view.findViewById(com.cpu.deviceinfo.system.R.id.k_wallpaper);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.k_wallpaper)");
            this.appName = (TextView) findViewById2;
            View findViewById3 = view.findViewById(com.cpu.deviceinfo.system.R.id.hd_uhd_wall);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.hd_uhd_wall)");
            this.packageName = (TextView) findViewById3;
            View findViewById4 = view.findViewById(com.cpu.deviceinfo.system.R.id.mb);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.mb)");
            this.appSize = (TextView) findViewById4;
            View findViewById5 = view.findViewById(com.cpu.deviceinfo.system.R.id.version);
            Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.id.version)");
            this.apiVersion = (TextView) findViewById5;
            View findViewById6 = view.findViewById(com.cpu.deviceinfo.system.R.id.bit);
            Intrinsics.checkNotNullExpressionValue(findViewById6, "itemView.findViewById(R.id.bit)");
            this.archBits = (TextView) findViewById6;
            View findViewById7 = view.findViewById(com.cpu.deviceinfo.system.R.id.menu_dots);
            Intrinsics.checkNotNullExpressionValue(findViewById7, "itemView.findViewById(R.id.menu_dots)");
            this.menuDots = (ImageView) findViewById7;
        }

        public final void bind(AppInfoModel appInformation) {
            Intrinsics.checkNotNullParameter(appInformation, "item");

            appName.setText(appInformation.getAppName());
            packageName.setText(appInformation.getPackageName());

           // Size and API level get fixed text around them; for example, size 12 becomes "12 MB"
           // and API 33 becomes "API:33".
           String size = appInformation.getAppSize() + " MB";
           String api = "API:" + appInformation.getApiVersion();

            appSize.setText(size);
            apiVersion.setText(api);
            archBits.setText(appInformation.is64Bit());


            // Glide loads the icon asynchronously, tied to the row's context.
            Glide.with(this.itemView.getContext()).load(appInformation.getAppIcon()).into(appIcon);

        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AppViewHolder appViewHolder = (AppViewHolder) viewHolder;
        synchronized (this.lock) {
            // Positions outside the current list are skipped, which leaves the holder's previous
            // content and listeners in place.
            if (i >= 0 && i < this.items.size()) {
                AppInfoModel appInformation = this.items.get(i);


                appViewHolder.bind(appInformation);

                // Listeners are recreated on every bind, so the captured position and item match
                // the row's current content.
                appViewHolder.itemView.setOnClickListener(new ItemClickListener(this, i, appInformation));
                appViewHolder.menuDots.setOnClickListener(new MenuClickListener(this, i, appInformation));
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view is inflated against the parent for its layout params but not attached, because
        // RecyclerView attaches it itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(com.cpu.deviceinfo.system.R.layout.apps_item_layout, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new AppViewHolder(view);
    }

    @SuppressLint("SuspiciousIndentation")
    public final void setList(List<AppInfoModel> list) {
        String str = "appList";
        Intrinsics.checkNotNullParameter(list, "items");
        Log.i("TAG", "setList: " + str + " " + list.size());
        ArrayList arrayList = this.items;
        // The diff is computed first, while arrayList still holds the old items. Updates are
        // dispatched only after the contents are replaced, so the count the adapter reports
        // matches the new list when notifications arrive.
        DiffUtil.DiffResult calculateDiff = DiffUtil.calculateDiff(new AppDiffCallback(arrayList, list));
        arrayList.clear();
        arrayList.addAll(list);
        Log.i("TAG", "setList: " + str + " " + arrayList.size());
        calculateDiff.dispatchUpdatesTo(new AdapterListUpdateCallback(this));
    }
}
