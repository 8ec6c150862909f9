/*
 * Shows a list of app entries, each with name, package name and icon, and reports taps through an
 * optional callback. Callers hand data to setItems, which replaces the list and asks the
 * RecyclerView to rebind every row; the RecyclerView then drives getItemCount, onCreateViewHolder
 * and onBindViewHolder. Each bind attaches two listeners, one on the next button and one on the
 * whole row, and both call itemClickCallback with the same position and item, so either tap
 * produces the same call.
 */
package app.ui.adapter;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.local.App.AppInfoModel;

import kotlin.Unit;

import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class AppAdapter extends RecyclerView.Adapter<AppAdapter.AppViewHolder> {


    /**
     * Owned by the adapter; setItems copies entries into it, so later edits to the caller's list
     * don't show until setItems runs again.
     */
    public final ArrayList<AppInfoModel> items = new ArrayList<>();
    /**
     * May stay null, in which case clicks do nothing; the listeners read it at click time, not at
     * bind time.
     */
    public Function2<? super Integer, ? super AppInfoModel, Unit> itemClickCallback;


    @Override
    public final AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.analyze_recycler_bottomsheet_lay, parent, false);
        AppViewHolder viewHolder = new AppViewHolder(view);
        View findViewById = view.findViewById(R.id.k_wallpaper3);
        viewHolder.titleText = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.hd_uhd_wall);
        viewHolder.packageText = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.app_image);
        viewHolder.iconImage = (ImageView) findViewById3;
        View findViewById4 = view.findViewById(R.id.bottom_sheet_btn_next);
        viewHolder.nextButton = (ImageView) findViewById4;
         return  viewHolder;
    }

    @Override
    public final void onBindViewHolder(AppViewHolder viewHolder, int position) {

        AppInfoModel data = items.get(position);
        String str = "bind:  data  " + data.getAppName();
        Log.e("TAG", str);
        viewHolder.titleText.setText(data.getAppName());
        viewHolder.packageText.setText(data.getPackageName());
        viewHolder.iconImage.setImageDrawable(data.getAppIcon());



        // A fresh listener per bind carries this row's position and item; setting it replaces the
        // one left from a recycled holder's earlier bind.
        AppItemClickListener appAdapterListener =new AppItemClickListener(this, position, data);
        viewHolder.nextButton.setOnClickListener(appAdapterListener);

        AppActionClickListener actionListener = new AppActionClickListener(this, position, data);
        viewHolder.itemView.setOnClickListener(actionListener);
    }

    @Override
    public final int getItemCount() {
        int size = items.size();
        String message = "getItemCount: 00000000 "+size;
        Log.i("TAG", message);
        return size;
    }


    public final class AppViewHolder extends RecyclerView.ViewHolder {

        public  TextView titleText;
        public  TextView packageText;
        public  ImageView iconImage;
        public  ImageView nextButton;


        public AppViewHolder(View view) {
            super(view);
        }
    }

    /**
     * An empty list leaves zero rows; notifyDataSetChanged is needed because the list changes
     * without any per-item notices.
     */
    public final void setItems(List<AppInfoModel> items ) {
        this.items.clear();
        this.items.addAll(items);

        notifyDataSetChanged();
    }

}
