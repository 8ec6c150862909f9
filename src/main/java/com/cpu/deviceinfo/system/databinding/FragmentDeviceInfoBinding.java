/*
 * Binds the fragment_device_info layout: a root ConstraintLayout holding three image views, a
 * TabLayout and a ViewPager2. inflate builds the view tree and hands its root to bind, which looks
 * up every required child in a fixed order and fails on the first one it cannot find. The
 * resulting object only holds references, so the views it exposes live as long as the inflated
 * tree.
 */
package com.cpu.deviceinfo.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cpu.deviceinfo.system.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of layout/fragment_device_info.xml, written by hand in the generated shape.
 */
public final class FragmentDeviceInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final ImageView optionsIcon;

    @NonNull
    public final ImageView searchImageMain;

    @NonNull
    public final TabLayout tabLayoutDevice;

    @NonNull
    public final ViewPager2 viewPagerDevice;

    private FragmentDeviceInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView7,
            @NonNull ImageView optionsIcon, @NonNull ImageView searchImageMain,
            @NonNull TabLayout tabLayoutDevice, @NonNull ViewPager2 viewPagerDevice) {
        this.rootView = rootView;
        this.imageView7 = imageView7;
        this.optionsIcon = optionsIcon;
        this.searchImageMain = searchImageMain;
        this.tabLayoutDevice = tabLayoutDevice;
        this.viewPagerDevice = viewPagerDevice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDeviceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root rather than
        // the parent. The optional addView then attaches it, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_device_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDeviceInfoBinding bind(@NonNull View rootView) {
        // Each id's position here must match the cast applied to views at the same index below.
        // For example, swapping the last two ids would cast the pager to TabLayout and throw
        // ClassCastException.
        int[] ids = {R.id.imageView7, R.id.options_icon, R.id.search_image_main, R.id.tab_layout_device,
                R.id.view_pager_device};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            // The loop stops at the first missing view. So if search_image_main is absent, the
            // exception names it, and tab_layout_device and view_pager_device are never looked up.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // These casts are checked only at run time. A layout whose ids point at views of other
        // types fails here with ClassCastException instead of the NullPointerException above.
        return new FragmentDeviceInfoBinding((ConstraintLayout) rootView, (ImageView) views[0],
                (ImageView) views[1], (ImageView) views[2], (TabLayout) views[3], (ViewPager2) views[4]);
    }
}
