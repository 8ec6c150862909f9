/*
 * Base renderer for a chart axis that turns a value range into evenly spaced label values stored
 * on the AxisBase. adjustRange picks the range, reading it from the viewport's content corners
 * when the chart is zoomed in. computeAxisValues then fills axis.entries, maxLabelCount and
 * decimals from that range.
 */
package app.chart.render;

import android.graphics.Paint;
import android.graphics.RectF;

import app.chart2.AxisBase;

import app.ui.SaturationBinding;

import k2.BaseRenderer;

import l8.ChartUtils;
import l8.ChartViewport;
import l8.DataPoint;

public abstract class AxisRenderer extends BaseRenderer {
    public final AxisBase axis;
    public Paint axisLabelPaint;
    public Paint axisLinePaint;
    public final SaturationBinding viewPortHandler;
    public Paint basePaint;
    public Paint gridPaint;

    public AxisRenderer(ChartViewport chartViewport, SaturationBinding saturationBinding, AxisBase axisBase) {
        super(2, chartViewport);
        this.viewPortHandler = saturationBinding;
        this.axis = axisBase;
        // Without a viewport, all four paints stay null.
        if (chartViewport != null) {
            this.basePaint = new Paint(1);
            Paint paint = new Paint();
            this.gridPaint = paint;
            paint.setColor(-7829368);
            this.gridPaint.setStrokeWidth(1.0f);
            Paint.Style style = Paint.Style.STROKE;
            this.gridPaint.setStyle(style);
            this.gridPaint.setAlpha(90);
            Paint paint2 = new Paint();
            this.axisLinePaint = paint2;
            paint2.setColor(-16777216);
            this.axisLinePaint.setStrokeWidth(1.0f);
            this.axisLinePaint.setStyle(style);
            Paint paint3 = new Paint(1);
            this.axisLabelPaint = paint3;
            paint3.setStyle(style);
        }
    }

    public void adjustRange(float min, float max) {
        // The given min and max are replaced only when the content width exceeds 10 and the chart
        // is not fully zoomed out. In that case, the data y values at the content rect's
        // bottom-left and top-left corners become min and max, and both DataPoints are recycled
        // once read.
        if (((ChartViewport) this.viewPort) != null && ((ChartViewport) this.viewPort).contentWidth() > 10.0f && !((ChartViewport) this.viewPort).isFullyZoomedOut()) {
            RectF rectF = ((ChartViewport) this.viewPort).contentRect;
            float left = rectF.left;
            float top = rectF.top;
            SaturationBinding saturationBinding = this.viewPortHandler;
            DataPoint topPoint = saturationBinding.screenToDataPointNew(left, top);
            RectF rectF2 = ((ChartViewport) this.viewPort).contentRect;
            DataPoint bottomPoint = saturationBinding.screenToDataPointNew(rectF2.left, rectF2.bottom);
            min = (float) bottomPoint.y;
            max = (float) topPoint.y;
            DataPoint.recycle(topPoint);
            DataPoint.recycle(bottomPoint);
        }
        computeAxisValues(min, max);
    }

    public void computeAxisValues(float min, float max) {
        int labelCount = this.axis.labelCount;
        double range = Math.abs(max - min);
        // A label count of 0, a zero range (min equal to max) or an infinite range empties the
        // entries and sets the count to 0.
        if (labelCount == 0 || range <= 0.0d || Double.isInfinite(range)) {
            AxisBase axisBase = this.axis;
            axisBase.entries = new float[0];
            axisBase.maxLabelCount = 0;
            return;
        }
        // Example: min 0, max 100 and 5 labels give a raw step of 20. If rounding keeps 20,
        // magnitude is 10, and 20/10 = 2 is not above 5, so the step stays 20. A step of 70 gives
        // 7 > 5 and becomes floor(10 * 10) = 100.
        double interval = ChartUtils.roundToSignificant(range / labelCount);
        double magnitude = ChartUtils.roundToSignificant(Math.pow(10.0d, (int) Math.log10(interval)));
        if (((int) (interval / magnitude)) > 5) {
            interval = Math.floor(magnitude * 10.0d);
        }
        double first = interval == 0.0d ? 0.0d : Math.ceil(min / interval) * interval;
        // With step 20, first is ceil(0/20)*20 = 0 and last is 100 passed through nextUp. The loop
        // then counts 0, 20, 40, 60, 80 and 100, which is 6 labels, as long as last is not below
        // 100.
        double last = interval != 0.0d ? ChartUtils.nextUp(Math.floor(max / interval) * interval) : 0.0d;
        int count = 0;
        if (interval != 0.0d) {
            for (double value = first; value <= last; value += interval) {
                count++;
            }
        }
        this.axis.maxLabelCount = count;
        // The array only grows and never shrinks, so it can be longer than maxLabelCount, and
        // readers must stop at that count.
        if (this.axis.entries.length < count) {
            this.axis.entries = new float[count];
        }
        for (int i = 0; i < count; i++) {
            // -0.0 compares equal to 0.0, so this stores a positive zero in place of a negative
            // one.
            if (first == 0.0d) {
                first = 0.0d;
            }
            this.axis.entries[i] = (float) first;
            first += interval;
        }
        // Steps below 1 need decimal places: a step of 0.25 gives ceil(0.602) = 1, and a step of
        // 0.05 gives ceil(1.301) = 2.
        if (interval < 1.0d) {
            this.axis.decimals = (int) Math.ceil(-Math.log10(interval));
        } else {
            this.axis.decimals = 0;
        }
    }
}
