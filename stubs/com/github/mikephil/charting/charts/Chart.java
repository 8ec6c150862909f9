// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.Chart (not served by Maven
// Central): a View holding chart data, its description and legend; it draws the legend and lets
// the pie or line chart draw the data in the room left.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T data;
    /**
     * Kept but not drawn by this onDraw, whereas MPAndroidChart draws an enabled description's
     * text in the chart's bottom-right corner.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private String noDataText = "No chart data available.";
    protected boolean touchEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private boolean drawMarkers = true;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        if (data != null) data.notifyDataChanged();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    /** Drawn in the middle while there is no data; an empty text draws nothing. */
    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    /** No marker view is ever set here, so this only records the choice. */
    public void setDrawMarkers(boolean enabled) {
        drawMarkers = enabled;
    }

    /** Recomputes the data's bounds after entries were added to its data sets. */
    public void notifyDataSetChanged() {
        if (data != null) data.notifyDataChanged();
    }

    /** Redraws the chart; the values appear at once, without an animation. */
    public void animateY(int durationMillis) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF area = new RectF(getPaddingLeft(), getPaddingTop(),
                getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        if (data == null || data.getEntryCount() == 0) {
            if (noDataText != null && !noDataText.isEmpty()) {
                textPaint.setTextSize(Utils.convertDpToPixel(12f));
                textPaint.setColor(0xFFF7BD33);
                textPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(noDataText, area.centerX(), area.centerY(), textPaint);
            }
            return;
        }
        data.notifyDataChanged();
        if (legend.isEnabled()) area = drawLegend(canvas, area);
        if (area.width() > 0 && area.height() > 0) drawData(canvas, area);
    }

    /** Draws the data inside area. */
    protected abstract void drawData(Canvas canvas, RectF area);

    /** The legend's keys, each a colour (null for none) and a label (null for none). */
    protected abstract void collectLegend(List<Integer> colors, List<String> labels);

    /** Draws the legend where it is aligned and returns the area left for the data. */
    private RectF drawLegend(Canvas canvas, RectF area) {
        List<Integer> colors = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        collectLegend(colors, labels);
        textPaint.setTextSize(legend.getTextSize());
        textPaint.setColor(legend.getTextColor());
        textPaint.setTextAlign(Paint.Align.LEFT);
        // Each key square is as large as the legend text in this stub; MPAndroidChart sizes legend
        // forms by the legend's form size, which is separate from the text size.
        float box = legend.getTextSize();
        float gap = box / 2f;
        float lineHeight = box * 1.8f;
        // Rows of key indexes: horizontal fills a row up to the width, vertical puts one per row.
        List<List<Integer>> rows = new ArrayList<>();
        List<Float> rowWidths = new ArrayList<>();
        float[] widths = new float[colors.size()];
        for (int i = 0; i < colors.size(); i++) {
            String label = labels.get(i);
            widths[i] = (colors.get(i) != null ? box + gap : 0f)
                    + (label != null && !label.isEmpty() ? textPaint.measureText(label) + gap : 0f);
            if (widths[i] == 0f) continue;
            boolean newRow = rows.isEmpty()
                    || legend.getOrientation() == Legend.LegendOrientation.VERTICAL
                    || rowWidths.get(rows.size() - 1) + widths[i] > area.width();
            if (newRow) {
                rows.add(new ArrayList<Integer>());
                rowWidths.add(0f);
            }
            rows.get(rows.size() - 1).add(i);
            rowWidths.set(rows.size() - 1, rowWidths.get(rows.size() - 1) + widths[i]);
        }
        float height = rows.size() * lineHeight;
        float maxWidth = 0f;
        for (float w : rowWidths) maxWidth = Math.max(maxWidth, w);
        float top;
        switch (legend.getVerticalAlignment()) {
            case TOP: top = area.top; break;
            case CENTER: top = area.centerY() - height / 2f; break;
            default: top = area.bottom - height;
        }
        for (int r = 0; r < rows.size(); r++) {
            float x;
            switch (legend.getHorizontalAlignment()) {
                case CENTER: x = area.centerX() - rowWidths.get(r) / 2f; break;
                case RIGHT: x = area.right - rowWidths.get(r); break;
                default: x = area.left;
            }
            float middle = top + r * lineHeight + lineHeight / 2f;
            for (int i : rows.get(r)) {
                float start = x;
                if (colors.get(i) != null) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(colors.get(i));
                    canvas.drawRect(x, middle - box / 2f, x + box, middle + box / 2f, paint);
                    x += box + gap;
                }
                String label = labels.get(i);
                if (label != null && !label.isEmpty()) {
                    canvas.drawText(label, x, middle + box / 3f, textPaint);
                }
                x = start + widths[i];
            }
        }
        RectF left = new RectF(area);
        if (!legend.isDrawInsideEnabled() && !rows.isEmpty()) {
            switch (legend.getVerticalAlignment()) {
                case TOP: left.top += height; break;
                case BOTTOM: left.bottom -= height; break;
                default:
                    if (legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT) {
                        left.left += maxWidth;
                    } else if (legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) {
                        left.right -= maxWidth;
                    }
            }
        }
        return left;
    }
}
