// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.LineChart (not served by Maven
// Central): draws each line data set as a polyline (or curve) over the x axis and the left axis
// ranges, with the axes' grid lines, axis lines, labels and limit lines, fills and circles.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.text.DecimalFormat;
import java.util.List;

/**
 * All data sets are plotted against the left axis here, and the right axis only copies its range,
 * while the library plots each set against the axis its dependency names and sizes each axis from
 * its own sets.
 */
public class LineChart extends Chart<LineData> {
    /**
     * Ticks are always six, evenly spaced from axis minimum to maximum, unlike the library, which
     * rounds the step to a readable interval.
     */
    private static final int LABEL_COUNT = 6;
    private static final int GRID_COLOR = 0xFF9E9E9E;

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final DecimalFormat labelFormat = new DecimalFormat("###,###,##0.#");
    private boolean drawGridBackground;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    /** The axis the data sets are plotted against. */
    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /** Fills the plotting area light grey behind the lines when on. */
    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** The chart is always shown whole (never zoomed), so there is nothing to drag or scale. */
    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        // Stored but never read in this stub, unlike the library, where it turns pinch and
        // double-tap zoom on or off.
        scaleEnabled = enabled;
    }

    @Override
    protected void collectLegend(List<Integer> colors, List<String> labels) {
        for (ILineDataSet set : data.getDataSets()) {
            LineDataSet line = (LineDataSet) set;
            colors.add(line.getColor(0));
            labels.add(line.getLabel());
        }
    }

    @Override
    protected void drawData(Canvas canvas, RectF area) {
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE;
        float yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (ILineDataSet set : data.getDataSets()) {
            LineDataSet line = (LineDataSet) set;
            if (line.getEntryCount() == 0) continue;
            xMin = Math.min(xMin, line.getXMin());
            xMax = Math.max(xMax, line.getXMax());
            yMin = Math.min(yMin, line.getYMin());
            yMax = Math.max(yMax, line.getYMax());
        }
        xAxis.calculate(xMin, xMax);
        // Ranges here hug the data, unlike the library's YAxis, which by default adds ten percent
        // of space above and below.
        axisLeft.calculate(yMin, yMax);
        axisRight.calculate(yMin, yMax);

        float pad = Utils.convertDpToPixel(4f);
        textPaint.setTextSize(axisLeft.getTextSize());
        RectF content = new RectF(area);
        if (showsLabels(axisLeft)) content.left += widestLabel(axisLeft) + pad;
        if (showsLabels(axisRight)) content.right -= widestLabel(axisRight) + pad;
        if (showsLabels(xAxis)) {
            float height = axisLeft.getTextSize() + 2 * pad;
            if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) content.bottom -= height;
            else content.top += height;
        }
        if (content.width() <= 0 || content.height() <= 0) return;

        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFFF0F0F0);
            canvas.drawRect(content, paint);
        }
        drawXAxis(canvas, content, pad);
        drawYAxis(canvas, content, axisLeft, true, pad);
        drawYAxis(canvas, content, axisRight, false, pad);
        // Limit lines are drawn before the data, so the lines cover them, while the library's
        // default draws limit lines over the data.
        for (LimitLine line : axisLeft.getLimitLines()) drawLimitLine(canvas, content, line, axisLeft, pad);
        for (LimitLine line : axisRight.getLimitLines()) drawLimitLine(canvas, content, line, axisRight, pad);

        canvas.save();
        canvas.clipRect(content);
        for (ILineDataSet set : data.getDataSets()) drawDataSet(canvas, content, (LineDataSet) set, pad);
        canvas.restore();
    }

    private static boolean showsLabels(AxisBase axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    private float tick(AxisBase axis, int i) {
        return axis.getAxisMinimum() + (axis.getAxisMaximum() - axis.getAxisMinimum()) * i / (LABEL_COUNT - 1);
    }

    private float widestLabel(AxisBase axis) {
        float widest = 0f;
        for (int i = 0; i < LABEL_COUNT; i++) {
            widest = Math.max(widest, textPaint.measureText(labelFormat.format(tick(axis, i))));
        }
        return widest;
    }

    private float xPos(RectF content, float x) {
        float range = xAxis.getAxisMaximum() - xAxis.getAxisMinimum();
        return content.left + (x - xAxis.getAxisMinimum()) / range * content.width();
    }

    private static float yPos(RectF content, AxisBase axis, float y) {
        float range = axis.getAxisMaximum() - axis.getAxisMinimum();
        return content.bottom - (y - axis.getAxisMinimum()) / range * content.height();
    }

    private void linePaint(int color, float width) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setPathEffect(null);
        paint.setColor(color);
        paint.setStrokeWidth(width);
    }

    private void drawXAxis(Canvas canvas, RectF content, float pad) {
        if (!xAxis.isEnabled()) return;
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        linePaint(GRID_COLOR, Utils.convertDpToPixel(1f));
        for (int i = 0; i < LABEL_COUNT; i++) {
            float x = xPos(content, tick(xAxis, i));
            if (xAxis.isDrawGridLinesEnabled()) canvas.drawLine(x, content.top, x, content.bottom, paint);
        }
        float axisY = bottom ? content.bottom : content.top;
        if (xAxis.isDrawAxisLineEnabled()) canvas.drawLine(content.left, axisY, content.right, axisY, paint);
        if (!xAxis.isDrawLabelsEnabled()) return;
        textPaint.setTextSize(xAxis.getTextSize());
        textPaint.setColor(xAxis.getTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        float baseline = bottom ? content.bottom + pad + xAxis.getTextSize() : content.top - pad;
        for (int i = 0; i < LABEL_COUNT; i++) {
            float value = tick(xAxis, i);
            canvas.drawText(labelFormat.format(value), xPos(content, value), baseline, textPaint);
        }
    }

    private void drawYAxis(Canvas canvas, RectF content, YAxis axis, boolean left, float pad) {
        if (!axis.isEnabled()) return;
        linePaint(GRID_COLOR, Utils.convertDpToPixel(1f));
        if (axis.isDrawGridLinesEnabled()) {
            for (int i = 0; i < LABEL_COUNT; i++) {
                float y = yPos(content, axis, tick(axis, i));
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
        }
        float axisX = left ? content.left : content.right;
        if (axis.isDrawAxisLineEnabled()) canvas.drawLine(axisX, content.top, axisX, content.bottom, paint);
        if (!axis.isDrawLabelsEnabled()) return;
        textPaint.setTextSize(axis.getTextSize());
        textPaint.setColor(axis.getTextColor());
        textPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        for (int i = 0; i < LABEL_COUNT; i++) {
            float value = tick(axis, i);
            canvas.drawText(labelFormat.format(value), left ? axisX - pad : axisX + pad,
                    yPos(content, axis, value) + axis.getTextSize() / 3f, textPaint);
        }
    }

    private void drawLimitLine(Canvas canvas, RectF content, LimitLine line, YAxis axis, float pad) {
        if (!line.isEnabled()) return;
        float y = yPos(content, axis, line.getLimit());
        if (y < content.top || y > content.bottom) return;
        linePaint(line.getLineColor(), line.getLineWidth());
        paint.setPathEffect(line.getDashPathEffect());
        Path path = new Path();
        path.moveTo(content.left, y);
        path.lineTo(content.right, y);
        canvas.drawPath(path, paint);
        paint.setPathEffect(null);
        String label = line.getLabel();
        if (label == null || label.isEmpty()) return;
        textPaint.setTextSize(line.getTextSize());
        textPaint.setColor(line.getTextColor());
        LimitLine.LimitLabelPosition position = line.getLabelPosition();
        boolean right = position == LimitLine.LimitLabelPosition.RIGHT_TOP
                || position == LimitLine.LimitLabelPosition.RIGHT_BOTTOM;
        boolean top = position == LimitLine.LimitLabelPosition.RIGHT_TOP
                || position == LimitLine.LimitLabelPosition.LEFT_TOP;
        textPaint.setTextAlign(right ? Paint.Align.RIGHT : Paint.Align.LEFT);
        canvas.drawText(label, right ? content.right - pad : content.left + pad,
                top ? y - pad - line.getLineWidth() : y + pad + line.getLineWidth() + line.getTextSize(),
                textPaint);
    }

    private void drawDataSet(Canvas canvas, RectF content, LineDataSet set, float pad) {
        int count = set.getEntryCount();
        if (count == 0) return;
        float[] xs = new float[count];
        float[] ys = new float[count];
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            xs[i] = xPos(content, e.getX());
            ys[i] = yPos(content, axisLeft, e.getY());
        }
        Path path = new Path();
        path.moveTo(xs[0], ys[0]);
        float k = set.getCubicIntensity();
        for (int i = 1; i < count; i++) {
            if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                // Control points follow the slopes through the neighbouring points.
                int before = Math.max(i - 2, 0);
                int after = Math.min(i + 1, count - 1);
                path.cubicTo(xs[i - 1] + (xs[i] - xs[before]) * k, ys[i - 1] + (ys[i] - ys[before]) * k,
                        xs[i] - (xs[after] - xs[i - 1]) * k, ys[i] - (ys[after] - ys[i - 1]) * k,
                        xs[i], ys[i]);
            } else {
                path.lineTo(xs[i], ys[i]);
            }
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(path);
            // The fill always runs to the bottom of the plot here, while the library's default
            // fill formatter stops at zero for a set with values on both sides of it.
            fill.lineTo(xs[count - 1], content.bottom);
            fill.lineTo(xs[0], content.bottom);
            fill.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                canvas.save();
                canvas.clipPath(fill);
                drawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                drawable.draw(canvas);
                canvas.restore();
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, paint);
            }
        }
        linePaint(set.getColor(0), set.getLineWidth());
        canvas.drawPath(path, paint);
        // Circles are solid here, while the library by default leaves a hole in each one.
        if (set.isDrawCirclesEnabled()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getCircleColor());
            for (int i = 0; i < count; i++) canvas.drawCircle(xs[i], ys[i], set.getCircleRadius(), paint);
        }
        if (set.isDrawValuesEnabled()) {
            textPaint.setTextSize(axisLeft.getTextSize());
            textPaint.setColor(0xFF000000);
            textPaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < count; i++) {
                String text = set.getValueFormatter().getFormattedValue(set.getEntryForIndex(i).getY());
                canvas.drawText(text, xs[i], ys[i] - pad, textPaint);
            }
        }
    }
}
