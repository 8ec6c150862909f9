/*
 * Wraps the inflated analyze animation layout so callers reach its root ConstraintLayout and three
 * child views through final fields. Both inflate overloads end in bind, which looks each child up
 * by id and throws on the first one absent.
 */
package com.cpu.deviceinfo.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.cpu.deviceinfo.system.R;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/** View binding for layout/fragment_analyze_animation_fragment.xml, written by hand in the generated shape. */
public final class FragmentAnalyzeAnimationFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView kWallpaper;
    public final LottieAnimationView loadingAnimation;
    public final MaterialProgressBar progressBar;

    /**
     * Public and unchecked: it stores whatever views it is handed, so only instances from bind are
     * known to hold non-null views.
     */
    public FragmentAnalyzeAnimationFragmentBinding(ConstraintLayout rootView, TextView kWallpaper, LottieAnimationView loadingAnimation, MaterialProgressBar progressBar) {
        this.rootView = rootView;
        this.kWallpaper = kWallpaper;
        this.loadingAnimation = loadingAnimation;
        this.progressBar = progressBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentAnalyzeAnimationFragmentBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root's layout params are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    public static FragmentAnalyzeAnimationFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is always false here and the root is added by hand afterwards, so bind receives
        // the layout's own root; attachToParent true needs a non-null parent or addView throws.
        View root = inflater.inflate(R.layout.fragment_analyze_animation_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAnalyzeAnimationFragmentBinding bind(View rootView) {
        int id;
        // Each step stores its id before the lookup, so a break leaves id holding the first
        // missing view's id for the message below.
        missingId: {
            id = R.id.k_wallpaper;
            TextView kWallpaper = ViewBindings.findChildViewById(rootView, id);
            if (kWallpaper == null) {
                break missingId;
            }
            id = R.id.loadingAnimation;
            LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
            if (loadingAnimation == null) {
                break missingId;
            }
            id = R.id.progressBar;
            MaterialProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            // The cast throws ClassCastException if rootView is not a ConstraintLayout.
            return new FragmentAnalyzeAnimationFragmentBinding((ConstraintLayout) rootView, kWallpaper, loadingAnimation, progressBar);
        }
        // getResourceName gives the package:id/name form, e.g. a message ending in
        // id/loadingAnimation when that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
