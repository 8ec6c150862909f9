/*
 * Shows target SDK groups, each row with a version name, app count, percentage and a logo chosen
 * from the API level, and sends taps on the action image to an optional callback. Unlike the other
 * list adapters here, the holder finds its views in its own constructor and keeps them in final
 * fields, so onCreateViewHolder only inflates. No method fills items or notifies; code that edits
 * the public list must also call a RecyclerView notify method.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.local.Analyze.Target_sdkModel;

import kotlin.Unit;

import android.view.LayoutInflater;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class TargetSdkAdapter extends RecyclerView.Adapter<TargetSdkAdapter.TargetSdkViewHolder> {


    /**
     * Rows in display order; every bound position indexes into it.
     */
    public final ArrayList<Target_sdkModel> items = new ArrayList<>();
    public Function2<? super Integer, ? super Target_sdkModel, Unit> itemClickCallback;


    @Override
    public final TargetSdkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.target_sdk_lay, parent, false);
        return new TargetSdkViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(TargetSdkViewHolder viewHolder, int position) {

        Target_sdkModel item = items.get(position);
        Target_sdkModel item2 = item;
        viewHolder.nameText.setText(item2.getVersionName());
        // getNumberOfApps of 7 shows as "7 items"; a percentage of 12 then gives "(12%)".
        viewHolder.countText.setText(item2.getNumberOfApps() + " items");

        viewHolder.percentageText.setText("(" + item2.getPercentage() + "%)");
        int versionImage = item2.getVersionImage();
        // Pick the Android release logo for the target API level
        int avatarResId =  R.drawable.android_14_developer_preview_logo__2_;
        // Levels are grouped: 14-15, 16-18, 19-20, 21-22, 24-25, 26-27 and 31-32 each share a
        // logo, while 23, 28, 29, 30 and 33 each have their own. Any other value, including
        // anything below 14 or above 33, falls to default and gets the same logo as the initial
        // value; for example 24 gives the nougat drawable and 34 the android 14 one.
        switch (versionImage) {
            case 14:
            case 15:
                avatarResId = R.drawable.android_ice_cream_sandwich_logo_1;
                break;
            case 16:
            case 17:
            case 18:
                avatarResId = R.drawable.android_jelly_bean_logo_1;
                break;
            case 19:
            case 20:
                avatarResId = R.drawable.android_kitkat_logo_4;
                break;
            case 21:
            case 22:
                avatarResId = R.drawable.android_lollipop_logo_2;
                break;
            case 23:
                avatarResId = R.drawable.android_marshmallow_seeklogo_com_2_2;
                break;
            case 24:
            case 25:
                avatarResId = R.drawable.android_nougat_7;
                break;
            case 26:
            case 27:
                avatarResId = R.drawable.android_oreo_8_1_logo;
                break;
            case 28:
                avatarResId = R.drawable.android_pie_logo;
                break;
            case 29:
                avatarResId = R.drawable.android_q_logo;
                break;
            case 30:
                avatarResId = R.drawable.android_11_developer_preview_logo;
                break;
            case 31:
            case 32:
                avatarResId = R.drawable.android_12_developer_preview_logo__1_;
                break;
            case 33:
                avatarResId = R.drawable.android_13_developer_preview_logo__1_;
                break;
            default:
                avatarResId = R.drawable.android_14_developer_preview_logo__2_;
        }

        // Set on every bind, so a recycled row never keeps the previous row's logo.
        viewHolder.iconImage.setImageResource(avatarResId);

        TargetSdkClickListener onClicklistener = new TargetSdkClickListener(this, position, item2);
        // Only the action button is clickable; the listener captures this bind's position and
        // item.
        viewHolder.actionButton.setOnClickListener(onClicklistener);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }


    public final class TargetSdkViewHolder extends RecyclerView.ViewHolder {

        public final TextView nameText;
        public final TextView countText;
        public final TextView percentageText;
        public final ImageView iconImage;
        public final ImageView actionButton;

        /**
         * Lookups run once per holder; the casts require these ids and view types in
         * target_sdk_lay.
         */
        public TargetSdkViewHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.api_34);
            this.nameText = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.items_9_5_);
            this.countText = (TextView) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.imageView9);
            this.iconImage = (ImageView) findViewById3;
            View findViewById4 = itemView.findViewById(R.id.percentage_text);
            this.percentageText = (TextView) findViewById4;
            View findViewById5 = itemView.findViewById(R.id.imageView20);
            this.actionButton = (ImageView) findViewById5;
        }
    }
}
