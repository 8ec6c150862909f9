/*
 * Wraps one inflated copy of the fragment_sign__algorithm layout and keeps typed references to
 * seven of its child views, so callers reach them as fields instead of by id lookups. A caller
 * gets an instance from inflate, which builds the view tree and hands it to bind, or from bind
 * directly when the tree already exists. bind fetches every view in a fixed order and fails on the
 * first one the layout lacks. After that, the fields never change.
 */
package com.cpu.deviceinfo.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cpu.deviceinfo.system.R;
import com.github.mikephil.charting.charts.PieChart;

/** View binding for layout/fragment_sign__algorithm.xml, written by hand in the generated shape. */
public final class FragmentSignAlgorithmBinding implements ViewBinding {
    /**
     * The view that bind received, cast to ConstraintLayout; getRoot returns it, so the root's
     * type is fixed by that cast.
     */
    private final ConstraintLayout rootView;
    public final RecyclerView deviceBasicRecycler;
    public final ImageView imageView8;
    public final GridLayout llLabels;
    public final PieChart pieChart;
    public final TextView pendingCount;
    public final TextView lastId;
    public final TextView revision;

    /**
     * Public, unlike most constructors in these bindings, so code outside bind can assemble an
     * instance from views it already holds; nothing here checks that the arguments are non-null or
     * belong to one tree.
     */
    public FragmentSignAlgorithmBinding(ConstraintLayout rootView, RecyclerView deviceBasicRecycler, ImageView imageView8, GridLayout llLabels, PieChart pieChart, TextView pendingCount, TextView lastId, TextView revision) {
        this.rootView = rootView;
        this.deviceBasicRecycler = deviceBasicRecycler;
        this.imageView8 = imageView8;
        this.llLabels = llLabels;
        this.pieChart = pieChart;
        this.pendingCount = pendingCount;
        this.lastId = lastId;
        this.revision = revision;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the inflater cannot build LayoutParams for the root, so its layout_width and
     * layout_height stay unapplied until the view is added to a container.
     */
    public static FragmentSignAlgorithmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSignAlgorithmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here: passing parent still lets the inflater create layout
        // params that match that container, while attaching is left to the explicit addView below,
        // so bind always receives the layout's own root rather than parent.
        View root = inflater.inflate(R.layout.fragment_sign__algorithm, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSignAlgorithmBinding bind(View rootView) {
        int id;
        // Each step stores the id it is about to look up before the lookup, so a break leaves id
        // holding exactly the missing view's id for the code after the block. Views are checked in
        // the written order, so if several are missing only the first is reported.
        missingId: {
            id = R.id.device_basic_recycler;
            RecyclerView deviceBasicRecycler = ViewBindings.findChildViewById(rootView, id);
            if (deviceBasicRecycler == null) {
                break missingId;
            }
            id = R.id.imageView8;
            ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
            if (imageView8 == null) {
                break missingId;
            }
            id = R.id.ll_labels;
            GridLayout llLabels = ViewBindings.findChildViewById(rootView, id);
            if (llLabels == null) {
                break missingId;
            }
            id = R.id.pie_chart;
            PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
            if (pieChart == null) {
                break missingId;
            }
            // pendingCount is read from R.id.some_id, and lastId and revision from some_id_1 and
            // some_id_2, so renaming an id in the layout means changing these lines, not the field
            // names.
            id = R.id.some_id;
            TextView pendingCount = ViewBindings.findChildViewById(rootView, id);
            if (pendingCount == null) {
                break missingId;
            }
            id = R.id.some_id_1;
            TextView lastId = ViewBindings.findChildViewById(rootView, id);
            if (lastId == null) {
                break missingId;
            }
            id = R.id.some_id_2;
            TextView revision = ViewBindings.findChildViewById(rootView, id);
            if (revision == null) {
                break missingId;
            }
            // Reached only when all seven lookups succeed; the cast throws ClassCastException if
            // the tree's root is not a ConstraintLayout.
            return new FragmentSignAlgorithmBinding((ConstraintLayout) rootView, deviceBasicRecycler, imageView8, llLabels, pieChart, pendingCount, lastId, revision);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full name,
        // so a missing pie_chart gives a message ending in :id/pie_chart.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
