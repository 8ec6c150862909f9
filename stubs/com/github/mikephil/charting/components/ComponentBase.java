// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.ComponentBase (not served
// by Maven Central): what every chart part has, whether it shows and its text colour and size.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.utils.Utils;

public abstract class ComponentBase {
    private boolean enabled = true;
    private int textColor = Color.BLACK;
    /**
     * Fixed at 10 dp with no setter, unlike the library's setTextSize.
     */
    private final float textSize = Utils.convertDpToPixel(10f);

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    /** Text size in pixels. */
    public float getTextSize() {
        return textSize;
    }
}
