/*
 * Holds the one text view that TitleItem fills with a heading; an empty heading leaves a blank
 * row.
 */
package app.battery;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cpu.deviceinfo.system.R;

public final class TitleViewHolder extends RecyclerView.ViewHolder {
    public final TextView basicInfoView;

    public TitleViewHolder(View view) {
        super(view);

        this.basicInfoView = (TextView) view.findViewById(R.id.txt_device_basic_info);
    }}
