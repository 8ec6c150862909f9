// Stand-in for the Spotlight library's com.takusemba.spotlight.Spotlight (not served by Maven
// Central): a tour over the activity's decor view that shows its targets one at a time, moving on
// with next() and ending with finish() or after the last target, calling the listeners in turn.
package com.takusemba.spotlight;

import android.animation.TimeInterpolator;
import android.app.Activity;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

/**
 * Offers only next and finish. The library's Spotlight also has previous and show(index).
 */
public final class Spotlight {
    private final Activity activity;
    private final Target[] targets;
    private final int backgroundColor;
    private final long duration;
    private final TimeInterpolator interpolator;
    private final OnSpotlightListener listener;
    private SpotlightView view;
    private int current = -1;

    private Spotlight(Builder builder) {
        activity = builder.activity;
        targets = builder.targets;
        backgroundColor = builder.backgroundColor;
        duration = builder.duration;
        interpolator = builder.interpolator;
        listener = builder.listener;
    }

    /** Fades the dimmed layer in over the screen and shows the first target. */
    public void start() {
        if (view != null) return;
        view = new SpotlightView(activity, backgroundColor);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(view,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(duration).setInterpolator(interpolator).start();
        if (listener != null) listener.onStarted();
        show(0);
    }

    /** Leaves the current target for the next one; after the last target the tour ends. */
    public void next() {
        show(current + 1);
    }

    /** Leaves the current target, removes the layer and ends the tour. */
    public void finish() {
        if (view == null) return;
        leaveCurrent();
        // The layer is removed at once, with no fade-out, whereas the library's finish animates it
        // away.
        view.animate().cancel();
        ((ViewGroup) view.getParent()).removeView(view);
        view = null;
        if (listener != null) listener.onEnded();
    }

    private void show(int index) {
        if (view == null) return;
        leaveCurrent();
        if (index >= targets.length) {
            finish();
            return;
        }
        current = index;
        view.show(targets[index]);
        if (targets[index].listener != null) targets[index].listener.onStarted();
    }

    private void leaveCurrent() {
        if (current >= 0 && current < targets.length && targets[current].listener != null) {
            targets[current].listener.onEnded();
        }
        current = -1;
    }

    public static final class Builder {
        private final Activity activity;
        private Target[] targets = new Target[0];
        private int backgroundColor = 0xB3000000;
        private long duration = 1000L;
        private TimeInterpolator interpolator = new DecelerateInterpolator(2f);
        private OnSpotlightListener listener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTargets(Target... targets) {
            this.targets = targets;
            return this;
        }

        public Builder setBackgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        /** How long the layer takes to fade in, in milliseconds. */
        public Builder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public Builder setAnimation(TimeInterpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        public Builder setOnSpotlightListener(OnSpotlightListener listener) {
            this.listener = listener;
            return this;
        }

        public Spotlight build() {
            return new Spotlight(this);
        }
    }
}
