// Stand-in for the Spotlight library's com.takusemba.spotlight.Target (not served by Maven
// Central): one stop of a spotlight tour: the view to light up, the shape of the light, the
// overlay view shown with it and its listener.
package com.takusemba.spotlight;

import android.view.View;

import com.takusemba.spotlight.shape.RoundedRectangle;
import com.takusemba.spotlight.shape.Shape;

public final class Target {
    final View anchor;
    final Shape shape;
    private final View overlay;
    final OnTargetListener listener;

    private Target(View anchor, Shape shape, View overlay, OnTargetListener listener) {
        this.anchor = anchor;
        this.shape = shape;
        this.overlay = overlay;
        this.listener = listener;
    }

    public View getOverlay() {
        return overlay;
    }

    public static final class Builder {
        private View anchor;
        private Shape shape = new RoundedRectangle(100f, 100f, 0f);
        private View overlay;
        private OnTargetListener listener;

        /** The light is centred on this view, wherever it is laid out when the target shows. */
        public Builder setAnchor(View view) {
            // Only a View anchor; the library also accepts x and y coordinates.
            anchor = view;
            return this;
        }

        public Builder setShape(Shape shape) {
            this.shape = shape;
            return this;
        }

        /** Laid over the whole screen, above the dimmed background, while the target shows. */
        public Builder setOverlay(View view) {
            overlay = view;
            return this;
        }

        public Builder setOnTargetListener(OnTargetListener listener) {
            this.listener = listener;
            return this;
        }

        public Target build() {
            return new Target(anchor, shape, overlay, listener);
        }
    }
}
