/*
 * Holds a status text, name text, cores text and version image, found once by id when the holder
 * is created. None of BatteryAdapter's view types creates this holder.
 */
package app.battery;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cpu.deviceinfo.system.R;

public final class CpuViewHolder extends RecyclerView.ViewHolder {
    public final ImageView versionImageView;
    public final TextView statusView;
    public final TextView nameView;
    public final TextView coresView;

    public CpuViewHolder(View view) {
        super(view);

        this.statusView = (TextView) view.findViewById(R.id.txt_Cpu_status);
        this.nameView = (TextView) view.findViewById(R.id.txt_cpu_name);
        this.coresView = (TextView) view.findViewById(R.id.txt_cpu_cores);
        this.versionImageView = (ImageView) view.findViewById(R.id.Img_version);
    }
}
