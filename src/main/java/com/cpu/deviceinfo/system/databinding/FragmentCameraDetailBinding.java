/*
 * Binds the camera detail layout's root ConstraintLayout to eight child views with one plain
 * findViewById per id. Unlike the ViewBindings-based bindings, bind checks nothing, so an id the
 * layout lacks leaves its field null and readers of a field must allow for that.
 */
package com.cpu.deviceinfo.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cpu.deviceinfo.system.R;

/**
 * View binding of res/layout/fragment_camera__detail_.xml, under the field names the camera detail
 * code reads: titleText is back_camera, headerText is settings, megapixelsText is mp_camera and
 * resolutionText is x_3060_4_0_.
 */
public final class FragmentCameraDetailBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView titleText;
    public final ImageView backpressSettings;
    public final RecyclerView deviceBasicRecycler;
    public final TextView megapixelsText;
    public final View rectangle1;
    public final TextView headerText;
    public final View underlineCamera;
    public final TextView resolutionText;

    /**
     * Public, taking views in field order; no checks run here either.
     */
    public FragmentCameraDetailBinding(ConstraintLayout rootView, TextView titleText, ImageView backpressSettings, RecyclerView deviceBasicRecycler, TextView megapixelsText, View rectangle1, TextView headerText, View underlineCamera, TextView resolutionText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.backpressSettings = backpressSettings;
        this.deviceBasicRecycler = deviceBasicRecycler;
        this.megapixelsText = megapixelsText;
        this.rectangle1 = rectangle1;
        this.headerText = headerText;
        this.underlineCamera = underlineCamera;
        this.resolutionText = resolutionText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentCameraDetailBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the root stays detached.
        return inflate(inflater, null, false);
    }

    public static FragmentCameraDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the ConstraintLayout root; attachToParent true
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_camera__detail_, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCameraDetailBinding bind(View rootView) {
        // Each result is cast to its parameter's type by position: a view of the wrong type throws
        // ClassCastException, while two same-typed ids swapped bind silently. findViewById also
        // matches the root itself, not only its descendants.
        return new FragmentCameraDetailBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.back_camera),
                rootView.findViewById(R.id.backpress_settings), rootView.findViewById(R.id.device_basic_recycler),
                rootView.findViewById(R.id.mp_camera), rootView.findViewById(R.id.rectangle_1), rootView.findViewById(R.id.settings),
                rootView.findViewById(R.id.underline_camera), rootView.findViewById(R.id.x_3060_4_0_));
    }
}
