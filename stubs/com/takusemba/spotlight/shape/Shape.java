// Stand-in for the Spotlight library's com.takusemba.spotlight.shape.Shape (not served by Maven
// Central): the outline of the hole cut around a target.
package com.takusemba.spotlight.shape;

import android.graphics.Canvas;
import android.graphics.Paint;

public interface Shape {
    /** Draws the shape centred on (x, y). */
    void draw(Canvas canvas, float x, float y, Paint paint);
}
