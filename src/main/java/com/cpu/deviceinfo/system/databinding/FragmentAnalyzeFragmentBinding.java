/*
 * Keeps the analyze screen's root ConstraintLayout with an image, a tab strip and a ViewPager2
 * pager as final fields. Inflation always ends in bind, whose three lookups must all succeed
 * before the object is built.
 */
package com.cpu.deviceinfo.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.cpu.deviceinfo.system.R;
import com.google.android.material.tabs.TabLayout;

/** View binding for layout/fragment_analyze_fragment.xml, written by hand in the generated shape. */
public final class FragmentAnalyzeFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView imageView;
    public final TabLayout tabLayoutDevice;
    public final ViewPager2 viewPagerDevice;

    /**
     * Public and unchecked; callers building it directly must supply non-null views themselves.
     */
    public FragmentAnalyzeFragmentBinding(ConstraintLayout rootView, ImageView imageView, TabLayout tabLayoutDevice, ViewPager2 viewPagerDevice) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.tabLayoutDevice = tabLayoutDevice;
        this.viewPagerDevice = viewPagerDevice;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentAnalyzeFragmentBinding inflate(LayoutInflater inflater) {
        // Null parent, no attach: the binding is made from a detached root.
        return inflate(inflater, null, false);
    }

    public static FragmentAnalyzeFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching by hand rather than through inflate keeps root as the layout's own top view,
        // which bind casts; a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_analyze_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAnalyzeFragmentBinding bind(View rootView) {
        int id;
        missingId: {
            // The imageView field is filled from the id imageView7, and the two ids after it are
            // spelled tabLayout_device and viewPager_device, not the snake-case forms the
            // application detail layout uses.
            id = R.id.imageView7;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.tabLayout_device;
            TabLayout tabLayoutDevice = ViewBindings.findChildViewById(rootView, id);
            if (tabLayoutDevice == null) {
                break missingId;
            }
            id = R.id.viewPager_device;
            ViewPager2 viewPagerDevice = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerDevice == null) {
                break missingId;
            }
            return new FragmentAnalyzeFragmentBinding((ConstraintLayout) rootView, imageView, tabLayoutDevice, viewPagerDevice);
        }
        // The name, in package:id/name form, is that of the first view not found, e.g.
        // id/tabLayout_device when the image is present but the tab strip is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
