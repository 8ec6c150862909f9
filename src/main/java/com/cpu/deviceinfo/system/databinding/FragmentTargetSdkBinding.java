/*
 * Binds the fragment_target_sdk layout to typed fields for an ImageView, an MPAndroidChart
 * PieChart, a LinearLayout and a RecyclerView. inflate produces the tree and delegates to bind.
 * bind resolves the four children in a fixed order and either returns a complete binding or throws
 * naming the first missing id, so a returned instance never holds a null field.
 */
package com.cpu.deviceinfo.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cpu.deviceinfo.system.R;
import com.github.mikephil.charting.charts.PieChart;

/** View binding for layout/fragment_target_sdk.xml, written by hand in the generated shape. */
public final class FragmentTargetSdkBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView imageView8;
    public final PieChart pieChart;
    public final LinearLayout container;
    public final RecyclerView deviceBasicRecycler;

    /**
     * Private: instances are made only by bind, after every lookup has returned a view.
     */
    private FragmentTargetSdkBinding(ConstraintLayout rootView, ImageView imageView8, PieChart pieChart, LinearLayout container, RecyclerView deviceBasicRecycler) {
        this.rootView = rootView;
        this.imageView8 = imageView8;
        this.pieChart = pieChart;
        this.container = container;
        this.deviceBasicRecycler = deviceBasicRecycler;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentTargetSdkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTargetSdkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater sees parent only to build layout params; attaching is done by addView
        // below, so bind always gets the layout root, and a null parent with attachToParent true
        // throws there.
        View root = inflater.inflate(R.layout.fragment_target_sdk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTargetSdkBinding bind(View rootView) {
        int id;
        // id is assigned before each lookup and survives the break, which is how the code after
        // the block knows which view was missing.
        missingId: {
            id = R.id.imageView8;
            ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
            if (imageView8 == null) {
                break missingId;
            }
            id = R.id.pie_chart;
            // findChildViewById is generic and the cast to PieChart happens at this assignment, so
            // a pie_chart view of another class throws ClassCastException rather than yielding
            // null.
            PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
            if (pieChart == null) {
                break missingId;
            }
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.device_basic_recycler;
            RecyclerView deviceBasicRecycler = ViewBindings.findChildViewById(rootView, id);
            if (deviceBasicRecycler == null) {
                break missingId;
            }
            return new FragmentTargetSdkBinding((ConstraintLayout) rootView, imageView8, pieChart, container, deviceBasicRecycler);
        }
        // Example: if container is missing but imageView8 and pie_chart were found, id equals
        // R.id.container and the message is the fixed text followed by that id's full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
