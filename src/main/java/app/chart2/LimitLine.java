/*
 * Holds a label and fixed styling for one line: width, text size, color, dash effect and label
 * position. Only the label can change after construction.
 */
package app.chart2;

import android.graphics.DashPathEffect;

public final class LimitLine {
    public String label;

    public final float lineWidth;
    public final float textSizeLimit;

    public final int lineColor;

    public final d8.e_2.b_2 labelPosition;

    public final DashPathEffect dashPathEffect;

    /**
     * Leaves label null and dashPathEffect null; the width and text size are NaN, which fails
     * every numeric comparison, so readers need Float.isNaN to detect them.
     */
    public LimitLine() {
        this.labelPosition = d8.e_2.b_2.DEFAULT;
        this.lineWidth = Float.NaN;
        this.textSizeLimit = Float.NaN;
        this.dashPathEffect = null;
        this.lineColor = 1122867;
    }

    public LimitLine(String label, d8.e_2.b_2 labelPosition, float lineWidth, float textSizeLimit, DashPathEffect dashPathEffect, int lineColor) {
        this.label = label;
        this.labelPosition = labelPosition;
        this.lineWidth = lineWidth;
        this.textSizeLimit = textSizeLimit;
        this.dashPathEffect = dashPathEffect;
        this.lineColor = lineColor;
    }
}
