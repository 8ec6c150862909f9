/*
 * Binds fragment_min_sdk's ConstraintLayout root and eight required children, among them a
 * PieChart, a GridLayout, a LinearLayout and a RecyclerView. inflate creates the hierarchy and
 * hands its root to bind, which resolves every child by id in a fixed order and either returns a
 * fully populated holder or throws. No field is null after construction. Callers keep the
 * instance, read the public final fields and pass getRoot to whatever hosts the view.
 */
package com.cpu.deviceinfo.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cpu.deviceinfo.system.R;
import com.github.mikephil.charting.charts.PieChart;

/** View binding for layout/fragment_min_sdk.xml, written by hand in the generated shape. */
public final class FragmentMinSdkBinding implements ViewBinding {
    /**
     * The same object bind received, exposed only through getRoot.
     */
    private final ConstraintLayout rootView;
    public final ImageView imageView8;
    public final TextView someId;
    public final TextView someId1;
    public final TextView someId2;
    public final PieChart pieChart;
    public final GridLayout llLabels;
    public final LinearLayout container;
    public final RecyclerView deviceBasicRecycler;

    private FragmentMinSdkBinding(ConstraintLayout rootView, ImageView imageView8, TextView someId, TextView someId1, TextView someId2, PieChart pieChart, GridLayout llLabels, LinearLayout container, RecyclerView deviceBasicRecycler) {
        this.rootView = rootView;
        this.imageView8 = imageView8;
        this.someId = someId;
        this.someId1 = someId1;
        this.someId2 = someId2;
        this.pieChart = pieChart;
        this.llLabels = llLabels;
        this.container = container;
        this.deviceBasicRecycler = deviceBasicRecycler;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentMinSdkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is forced to false so the parent only contributes LayoutParams and the returned
     * view is the layout root bind expects; with true the inflater would return parent. When
     * attachToParent is true, parent must be non-null for addView.
     */
    public static FragmentMinSdkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_min_sdk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findChildViewById returns its result through an unchecked generic, so a view of the wrong
     * class under a correct id fails with ClassCastException on the assignment rather than
     * reaching the missing-view path.
     */
    public static FragmentMinSdkBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.imageView8;
            ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
            if (imageView8 == null) {
                break missingId;
            }
            id = R.id.some_id;
            TextView someId = ViewBindings.findChildViewById(rootView, id);
            if (someId == null) {
                break missingId;
            }
            id = R.id.some_id_1;
            TextView someId1 = ViewBindings.findChildViewById(rootView, id);
            if (someId1 == null) {
                break missingId;
            }
            id = R.id.some_id_2;
            TextView someId2 = ViewBindings.findChildViewById(rootView, id);
            if (someId2 == null) {
                break missingId;
            }
            id = R.id.pie_chart;
            PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
            if (pieChart == null) {
                break missingId;
            }
            id = R.id.ll_labels;
            // In this layout ll_labels must be a GridLayout; the platform binding expects a
            // LinearLayout under the same id name.
            GridLayout llLabels = ViewBindings.findChildViewById(rootView, id);
            if (llLabels == null) {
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
            // The root cast is checked only after all eight lookups succeed, so a
            // non-ConstraintLayout root surfaces here as ClassCastException.
            return new FragmentMinSdkBinding((ConstraintLayout) rootView, imageView8, someId, someId1, someId2, pieChart, llLabels, container, deviceBasicRecycler);
        }
        // Reached only through a break, with id holding the lookup that returned null; e.g. a
        // layout lacking pie_chart yields "Missing required view with ID: " followed by that
        // resource's full name from getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
