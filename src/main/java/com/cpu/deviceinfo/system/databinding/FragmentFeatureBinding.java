/*
 * Binds the fragment_feature layout: a ConstraintLayout root with an image, a RecyclerView and
 * three text views. inflate turns the layout resource into a view tree and hands its root to bind,
 * which looks up the five children in a fixed order inside a labelled block. The constructor is
 * private, so bind is the only way to get an instance, and every field it fills has been found
 * non-null.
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
import androidx.viewbinding.ViewBindings;
import com.cpu.deviceinfo.system.R;

/** View binding for layout/fragment_feature.xml, written by hand in the generated shape. */
public final class FragmentFeatureBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView appImage;
    public final RecyclerView deviceBasicRecycler;
    public final TextView hdUhdWall;
    public final TextView kWallpaper;
    public final TextView version41;

    private FragmentFeatureBinding(ConstraintLayout rootView, ImageView appImage, RecyclerView deviceBasicRecycler, TextView hdUhdWall, TextView kWallpaper, TextView version41) {
        this.rootView = rootView;
        this.appImage = appImage;
        this.deviceBasicRecycler = deviceBasicRecycler;
        this.hdUhdWall = hdUhdWall;
        this.kWallpaper = kWallpaper;
        this.version41 = version41;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentFeatureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToRoot false the inflater returns the layout's own root. That root is added to
     * parent afterwards only when attachToParent is true, which then requires parent to be
     * non-null.
     */
    public static FragmentFeatureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_feature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFeatureBinding bind(View rootView) {
        int id;
        // Breaking out of this block skips the return and falls through to the throw. Because id
        // is set before each lookup, it always identifies the child that was not found.
        missingId:
        {
            id = R.id.app_image;
            ImageView appImage = ViewBindings.findChildViewById(rootView, id);
            if (appImage == null) {
                break missingId;
            }
            id = R.id.device_basic_recycler;
            RecyclerView deviceBasicRecycler = ViewBindings.findChildViewById(rootView, id);
            if (deviceBasicRecycler == null) {
                break missingId;
            }
            id = R.id.hd_uhd_wall;
            TextView hdUhdWall = ViewBindings.findChildViewById(rootView, id);
            if (hdUhdWall == null) {
                break missingId;
            }
            id = R.id.k_wallpaper;
            TextView kWallpaper = ViewBindings.findChildViewById(rootView, id);
            if (kWallpaper == null) {
                break missingId;
            }
            id = R.id.version_4_1;
            TextView version41 = ViewBindings.findChildViewById(rootView, id);
            if (version41 == null) {
                break missingId;
            }
            // Only reached when all five lookups succeeded; the root must be a ConstraintLayout or
            // the cast throws.
            return new FragmentFeatureBinding((ConstraintLayout) rootView, appImage, deviceBasicRecycler, hdUhdWall, kWallpaper, version41);
        }
        // For example, when hd_uhd_wall is absent, id holds its value here, and k_wallpaper and
        // version_4_1 are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
