/*
 * Holds the title and value text views of one usage row. BatteryAdapter.BatteryUpperItem fills
 * them and sets the row background by position.
 */
package app.battery;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cpu.deviceinfo.system.R;

public final class BatteryUpperViewHolder extends RecyclerView.ViewHolder {
    public final TextView currentView;
    public final TextView maView;

    public BatteryUpperViewHolder(View view) {
        super(view);

        this.currentView = (TextView) view.findViewById(R.id.current);
        this.maView = (TextView) view.findViewById(R.id.ma);
    }
}
