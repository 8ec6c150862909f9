/*
 * Holds the one text view with id txt_device_basic_info, found once when the holder is created.
 */
package app.battery;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cpu.deviceinfo.system.R;

public final class BasicInfoViewHolder extends RecyclerView.ViewHolder {
    public final TextView basicInfoView;

    public BasicInfoViewHolder(View view) {
        super(view);

        this.basicInfoView = (TextView) view.findViewById(R.id.txt_device_basic_info);
    }
}
