// Stand-in for the Spotlight library's com.takusemba.spotlight.shape.RoundedRectangle (not
// served by Maven Central): a rectangle of the given size (pixels) with rounded corners.
package com.takusemba.spotlight.shape;

import android.graphics.Canvas;
import android.graphics.Paint;

public class RoundedRectangle implements Shape {
    private final float height;
    private final float width;
    private final float radius;

    /**
     * No duration or interpolator here, unlike the library's animated shape.
     */
    public RoundedRectangle(float height, float width, float radius) {
        this.height = height;
        this.width = width;
        this.radius = radius;
    }

    @Override
    public void draw(Canvas canvas, float x, float y, Paint paint) {
        canvas.drawRoundRect(x - width / 2f, y - height / 2f, x + width / 2f, y + height / 2f,
                radius, radius, paint);
    }
}
