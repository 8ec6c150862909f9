package chart.highlight;

import charts.PolarChart;

import com.github.mikephil.charting.charts.PieChart;

import java.util.ArrayList;

/**
 * Base-class of all polar chart highlighters.
 */
public abstract class BaseHighlighter<T extends PolarChart> implements Highlighter {

    public final ArrayList mHighlightBuffer = new ArrayList();

    public final T chart;

    public BaseHighlighter(T chart) {
        this.chart = chart;
    }

    @Override
    public final Highlight getHighlight(float x, float y) {
        // Touches outside the radius never highlight anything.
        if (chart.getDistanceToCenter(x, y) > chart.getRadius()) {
            return null;
        }

        float angle = chart.getAngleForPoint(x, y);

        if (chart instanceof PieChart) {
            // null check of the animator; the angle is divided by a fixed phase of 1
            chart.getAnimator().getClass();
            angle /= 1f;
        }

        // Angles past the last slice give an index at or beyond the largest set's entry count,
        // which yields null.
        final int index = chart.getIndexForAngle(angle);
        if (index < 0 || index >= chart.getData().getMaxEntryCountSet().getEntryCount()) {
            return null;
        } else {
            return getHighlightAt(x, y, index);
        }
    }

    /**
     * Returns a {@link Highlight} object for the given touch coordinates and entryIndex.
     *
     * @param x the touched x-position in pixels
     * @param y the touched y-position in pixels
     * @param index the index within the data set of the highlighted entry
     */
    public abstract Highlight getHighlightAt(float x, float y, int index);
}
