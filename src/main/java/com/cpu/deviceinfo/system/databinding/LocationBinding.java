package com.cpu.deviceinfo.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cpu.deviceinfo.system.R;

/** View binding of res/layout/location.xml (the Location tab), in the generated shape. */
public final class LocationBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final LinearLayout allowDevic;
    public final Button btnPermission;
    public final RecyclerView deviceRecyclerView;

    private LocationBinding(FrameLayout rootView, LinearLayout allowDevic, Button btnPermission,
            RecyclerView deviceRecyclerView) {
        this.rootView = rootView;
        this.allowDevic = allowDevic;
        this.btnPermission = btnPermission;
        this.deviceRecyclerView = deviceRecyclerView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LocationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LocationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LocationBinding bind(View rootView) {
        int id = R.id.allowDevic;
        LinearLayout allowDevic = ViewBindings.findChildViewById(rootView, id);
        if (allowDevic != null) {
            id = R.id.btnPermission;
            Button btnPermission = ViewBindings.findChildViewById(rootView, id);
            if (btnPermission != null) {
                id = R.id.deviceRecyclerView;
                RecyclerView deviceRecyclerView = ViewBindings.findChildViewById(rootView, id);
                if (deviceRecyclerView != null) {
                    return new LocationBinding((FrameLayout) rootView, allowDevic, btnPermission, deviceRecyclerView);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
