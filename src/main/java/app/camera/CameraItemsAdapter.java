/*
 * RecyclerView adapter for a list of camera cards that keeps one selected row. Each bound row
 * shows an item's title and content, and it is styled as selected or not by comparing its position
 * with selectedPosition. The click listener made at bind time moves the selection, redraws the
 * affected rows and reports the new position to the IntValueListener given at construction.
 */
package app.camera;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.local.Camera.CameraItemAdapter;

import app.listeners.IntValueListener;

import androidx.core.content.ContextCompat;

import android.view.LayoutInflater;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CameraItemsAdapter extends RecyclerView.Adapter<CameraItemsAdapter.CameraItemViewHolder> {
    public final IntValueListener listener;
    /**
     * Backing rows, starting empty. getItemCount and onBindViewHolder read this list directly, so
     * any change to it needs a matching notify call.
     */
    public final ArrayList<CameraItemAdapter> items = new ArrayList<>();
    /**
     * Position of the highlighted row. It starts at 0, so the first row shows as selected before
     * any tap. CameraCardClickListener rewrites it on each tap.
     */
    public int selectedPosition;

    public CameraItemsAdapter(IntValueListener intValueListener) {
        Intrinsics.checkNotNullParameter(intValueListener, "listener");
        this.listener = intValueListener;
    }

    public final class CameraItemViewHolder extends RecyclerView.ViewHolder {
        public final ConstraintLayout container;
        public final TextView titleView;
        public final TextView valueView;

        /**
         * Looks up the three views by id once per holder. A layout missing any of these ids makes
         * the not-null check throw NullPointerException.
         */
        public CameraItemViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.constarint_main);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.constarint_main)");
            this.container = (ConstraintLayout) findViewById;
            View findViewById2 = view.findViewById(R.id.back_camera);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.back_camera)");
            TextView textView = (TextView) findViewById2;
            this.titleView = textView;
            View findViewById3 = view.findViewById(R.id.mp);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.mp)");
            TextView textView2 = (TextView) findViewById3;
            this.valueView = textView2;
        }

    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final CameraItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        // Inflated with attachToRoot false because RecyclerView adds the row to the parent itself.
        // The parent is still passed so that its layout params apply.
        View inflateLayout = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.camera_item_adapter, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflateLayout, "view");
        return new CameraItemViewHolder(inflateLayout);
    }

    @Override
    public final void onBindViewHolder(CameraItemViewHolder cameraItemViewHolder, int i2) {
        CameraItemAdapter cameraItemAdapter = items.get(i2);
        Intrinsics.checkNotNullExpressionValue(cameraItemAdapter, "mItems[position]");
        CameraItemAdapter cameraItemAdapter2 = cameraItemAdapter;
        cameraItemViewHolder.titleView.setText(cameraItemAdapter2.getTitle().toString());
        cameraItemViewHolder.valueView.setText(cameraItemAdapter2.getContent());
        // Both branches set the background and both text colours, so a recycled holder never keeps
        // styling from the row it showed before.
        if (i2 == selectedPosition) {
            cameraItemViewHolder.container.setBackgroundResource(R.drawable.camera_item_selected_back);
            cameraItemViewHolder.titleView.setTextColor(ContextCompat.getColor(cameraItemViewHolder.itemView.getContext(), R.color.camera_selected_item));
            cameraItemViewHolder.valueView.setTextColor(ContextCompat.getColor(cameraItemViewHolder.itemView.getContext(), R.color.white));
        } else {
            cameraItemViewHolder.container.setBackgroundResource(R.drawable.app_items_changed_back);
            cameraItemViewHolder.titleView.setTextColor(ContextCompat.getColor(cameraItemViewHolder.itemView.getContext(), R.color.black));
            cameraItemViewHolder.valueView.setTextColor(ContextCompat.getColor(cameraItemViewHolder.itemView.getContext(), R.color.blue));
        }
        // A new listener is made on every bind and keeps this bind's position. If rows move
        // without being rebound, a tap reports the position the row had when it was last bound.
        cameraItemViewHolder.itemView.setOnClickListener(new CameraCardClickListener(this, i2));

    }
}
