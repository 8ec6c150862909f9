/*
 * Binds the installer screen and exposes each of its views under two names. bind looks up eighteen
 * required ids in a fixed order under a ConstraintLayout root. It throws with the resource name of
 * the first missing one, or otherwise passes them all to the constructor. The constructor stores
 * each view in its id-derived field and again in a second field, so both names always refer to the
 * same object and a change made through either is seen through the other.
 */
package com.cpu.deviceinfo.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cpu.deviceinfo.system.R;
import com.github.mikephil.charting.charts.PieChart;

/** View binding for layout/fragment_installer2.xml, written by hand in the generated shape. */
public final class FragmentInstaller2Binding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView imageView20;
    public final ImageView imageView21;
    public final ImageView imageView22;
    public final ImageView imageView23;
    public final ImageView imageView8;
    public final TextView items951;
    public final TextView items952;
    public final TextView items953;
    public final TextView items954;
    /**
     * Typed GridLayout here, while the installed-location binding reads the same id, ll_labels, as
     * a LinearLayout. Each layout must declare the class its own binding expects.
     */
    public final GridLayout llLabels;
    public final TextView percentageText1;
    public final TextView percentageText2;
    public final TextView percentageText3;
    public final TextView percentageText4;
    public final PieChart pieChart;
    public final TextView someId;
    public final TextView someId1;
    public final TextView someId2;
    // The same views under the other names the tab's helpers read them by.
    public final ImageView buttonInfo;
    public final ImageView preInstallers;
    public final ImageView analyzeCard;
    public final ImageView layoutBack;
    public final ImageView buttonBack;
    /**
     * The count and percent aliases pair up by number: firstCountText is items951 and
     * firstPercentText is percentageText1, and so on through the fourth pair.
     */
    public final TextView firstCountText;
    public final TextView firstPercentText;
    public final TextView secondCountText;
    public final TextView secondPercentText;
    public final TextView thirdCountText;
    public final TextView thirdPercentText;
    public final TextView fourthCountText;
    public final TextView fourthPercentText;
    /**
     * These three alias the some_id views in order: pendingCountText is someId, lastIdText is
     * someId1 and revisionText is someId2.
     */
    public final TextView pendingCountText;
    public final TextView lastIdText;
    public final TextView revisionText;

    /**
     * Public, so it can be called with any views, and it stores whatever it is given. Only bind
     * checks that each view exists. The alias fields are not parameters; they are filled from the
     * same arguments, so a view passed as imageView20 also becomes buttonInfo.
     */
    public FragmentInstaller2Binding(ConstraintLayout rootView, ImageView imageView20, ImageView imageView21, ImageView imageView22, ImageView imageView23, ImageView imageView8, TextView items951, TextView items952, TextView items953, TextView items954, GridLayout llLabels, TextView percentageText1, TextView percentageText2, TextView percentageText3, TextView percentageText4, PieChart pieChart, TextView someId, TextView someId1, TextView someId2) {
        this.rootView = rootView;
        this.imageView20 = imageView20;
        this.imageView21 = imageView21;
        this.imageView22 = imageView22;
        this.imageView23 = imageView23;
        this.imageView8 = imageView8;
        this.items951 = items951;
        this.items952 = items952;
        this.items953 = items953;
        this.items954 = items954;
        this.llLabels = llLabels;
        this.percentageText1 = percentageText1;
        this.percentageText2 = percentageText2;
        this.percentageText3 = percentageText3;
        this.percentageText4 = percentageText4;
        this.pieChart = pieChart;
        this.someId = someId;
        this.someId1 = someId1;
        this.someId2 = someId2;
        // Each alias points at one argument, so every view gets a second field name without any
        // extra view or extra lookup.
        this.buttonInfo = imageView20;
        this.preInstallers = imageView21;
        this.analyzeCard = imageView22;
        this.layoutBack = imageView23;
        this.buttonBack = imageView8;
        this.firstCountText = items951;
        this.firstPercentText = percentageText1;
        this.secondCountText = items952;
        this.secondPercentText = percentageText2;
        this.thirdCountText = items953;
        this.thirdPercentText = percentageText3;
        this.fourthCountText = items954;
        this.fourthPercentText = percentageText4;
        this.pendingCountText = someId;
        this.lastIdText = someId1;
        this.revisionText = someId2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentInstaller2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and attaches by hand afterwards, so bind receives the
     * layout's root and not parent. attachToParent true needs a non-null parent.
     */
    public static FragmentInstaller2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_installer2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Reports only the first missing id in this order. For example, with imageView8 and pie_chart
     * both absent, id stops at R.id.imageView8 and that name appears in the message.
     */
    public static FragmentInstaller2Binding bind(View rootView) {
        int id;
        // A break leaves this block past the return, so the two lines after it run only after a
        // failed lookup.
        missingId: {
            id = R.id.imageView20;
            ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
            if (imageView20 == null) {
                break missingId;
            }
            id = R.id.imageView21;
            ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
            if (imageView21 == null) {
                break missingId;
            }
            id = R.id.imageView22;
            ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
            if (imageView22 == null) {
                break missingId;
            }
            id = R.id.imageView23;
            ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
            if (imageView23 == null) {
                break missingId;
            }
            id = R.id.imageView8;
            ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
            if (imageView8 == null) {
                break missingId;
            }
            id = R.id.items_9_5_1;
            TextView items951 = ViewBindings.findChildViewById(rootView, id);
            if (items951 == null) {
                break missingId;
            }
            id = R.id.items_9_5_2;
            TextView items952 = ViewBindings.findChildViewById(rootView, id);
            if (items952 == null) {
                break missingId;
            }
            id = R.id.items_9_5_3;
            TextView items953 = ViewBindings.findChildViewById(rootView, id);
            if (items953 == null) {
                break missingId;
            }
            id = R.id.items_9_5_4;
            TextView items954 = ViewBindings.findChildViewById(rootView, id);
            if (items954 == null) {
                break missingId;
            }
            id = R.id.ll_labels;
            // Read as GridLayout, so a view of another class under ll_labels raises
            // ClassCastException at this assignment instead of the missing-id error.
            GridLayout llLabels = ViewBindings.findChildViewById(rootView, id);
            if (llLabels == null) {
                break missingId;
            }
            id = R.id.percentage_text1;
            TextView percentageText1 = ViewBindings.findChildViewById(rootView, id);
            if (percentageText1 == null) {
                break missingId;
            }
            id = R.id.percentage_text2;
            TextView percentageText2 = ViewBindings.findChildViewById(rootView, id);
            if (percentageText2 == null) {
                break missingId;
            }
            id = R.id.percentage_text3;
            TextView percentageText3 = ViewBindings.findChildViewById(rootView, id);
            if (percentageText3 == null) {
                break missingId;
            }
            id = R.id.percentage_text4;
            TextView percentageText4 = ViewBindings.findChildViewById(rootView, id);
            if (percentageText4 == null) {
                break missingId;
            }
            id = R.id.pie_chart;
            PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
            if (pieChart == null) {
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
            // Only the eighteen looked-up views are passed, and the constructor derives every
            // alias field from them. The cast needs a ConstraintLayout root.
            return new FragmentInstaller2Binding((ConstraintLayout) rootView, imageView20, imageView21, imageView22, imageView23, imageView8, items951, items952, items953, items954, llLabels, percentageText1, percentageText2, percentageText3, percentageText4, pieChart, someId, someId1, someId2);
        }
        // getResourceName gives the id that failed in its full package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
