/*
 * Binds the application detail layout, whose root is a LinearLayout, to two images, a text, a tab
 * strip and a ViewPager2 pager. The constructor is private, so bind is the only source of
 * instances and every field is checked non-null first. Lookups run in declaration order and the
 * first failure ends the search.
 */
package com.cpu.deviceinfo.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.cpu.deviceinfo.system.R;
import com.google.android.material.tabs.TabLayout;

/** View binding for layout/fragment_application_detail_fragment.xml, written by hand in the generated shape. */
public final class FragmentApplicationDetailFragmentBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView imageView7;
    public final TextView kWallpaper;
    public final ImageView menuDots;
    public final TabLayout tabLayoutDevice;
    public final ViewPager2 viewPagerDevice;

    /**
     * Private: reached only from bind after all five lookups succeeded.
     */
    private FragmentApplicationDetailFragmentBinding(LinearLayout rootView, ImageView imageView7, TextView kWallpaper, ImageView menuDots, TabLayout tabLayoutDevice, ViewPager2 viewPagerDevice) {
        this.rootView = rootView;
        this.imageView7 = imageView7;
        this.kWallpaper = kWallpaper;
        this.menuDots = menuDots;
        this.tabLayoutDevice = tabLayoutDevice;
        this.viewPagerDevice = viewPagerDevice;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentApplicationDetailFragmentBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent, leaving the root detached.
        return inflate(inflater, null, false);
    }

    public static FragmentApplicationDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and then added, so the view passed to bind is the
        // LinearLayout root itself, not the parent; attachToParent true with a null parent throws
        // from addView.
        View root = inflater.inflate(R.layout.fragment_application_detail_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentApplicationDetailFragmentBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.imageView7;
            ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
            if (imageView7 == null) {
                break missingId;
            }
            id = R.id.k_wallpaper;
            TextView kWallpaper = ViewBindings.findChildViewById(rootView, id);
            if (kWallpaper == null) {
                break missingId;
            }
            id = R.id.menu_dots;
            ImageView menuDots = ViewBindings.findChildViewById(rootView, id);
            if (menuDots == null) {
                break missingId;
            }
            // These ids use snake case, tab_layout_device and view_pager_device, unlike the ids in
            // the analyze layout binding.
            id = R.id.tab_layout_device;
            TabLayout tabLayoutDevice = ViewBindings.findChildViewById(rootView, id);
            if (tabLayoutDevice == null) {
                break missingId;
            }
            id = R.id.view_pager_device;
            ViewPager2 viewPagerDevice = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerDevice == null) {
                break missingId;
            }
            // Casting to LinearLayout throws ClassCastException if bind is given a root of another
            // type.
            return new FragmentApplicationDetailFragmentBinding((LinearLayout) rootView, imageView7, kWallpaper, menuDots, tabLayoutDevice, viewPagerDevice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
