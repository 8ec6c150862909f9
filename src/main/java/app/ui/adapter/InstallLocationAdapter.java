/*
 * Shows install-location groups, each row with a name, an item count, a percentage and the same
 * fixed icon, and reports taps on the row's action image through an optional callback. No method
 * here fills items or notifies, so code that changes the public list must also call a RecyclerView
 * notify method for rows to update. Views are looked up once in onCreateViewHolder and reused on
 * every bind.
 */
package app.ui.adapter;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.local.Analyze.InstallLocationModel;

import kotlin.Unit;

import android.view.LayoutInflater;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class InstallLocationAdapter extends RecyclerView.Adapter<InstallLocationAdapter.InstallLocationViewHolder> {


    public final ArrayList<InstallLocationModel> items = new ArrayList<>();
    /**
     * Null means taps on the action image do nothing; InstallLocationClickListener reads it on
     * each click.
     */
    public Function2<? super Integer, ? super InstallLocationModel, Unit> itemClickCallback;


    @Override
    public final InstallLocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Same row layout and ids as the signature and target SDK lists, so all three rows look
        // alike.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.target_sdk_lay, parent, false);
        InstallLocationViewHolder viewHolder = new InstallLocationViewHolder(view);
        View findViewById = view.findViewById(R.id.api_34);
        viewHolder.nameText = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.items_9_5_);
        viewHolder.countText = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.imageView9);
        viewHolder.iconImage = (ImageView) findViewById3;
        View findViewById4 = view.findViewById(R.id.imageView20);
        viewHolder.actionImage = (ImageView) findViewById4;
        View findViewById5 = view.findViewById(R.id.percentage_text);
        viewHolder.percentageText = (TextView) findViewById5;
         return  viewHolder;
    }

    @Override
    public final void onBindViewHolder(InstallLocationViewHolder viewHolder, int position) {

        InstallLocationModel item = items.get(position);
        InstallLocationModel item2 = item;
        viewHolder.nameText.setText(item2.getAppName());
        // A count of 12 shows as "12 items".
        viewHolder.countText.setText(item2.getCount() + " items");

        // If getPercentage returns 40, the text becomes "(40%)".
        viewHolder.percentageText.setText("(" + item2.getPercentage() + "%)");
        viewHolder.iconImage.setImageResource(R.drawable.database__3___installlocation_);

        // Only the action image gets a listener; tapping elsewhere on the row does nothing here.
        InstallLocationClickListener onClicklistener = new InstallLocationClickListener(this, position, item2);
         viewHolder.actionImage.setOnClickListener(onClicklistener);
    }

    @Override
    public final int getItemCount() {
        // Logs the size at info level under tag "TAG" on every call.
        int size = items.size();
        String message = "getItemCount: 00000000 "+size;
        Log.i("TAG", message);
        return size;
    }


    public final class InstallLocationViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText;
        public TextView countText;
        public TextView percentageText;
        public ImageView iconImage;
        public ImageView actionImage;

        public InstallLocationViewHolder(View view) {
            super(view);
        }
    }



}
