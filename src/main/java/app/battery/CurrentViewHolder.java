/*
 * Does the same two lookups as BatteryUpperViewHolder, ids current and ma, as a separate holder
 * type that BatteryAdapter does not create.
 */
package app.battery;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cpu.deviceinfo.system.R;

public final class CurrentViewHolder extends RecyclerView.ViewHolder {
    public final TextView currentView;
    public final TextView maView;

    public CurrentViewHolder(View view) {
        super(view);

        this.currentView = (TextView) view.findViewById(R.id.current);
        this.maView = (TextView) view.findViewById(R.id.ma);
    }
}
