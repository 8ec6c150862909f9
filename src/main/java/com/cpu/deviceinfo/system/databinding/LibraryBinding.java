package com.cpu.deviceinfo.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cpu.deviceinfo.system.R;
import com.github.mikephil.charting.charts.PieChart;

/** View binding for layout/library.xml, written by hand in the generated shape. */
public final class LibraryBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView imageView8;
    public final TextView appRefresh;
    public final TextView some_id;
    public final TextView some_id1;
    public final TextView some_id2;
    public final PieChart pieChart;
    public final LinearLayout legendContainer;
    public final TextView firebaseCountText;
    public final TextView firebasePercentageText;
    public final ImageView imageView20;
    public final TextView playBillingCountText;
    public final TextView playBillingPercentageText;
    public final ImageView imageView21;
    public final TextView admobCountText;
    public final TextView admobPercentageText;
    public final ImageView imageView24;
    public final TextView audienceNetworkCountText;
    public final TextView audienceNetworkPercentageText;
    public final ImageView imageView25;
    public final TextView facebookSdkCountText;
    public final TextView facebookSdkPercentageText;
    public final ImageView imageView23;
    public final TextView mlKitCountText;
    public final TextView mlKitPercentageText;
    public final ImageView imageView22;
    public final TextView analyticsCountText;
    public final TextView analyticsPercentageText;
    public final ImageView imageView26;

    private LibraryBinding(ConstraintLayout rootView, ImageView imageView8, TextView appRefresh, TextView some_id, TextView some_id1, TextView some_id2, PieChart pieChart, LinearLayout legendContainer, TextView firebaseCountText, TextView firebasePercentageText, ImageView imageView20, TextView playBillingCountText, TextView playBillingPercentageText, ImageView imageView21, TextView admobCountText, TextView admobPercentageText, ImageView imageView24, TextView audienceNetworkCountText, TextView audienceNetworkPercentageText, ImageView imageView25, TextView facebookSdkCountText, TextView facebookSdkPercentageText, ImageView imageView23, TextView mlKitCountText, TextView mlKitPercentageText, ImageView imageView22, TextView analyticsCountText, TextView analyticsPercentageText, ImageView imageView26) {
        this.rootView = rootView;
        this.imageView8 = imageView8;
        this.appRefresh = appRefresh;
        this.some_id = some_id;
        this.some_id1 = some_id1;
        this.some_id2 = some_id2;
        this.pieChart = pieChart;
        this.legendContainer = legendContainer;
        this.firebaseCountText = firebaseCountText;
        this.firebasePercentageText = firebasePercentageText;
        this.imageView20 = imageView20;
        this.playBillingCountText = playBillingCountText;
        this.playBillingPercentageText = playBillingPercentageText;
        this.imageView21 = imageView21;
        this.admobCountText = admobCountText;
        this.admobPercentageText = admobPercentageText;
        this.imageView24 = imageView24;
        this.audienceNetworkCountText = audienceNetworkCountText;
        this.audienceNetworkPercentageText = audienceNetworkPercentageText;
        this.imageView25 = imageView25;
        this.facebookSdkCountText = facebookSdkCountText;
        this.facebookSdkPercentageText = facebookSdkPercentageText;
        this.imageView23 = imageView23;
        this.mlKitCountText = mlKitCountText;
        this.mlKitPercentageText = mlKitPercentageText;
        this.imageView22 = imageView22;
        this.analyticsCountText = analyticsCountText;
        this.analyticsPercentageText = analyticsPercentageText;
        this.imageView26 = imageView26;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LibraryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LibraryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.library, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LibraryBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.imageView8;
            ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
            if (imageView8 == null) {
                break missingId;
            }
            id = R.id.app_refresh;
            TextView appRefresh = ViewBindings.findChildViewById(rootView, id);
            if (appRefresh == null) {
                break missingId;
            }
            id = R.id.some_id;
            TextView some_id = ViewBindings.findChildViewById(rootView, id);
            if (some_id == null) {
                break missingId;
            }
            id = R.id.some_id_1;
            TextView some_id1 = ViewBindings.findChildViewById(rootView, id);
            if (some_id1 == null) {
                break missingId;
            }
            id = R.id.some_id_2;
            TextView some_id2 = ViewBindings.findChildViewById(rootView, id);
            if (some_id2 == null) {
                break missingId;
            }
            id = R.id.pie_chart;
            PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
            if (pieChart == null) {
                break missingId;
            }
            id = R.id.legend_container;
            LinearLayout legendContainer = ViewBindings.findChildViewById(rootView, id);
            if (legendContainer == null) {
                break missingId;
            }
            id = R.id.firebase_count_text;
            TextView firebaseCountText = ViewBindings.findChildViewById(rootView, id);
            if (firebaseCountText == null) {
                break missingId;
            }
            id = R.id.firebase_percentage_text;
            TextView firebasePercentageText = ViewBindings.findChildViewById(rootView, id);
            if (firebasePercentageText == null) {
                break missingId;
            }
            id = R.id.imageView20;
            ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
            if (imageView20 == null) {
                break missingId;
            }
            id = R.id.play_billing_count_text;
            TextView playBillingCountText = ViewBindings.findChildViewById(rootView, id);
            if (playBillingCountText == null) {
                break missingId;
            }
            id = R.id.play_billing_percentage_text;
            TextView playBillingPercentageText = ViewBindings.findChildViewById(rootView, id);
            if (playBillingPercentageText == null) {
                break missingId;
            }
            id = R.id.imageView21;
            ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
            if (imageView21 == null) {
                break missingId;
            }
            id = R.id.admob_count_text;
            TextView admobCountText = ViewBindings.findChildViewById(rootView, id);
            if (admobCountText == null) {
                break missingId;
            }
            id = R.id.admob_percentage_text;
            TextView admobPercentageText = ViewBindings.findChildViewById(rootView, id);
            if (admobPercentageText == null) {
                break missingId;
            }
            id = R.id.imageView24;
            ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
            if (imageView24 == null) {
                break missingId;
            }
            id = R.id.audience_network_count_text;
            TextView audienceNetworkCountText = ViewBindings.findChildViewById(rootView, id);
            if (audienceNetworkCountText == null) {
                break missingId;
            }
            id = R.id.audience_network_percentage_text;
            TextView audienceNetworkPercentageText = ViewBindings.findChildViewById(rootView, id);
            if (audienceNetworkPercentageText == null) {
                break missingId;
            }
            id = R.id.imageView25;
            ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
            if (imageView25 == null) {
                break missingId;
            }
            id = R.id.facebook_sdk_count_text;
            TextView facebookSdkCountText = ViewBindings.findChildViewById(rootView, id);
            if (facebookSdkCountText == null) {
                break missingId;
            }
            id = R.id.facebook_sdk_percentage_text;
            TextView facebookSdkPercentageText = ViewBindings.findChildViewById(rootView, id);
            if (facebookSdkPercentageText == null) {
                break missingId;
            }
            id = R.id.imageView23;
            ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
            if (imageView23 == null) {
                break missingId;
            }
            id = R.id.ml_kit_count_text;
            TextView mlKitCountText = ViewBindings.findChildViewById(rootView, id);
            if (mlKitCountText == null) {
                break missingId;
            }
            id = R.id.ml_kit_percentage_text;
            TextView mlKitPercentageText = ViewBindings.findChildViewById(rootView, id);
            if (mlKitPercentageText == null) {
                break missingId;
            }
            id = R.id.imageView22;
            ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
            if (imageView22 == null) {
                break missingId;
            }
            id = R.id.analytics_count_text;
            TextView analyticsCountText = ViewBindings.findChildViewById(rootView, id);
            if (analyticsCountText == null) {
                break missingId;
            }
            id = R.id.analytics_percentage_text;
            TextView analyticsPercentageText = ViewBindings.findChildViewById(rootView, id);
            if (analyticsPercentageText == null) {
                break missingId;
            }
            id = R.id.imageView26;
            ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
            if (imageView26 == null) {
                break missingId;
            }
            return new LibraryBinding((ConstraintLayout) rootView, imageView8, appRefresh, some_id, some_id1, some_id2, pieChart, legendContainer, firebaseCountText, firebasePercentageText, imageView20, playBillingCountText, playBillingPercentageText, imageView21, admobCountText, admobPercentageText, imageView24, audienceNetworkCountText, audienceNetworkPercentageText, imageView25, facebookSdkCountText, facebookSdkPercentageText, imageView23, mlKitCountText, mlKitPercentageText, imageView22, analyticsCountText, analyticsPercentageText, imageView26);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
