/*
 * On each frame, copies the animator's current value into the layout's height and asks for a new
 * layout pass, so the panel's size follows the animation.
 */
package app.home;

import android.animation.ValueAnimator;
import android.widget.LinearLayout;

/**
 * Animator step of the home cores panel: gives the panel the animated height on every frame, so it
 * grows open or shrinks shut.
 */
public final class LayoutHeightUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final LinearLayout layout;

    public LayoutHeightUpdater(LinearLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The cast assumes the animator produces int values. An animator built from floats would
        // throw ClassCastException here.
        this.layout.getLayoutParams().height = (Integer) animator.getAnimatedValue();
        // Changing the params field alone does not re-measure the view; requestLayout makes the
        // new height take effect.
        this.layout.requestLayout();
    }
}
