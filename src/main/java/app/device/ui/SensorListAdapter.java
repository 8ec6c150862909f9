/*
 * Lists device sensors, showing each name with only its first letter capitalized plus its vendor,
 * and gives each row a click listener bound to that sensor. The list starts empty and is replaced
 * through the public field. The owner must notify the adapter after replacing it.
 */
package app.device.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cpu.deviceinfo.system.R;

import model.SensorInfo;

import java.util.List;
import java.util.Locale;

public final class SensorListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public List<SensorInfo> sensors;

    public SensorListAdapter(Context context) {
        this.context = context;
        // getItemCount returns 0 until a caller assigns a new list to sensors.
        this.sensors = kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public final int getItemCount() {
        return this.sensors.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.sensor_item_lay, parent, false);
        return new SensorViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SensorViewHolder sensorViewHolder = (SensorViewHolder) viewHolder;
        SensorInfo sensorInfo = this.sensors.get(position);
        String name = sensorInfo.name;
        // An empty name throws StringIndexOutOfBoundsException here, since a first character is
        // required.
        String firstLetter = name.substring(0, 1);
        // Locale.ROOT keeps casing independent of the device language. For example, "BMI160
        // ACCELEROMETER" becomes "Bmi160 accelerometer".
        Locale locale = Locale.ROOT;
        String upperCase = firstLetter.toUpperCase(locale);
        String substring = name.substring(1);
        String lowerCase2 = substring.toLowerCase(locale);
        String capitalizedWord = upperCase.concat(lowerCase2);
        sensorViewHolder.nameView.setText(capitalizedWord);
        // No space is added after the colon, so "ST" shows as "Vendor:ST".
        sensorViewHolder.vendorView.setText("Vendor:" + sensorInfo.vendor);
        // A new listener is created on every bind, carrying this adapter and the current sensor
        // item.
        sensorViewHolder.itemView.setOnClickListener(new SensorClickListener(this, sensorInfo));
    }

    public final class SensorViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final TextView vendorView;

        public SensorViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.acceleromet);
            this.nameView = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.vendor_stm);
            this.vendorView = (TextView) findViewById2;
        }
    }
}
