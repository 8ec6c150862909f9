/*
 * Holds the enabled flag, x and y offsets, text size and text color that axes and descriptions
 * inherit.
 */
package app.chart2;

import android.graphics.Color;

public abstract class ComponentBase {

    public boolean enabled = true;

    public float xOffset = 5f;
    public float yOffset = 5f;

    public float textSize = l8.f_2.c(10f);

    public int textColor = Color.BLACK;
}
