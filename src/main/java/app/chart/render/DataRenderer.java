/*
 * Abstract base for chart data renderers. It owns the ChartAnimator along with the fill,
 * value-text and highlight paints, and declares the buffer setup and the four drawing steps that
 * each chart type supplies.
 */
package app.chart.render;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import b8.ChartAnimator;

import chart.highlight.Highlight;

import h8.BarLineChart;

import app.chart.IDataSet;

import k2.BaseRenderer;

import l8.ChartUtils;
import l8.ChartViewport;

public abstract class DataRenderer extends BaseRenderer {
    public final ChartAnimator dataProvider;
    public final Paint fillPaint;
    public Paint highlightPaint;
    public final Paint valuePaint;

    public DataRenderer(ChartAnimator chartAnimator, ChartViewport chartViewport) {
        super(2, chartViewport);
        this.dataProvider = chartAnimator;
        Paint paint = new Paint(1);
        this.fillPaint = paint;
        paint.setStyle(Paint.Style.FILL);
        new Paint(4);
        Paint paint2 = new Paint(1);
        this.valuePaint = paint2;
        paint2.setColor(Color.rgb(63, 63, 63));
        this.valuePaint.setTextAlign(Paint.Align.CENTER);
        this.valuePaint.setTextSize(ChartUtils.dpToPx(9.0f));
        Paint paint3 = new Paint(1);
        this.highlightPaint = paint3;
        paint3.setStyle(Paint.Style.STROKE);
        this.highlightPaint.setStrokeWidth(2.0f);
        this.highlightPaint.setColor(Color.rgb(255, 187, 115));
    }

    /**
     * Calls notifyDataSetChanged on the data set before copying its value text size into the
     * shared value paint. It also resets the typeface to the default.
     */
    public final void applyValueTextStyle(IDataSet iDataSet) {
        Paint paint = this.valuePaint;
        iDataSet.notifyDataSetChanged();
        paint.setTypeface(null);
        paint.setTextSize(iDataSet.getValueTextSize());
    }

    public abstract void drawData(Canvas canvas);

    public abstract void drawExtras(Canvas canvas);

    public abstract void drawHighlighted(Canvas canvas, Highlight[] highlightArr);

    public abstract void drawValues(Canvas canvas);

    public boolean isBelowVisibleLimit(BarLineChart barLineChart) {
        // Compares the entry count against the max visible count scaled by the viewport's
        // horizontal zoom. With a limit of 100 and scaleX 2, up to 199 entries pass.
        return barLineChart.getData().getEntryCount() < barLineChart.getMaxVisibleCount() * ((ChartViewport) this.viewPort).scaleX;
    }

    public abstract void initBuffers();
}
