/*
 * Binds the fragment_system layout, whose only required child is one RecyclerView, to a small
 * holder object. inflate creates the view tree and passes it to bind, which looks up that child,
 * throws if it is absent, and otherwise stores it with the root. getRoot then returns the root for
 * the caller to display.
 */
package com.cpu.deviceinfo.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cpu.deviceinfo.system.R;

/**
 * View binding of layout/fragment_system.xml, written by hand in the generated shape.
 */
public final class FragmentSystemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView deviceRecyclerView;

    /**
     * Public and unchecked: a caller can pair any ConstraintLayout with any RecyclerView, whereas
     * bind guarantees the two come from one inflated tree.
     */
    public FragmentSystemBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView deviceRecyclerView) {
        this.rootView = rootView;
        this.deviceRecyclerView = deviceRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params suited to parent
        // without attaching it; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_system, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSystemBinding bind(@NonNull View rootView) {
        // With a single required view there is no labeled block: the id is resolved to its
        // resource name only on failure, and the cast below runs only after the lookup succeeds.
        int id = R.id.deviceRecyclerView;
        RecyclerView deviceRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (deviceRecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new FragmentSystemBinding((ConstraintLayout) rootView, deviceRecyclerView);
    }
}
