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
 * PermissionsClickListener is an OnClickListener that opens a bottom sheet displaying a list of permissions of an app.
 */
public final class PermissionsClickListener
        implements View.OnClickListener {

    /**
     * Holds the adapter reference but never uses it during a click.
     */
    public final AppInfoAdapter fragment;
    public final Context context;
    /**
     * Passed straight to PermissionAdapter, so its element type must be what that adapter expects.
     */
    public final List permissions;

    public PermissionsClickListener(AppInfoAdapter fragment, Context context, ArrayList permissions) {
        super();

        this.fragment = fragment;
        this.context = context;
        this.permissions = permissions;
    }

    /**
     * Handles the click event to open a bottom sheet displaying the list of permissions.
     * @param view The view that was clicked.
     */
    @Override
    public final void onClick(View view) {
        // Every click inflates and shows a new bottom sheet; nothing stops a second one from
        // opening over the first.
        Context context = this.context;
        List permissions = this.permissions;
        // construct a bottom sheet
        View contentView = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_component_list, null);
        com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(context);
        bottomSheetDialog.setContentView(contentView);
        RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.componentListView);
        recyclerView.setAdapter(new PermissionAdapter(permissions));
        // The RecyclerView needs a layout manager to lay out any rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        bottomSheetDialog.show();
    }
}
