/*
 * Shows signature groups in the same row layout as the install-location list: name, item count,
 * percentage and a fixed signature icon, with taps on the action image sent to an optional
 * callback. No method here fills items or notifies, so code that edits the public list must also
 * call a RecyclerView notify method. Each holder's views are found once in onCreateViewHolder and
 * reused across binds.
 */
package app.ui.adapter;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.local.Analyze.SignaturesInfoModel;

import kotlin.Unit;

import android.view.LayoutInflater;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class SignatureAdapter extends RecyclerView.Adapter<SignatureAdapter.SignatureViewHolder> {


    /**
     * Holds the rows in display order; getItemCount and onBindViewHolder both read it, so its size
     * bounds every bound position.
     */
    public final ArrayList<SignaturesInfoModel> items = new ArrayList<>();
    public Function2<? super Integer, ? super SignaturesInfoModel, Unit> itemClickCallback;


    @Override
    public final SignatureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.target_sdk_lay, parent, false);
        SignatureViewHolder viewHolder = new SignatureViewHolder(view);
        // The casts require api_34, items_9_5_ and percentage_text to be TextViews and imageView9
        // and imageView20 to be ImageViews in target_sdk_lay.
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
    public final void onBindViewHolder(SignatureViewHolder viewHolder, int position) {

        SignaturesInfoModel item = items.get(position);
        SignaturesInfoModel item2 = item;
        viewHolder.nameText.setText(item2.getAppName());
        // A count of 3 shows "3 items"; a percentage of 25 then shows "(25%)".
        viewHolder.countText.setText(item2.getCount() + " items");

        viewHolder.percentageText.setText("(" + item2.getPercentage() + "%)");
        viewHolder.iconImage.setImageResource(R.drawable.group_427324965_signature_);

        // The listener is rebuilt per bind so a recycled holder reports its new position and item.
        SignatureClickListener onClicklistener = new SignatureClickListener(this, position, item2);
         viewHolder.actionImage.setOnClickListener(onClicklistener);
    }

    @Override
    public final int getItemCount() {
        int size = items.size();
        String message = "getItemCount: 00000000 "+size;
        Log.i("TAG", message);
        return size;
    }


    public final class SignatureViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText;
        public TextView countText;
        public TextView percentageText;
        public ImageView iconImage;
        public ImageView actionImage;

        public SignatureViewHolder(View view) {
            super(view);
        }
    }



}
