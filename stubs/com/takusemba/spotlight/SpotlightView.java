// Part of the stand-in for the Spotlight library (com.takusemba.spotlight, not served by Maven
// Central): the full-screen layer that dims everything but the current target's shape and holds
// the target's overlay view.
package com.takusemba.spotlight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.ViewGroup;
import android.widget.FrameLayout;

final class SpotlightView extends FrameLayout {
    private final int backgroundColor;
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Target target;

    SpotlightView(Context context, int backgroundColor) {
        super(context);
        this.backgroundColor = backgroundColor;
        holePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setWillNotDraw(false);
    }

    void show(Target target) {
        removeAllViews();
        this.target = target;
        if (target.getOverlay() != null) {
            if (target.getOverlay().getParent() instanceof ViewGroup) {
                ((ViewGroup) target.getOverlay().getParent()).removeView(target.getOverlay());
            }
            addView(target.getOverlay(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int layer = canvas.saveLayer(0f, 0f, getWidth(), getHeight(), null);
        canvas.drawColor(backgroundColor);
        if (target != null && target.anchor != null) {
            int[] anchorAt = new int[2];
            int[] selfAt = new int[2];
            target.anchor.getLocationInWindow(anchorAt);
            getLocationInWindow(selfAt);
            // The hole is drawn full size at once; the library's shapes grow in with an animation.
            target.shape.draw(canvas, anchorAt[0] - selfAt[0] + target.anchor.getWidth() / 2f,
                    anchorAt[1] - selfAt[1] + target.anchor.getHeight() / 2f, holePaint);
        }
        canvas.restoreToCount(layer);
    }
}
