// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.PieChart (not served by Maven
// Central): draws one slice per entry in its colour, sized by its share of the total, with the
// values (or percentages) on the slices, an optional hole; a drag turns it, a tap highlights a slice.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class PieChart extends Chart<PieData> {
    private boolean usePercentValues;
    private boolean drawHole = true;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private boolean rotationEnabled = true;
    private float rotationAngle = 270f;
    private int highlighted = -1;
    private final RectF circle = new RectF();
    private float downX, downY, lastAngle;
    private boolean moved;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** On: each slice shows its share of the total in percent rather than its value. */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    /** Hole radius in percent of the pie's radius. */
    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    /** Radius of the translucent ring around the hole, in percent of the pie's radius. */
    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    @Override
    protected void collectLegend(List<Integer> colors, List<String> labels) {
        PieDataSet set = data.getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) {
            colors.add(set.getColor(i));
            // Slices get no label of their own here, unlike the library, which lists each entry's
            // label beside its colour.
            labels.add(null);
        }
        colors.add(null);
        labels.add(set.getLabel());
    }

    private float total(PieDataSet set) {
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) total += Math.abs(set.getEntryForIndex(i).getValue());
        return total;
    }

    @Override
    protected void drawData(Canvas canvas, RectF area) {
        PieDataSet set = data.getDataSet();
        float total = total(set);
        float shift = Utils.convertDpToPixel(6f);
        float radius = Math.min(area.width(), area.height()) / 2f - shift;
        if (total == 0f || radius <= 0f) return;
        circle.set(area.centerX() - radius, area.centerY() - radius,
                area.centerX() + radius, area.centerY() + radius);
        float gap = (float) Math.toDegrees(set.getSliceSpace() / radius);
        paint.setStyle(Paint.Style.FILL);
        float angle = rotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f;
            float sliceGap = sweep > gap ? gap : 0f;
            RectF oval = new RectF(circle);
            if (i == highlighted) oval.inset(-shift, -shift);
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle + sliceGap / 2f, sweep - sliceGap, true, paint);
            angle += sweep;
        }
        if (drawHole) {
            paint.setColor(0xFFFFFFFF);
            if (transparentCircleRadius > holeRadius) {
                paint.setAlpha(100);
                canvas.drawCircle(circle.centerX(), circle.centerY(), radius * transparentCircleRadius / 100f, paint);
                paint.setAlpha(255);
            }
            canvas.drawCircle(circle.centerX(), circle.centerY(), radius * holeRadius / 100f, paint);
        }
        // Only values are drawn on the slices, while the library also draws each entry's label
        // there by default.
        if (!set.isDrawValuesEnabled()) return;
        textPaint.setTextSize(Utils.convertDpToPixel(12f));
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextAlign(Paint.Align.CENTER);
        float textRadius = drawHole ? radius * (1f + holeRadius / 100f) / 2f : radius * 0.65f;
        angle = rotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float value = set.getEntryForIndex(i).getValue();
            float sweep = Math.abs(value) / total * 360f;
            double middle = Math.toRadians(angle + sweep / 2f);
            String text = set.getValueFormatter().getFormattedValue(
                    usePercentValues ? Math.abs(value) / total * 100f : value);
            canvas.drawText(text, circle.centerX() + (float) Math.cos(middle) * textRadius,
                    circle.centerY() + (float) Math.sin(middle) * textRadius + textPaint.getTextSize() / 3f,
                    textPaint);
            angle += sweep;
        }
    }

    private float angleAt(float x, float y) {
        return (float) Math.toDegrees(Math.atan2(y - circle.centerY(), x - circle.centerX()));
    }

    /** The slice under a point, or -1 off the pie or in its hole. */
    private int sliceAt(float x, float y) {
        float radius = circle.width() / 2f;
        double distance = Math.hypot(x - circle.centerX(), y - circle.centerY());
        if (data == null || radius <= 0f || distance > radius) return -1;
        if (drawHole && distance < radius * holeRadius / 100f) return -1;
        PieDataSet set = data.getDataSet();
        float total = total(set);
        float angle = ((angleAt(x, y) - rotationAngle) % 360f + 360f) % 360f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            angle -= Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f;
            if (angle < 0f) return i;
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) return super.onTouchEvent(event);
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                lastAngle = angleAt(x, y);
                moved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.hypot(x - downX, y - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    moved = true;
                }
                if (moved && rotationEnabled) {
                    float now = angleAt(x, y);
                    rotationAngle = (rotationAngle + now - lastAngle) % 360f;
                    lastAngle = now;
                    invalidate();
                }
                return true;
            // Turning stops as soon as the finger lifts, unlike the library, which by default lets
            // the pie coast and slow down.
            case MotionEvent.ACTION_UP:
                if (!moved && isHighlightPerTapEnabled()) {
                    int slice = sliceAt(x, y);
                    highlighted = slice == highlighted ? -1 : slice;
                    invalidate();
                }
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
