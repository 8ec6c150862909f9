/*
 * Binds fragment_platform: a PieChart with a LinearLayout of labels, three ConstraintLayout cards
 * (flutterCard, reactNativeCard, otherCard) each followed by a count and a percentage TextView,
 * and a RecyclerView. inflate builds the tree and bind resolves the thirteen children by id, in
 * declaration order, throwing on the first one absent. A caller fills the cards and chart through
 * these references after one bind, with no further lookups. The object keeps no other state, and
 * its references never change.
 */
package com.cpu.deviceinfo.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cpu.deviceinfo.system.R;
import com.github.mikephil.charting.charts.PieChart;

/** View binding for layout/fragment_platform.xml, written by hand in the generated shape. */
public final class FragmentPlatformBinding implements ViewBinding {
    /**
     * The root passed to bind; getRoot returns this same instance.
     */
    private final ConstraintLayout rootView;
    public final ImageView imageView8;
    public final PieChart pieChart;
    public final LinearLayout llLabels;
    public final ConstraintLayout flutterCard;
    public final TextView flutterCount;
    public final TextView flutterPercentage;
    public final ConstraintLayout reactNativeCard;
    public final TextView reactNativeCount;
    public final TextView reactNativePercentage;
    /**
     * Its count and percentage views are the unknown_* ids, not ids named after other.
     */
    public final ConstraintLayout otherCard;
    public final TextView unknownCount;
    public final TextView unknownPercentage;
    public final RecyclerView platformRecyclerView;

    private FragmentPlatformBinding(ConstraintLayout rootView, ImageView imageView8, PieChart pieChart, LinearLayout llLabels, ConstraintLayout flutterCard, TextView flutterCount, TextView flutterPercentage, ConstraintLayout reactNativeCard, TextView reactNativeCount, TextView reactNativePercentage, ConstraintLayout otherCard, TextView unknownCount, TextView unknownPercentage, RecyclerView platformRecyclerView) {
        this.rootView = rootView;
        this.imageView8 = imageView8;
        this.pieChart = pieChart;
        this.llLabels = llLabels;
        this.flutterCard = flutterCard;
        this.flutterCount = flutterCount;
        this.flutterPercentage = flutterPercentage;
        this.reactNativeCard = reactNativeCard;
        this.reactNativeCount = reactNativeCount;
        this.reactNativePercentage = reactNativePercentage;
        this.otherCard = otherCard;
        this.unknownCount = unknownCount;
        this.unknownPercentage = unknownPercentage;
        this.platformRecyclerView = platformRecyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the layout_ attributes on the root element produce no LayoutParams; callers
     * that need them should use the three-argument overload.
     */
    public static FragmentPlatformBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPlatformBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value as the new root; with true the inflater would
        // return parent, and bind would look up and cast the wrong view. The parent still supplies
        // LayoutParams. If attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.fragment_platform, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the same order as the constructor's parameters, and the first null stops the
     * rest; e.g. a layout missing both flutter_count and unknown_count reports only flutter_count.
     */
    public static FragmentPlatformBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.imageView8;
            ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
            if (imageView8 == null) {
                break missingId;
            }
            id = R.id.pie_chart;
            PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
            if (pieChart == null) {
                break missingId;
            }
            id = R.id.ll_labels;
            // Declared as LinearLayout here; because the generic return is cast on assignment, a
            // view of another class under ll_labels throws ClassCastException instead of the
            // missing-view error.
            LinearLayout llLabels = ViewBindings.findChildViewById(rootView, id);
            if (llLabels == null) {
                break missingId;
            }
            id = R.id.flutter_card;
            ConstraintLayout flutterCard = ViewBindings.findChildViewById(rootView, id);
            if (flutterCard == null) {
                break missingId;
            }
            id = R.id.flutter_count;
            TextView flutterCount = ViewBindings.findChildViewById(rootView, id);
            if (flutterCount == null) {
                break missingId;
            }
            id = R.id.flutter_percentage;
            TextView flutterPercentage = ViewBindings.findChildViewById(rootView, id);
            if (flutterPercentage == null) {
                break missingId;
            }
            id = R.id.react_native_card;
            ConstraintLayout reactNativeCard = ViewBindings.findChildViewById(rootView, id);
            if (reactNativeCard == null) {
                break missingId;
            }
            id = R.id.react_native_count;
            TextView reactNativeCount = ViewBindings.findChildViewById(rootView, id);
            if (reactNativeCount == null) {
                break missingId;
            }
            id = R.id.react_native_percentage;
            TextView reactNativePercentage = ViewBindings.findChildViewById(rootView, id);
            if (reactNativePercentage == null) {
                break missingId;
            }
            id = R.id.other_card;
            ConstraintLayout otherCard = ViewBindings.findChildViewById(rootView, id);
            if (otherCard == null) {
                break missingId;
            }
            id = R.id.unknown_count;
            TextView unknownCount = ViewBindings.findChildViewById(rootView, id);
            if (unknownCount == null) {
                break missingId;
            }
            id = R.id.unknown_percentage;
            TextView unknownPercentage = ViewBindings.findChildViewById(rootView, id);
            if (unknownPercentage == null) {
                break missingId;
            }
            id = R.id.platformRecyclerView;
            RecyclerView platformRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (platformRecyclerView == null) {
                break missingId;
            }
            // Argument order must match the constructor exactly, because neighbours share a type
            // and a swap would still compile; e.g. flutterCount and flutterPercentage are both
            // TextView.
            return new FragmentPlatformBinding((ConstraintLayout) rootView, imageView8, pieChart, llLabels, flutterCard, flutterCount, flutterPercentage, reactNativeCard, reactNativeCount, reactNativePercentage, otherCard, unknownCount, unknownPercentage, platformRecyclerView);
        }
        // Only the break path reaches here; getResourceName turns the numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
