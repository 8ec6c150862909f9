/*
 * Binds fragment_network, whose FrameLayout root holds a RecyclerView and a ProgressBar. inflate
 * hands the new root to bind, which resolves both by id and returns the holder or throws.
 */
package com.cpu.deviceinfo.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cpu.deviceinfo.system.R;

/** View binding of res/layout/fragment_network.xml. */
public final class FragmentNetworkBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final RecyclerView deviceRecyclerView;
    public final ProgressBar progressBar;

    private FragmentNetworkBinding(FrameLayout rootView, RecyclerView deviceRecyclerView, ProgressBar progressBar) {
        this.rootView = rootView;
        this.deviceRecyclerView = deviceRecyclerView;
        this.progressBar = progressBar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentNetworkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNetworkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_network, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNetworkBinding bind(View rootView) {
        // id is reassigned before each lookup, so the throw below reports whichever lookup failed:
        // deviceRecyclerView if the first is null, otherwise progressBar.
        int id = R.id.deviceRecyclerView;
        RecyclerView deviceRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (deviceRecyclerView != null) {
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar != null) {
                // The root must be a FrameLayout; a different root type throws ClassCastException
                // here.
                return new FragmentNetworkBinding((FrameLayout) rootView, deviceRecyclerView, progressBar);
            }
        }
        // Both failure branches fall through to this single throw, so callers get a
        // NullPointerException naming the resource, never a null binding.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
