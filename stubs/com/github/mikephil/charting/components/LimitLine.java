// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.LimitLine (not served by
// Maven Central): a labelled line across the chart at one value of an axis.
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.utils.Utils;

public class LimitLine extends ComponentBase {
    public enum LimitLabelPosition {LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM}

    private final float limit;
    private final String label;
    private float lineWidth = Utils.convertDpToPixel(2f);
    /**
     * Always the library's default red, as this stub has no setLineColor.
     */
    private final int lineColor = 0xFFED5B5B;
    private DashPathEffect dashPathEffect;
    private LimitLabelPosition labelPosition = LimitLabelPosition.RIGHT_TOP;

    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    public float getLimit() {
        return limit;
    }

    public String getLabel() {
        return label;
    }

    /** Width in pixels. */
    public float getLineWidth() {
        return lineWidth;
    }

    /** Width in dp, kept within 0.2 to 12. */
    public void setLineWidth(float width) {
        lineWidth = Utils.convertDpToPixel(Math.max(0.2f, Math.min(12f, width)));
    }

    public int getLineColor() {
        return lineColor;
    }

    /** Dashes of lineLength, gaps of spaceLength (both dp), starting phase pixels in. */
    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        dashPathEffect = new DashPathEffect(new float[]{
                Utils.convertDpToPixel(lineLength), Utils.convertDpToPixel(spaceLength)}, phase);
    }

    public DashPathEffect getDashPathEffect() {
        return dashPathEffect;
    }

    public LimitLabelPosition getLabelPosition() {
        return labelPosition;
    }

    public void setLabelPosition(LimitLabelPosition position) {
        labelPosition = position;
    }
}
