package app.device.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cpu.deviceinfo.system.R;

import java.util.ArrayList;
import java.util.List;

/**
 * ActivitiesClickListener is an OnClickListener that opens a bottom sheet displaying a list of activities of an app.
 */
public final class ActivitiesClickListener
        implements View.OnClickListener {

    /**
     * Holds the adapter reference but never uses it during a click.
     */
    public final AppInfoAdapter fragment;
    public final Context context;
    /**
     * Passed to ComponentListAdapter, so the elements must be ActivityInfo or binding will fail
     * with a cast error.
     */
    public final List activities;

    public ActivitiesClickListener(AppInfoAdapter fragment, Context context, ArrayList activities) {
        super();

        this.fragment = fragment;
        this.context = context;
        this.activities = activities;
    }

    /**
     * Handles the click event to open a bottom sheet displaying the list of activities.
     * @param view The view that was clicked.
     */
    @Override
    public final void onClick(View view) {
        // Every click inflates and shows a new bottom sheet; nothing stops a second one from
        // opening over the first.
        Context context = this.context;
        List activities = this.activities;
        // construct a bottom sheet
        View contentView = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_component_list, null);
        com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(context);
        bottomSheetDialog.setContentView(contentView);
        RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.componentListView);
        recyclerView.setAdapter(new ComponentListAdapter(activities));
        // The RecyclerView needs a layout manager to lay out any rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        bottomSheetDialog.show();
    }
}
