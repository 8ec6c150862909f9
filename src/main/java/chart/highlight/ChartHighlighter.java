/*
 * Turns a touch position on a Cartesian chart into the nearest highlighted entry. getHighlight
 * converts the touch to an x value, and getHighlightForX gathers candidates from each data set
 * whose labels are visible. It then picks the axis side whose candidates lie closest vertically to
 * the touch. From that side it returns the candidate nearest in pixels, within the chart's max
 * highlight distance. highlightList is cleared and refilled on each call and shared between calls.
 */
package chart.highlight;

import app.chart.IDataSet;
import app.chart2.AxisDependency;

import data.ChartData;
import data.CombinedData;
import data.SensorReading;
import data.ValueSelector;

import provider.ChartBase;

import utils.DataPoint;

import java.util.ArrayList;
import java.util.List;

public class ChartHighlighter<T extends ChartBase> implements Highlighter {

    public final T chart;

    /**
     * Scratch list reused by getHighlightForX; it holds only the current call's candidates.
     */
    public final ArrayList highlightList = new ArrayList();

    public ChartHighlighter(T chart) {
        this.chart = chart;
    }

    @Override
    public Highlight getHighlight(float x, float y) {
        // Only x is read, so the left-axis transformer serves for sets on either side.
        DataPoint pos = chart.getTransformer(AxisDependency.Side.LEFT).getValuesByTouchPoint(x, y);
        float xVal = (float) pos.x;
        // pos is given back through recycleInstance once x is copied, so it is not read
        // afterwards.
        DataPoint.recycleInstance(pos);
        return getHighlightForX(xVal, x, y);
    }


    public ArrayList buildHighlights(IDataSet set, int dataSetIndex,
                                     float xVal) {

        ArrayList highlights = new ArrayList();

        // Exact x matches come first; if there are none, the set is asked for an entry with
        // CLOSEST rounding, and every entry at that entry's x is taken.
        List entries = set.getEntriesForXValue(xVal);
        if (entries.size() == 0) {

            SensorReading closest = set.getEntryForXValue(xVal, Float.NaN, ValueSelector.Rounding.CLOSEST);
            if (closest != null) {

                entries = set.getEntriesForXValue(closest.getX());
            }
        }

        // Still empty means this set gives no candidate for xVal.
        if (entries.size() == 0)
            return highlights;

        for (SensorReading e : (List<SensorReading>) entries) {

            // Each entry is mapped to pixels with the transformer of the axis returned by
            // set.getHighlight(), so its yPx can be compared with the touch y.
            DataPoint pixels =
                    chart.getTransformer(set.getHighlight()).getValuesByValue
                            (e.getX(), e.getY());

            // dataSetIndex records which set the entry came from, and the axis lets
            // getHighlightForX group candidates by side.
            Highlight highlight = new Highlight(e
                    .getX(), e.getY(), (float) pixels.x,
                    (float) pixels.y, dataSetIndex, set.getHighlight());
            highlights.add(highlight);
        }

        return highlights;
    }


    /**
     * Public and not final, so a subclass can supply other data; a null result makes
     * getHighlightForX skip gathering.
     */
    public CombinedData getChartData() {
        return chart.getData();
    }


    /**
     * Straight-line pixel distance; from (0,0) to (3,4) it is 5.
     */
    public float getDistance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x1 - x2, y1 - y2);
    }


    public final Highlight getHighlightForX(float xVal, float x, float y) {
        // Cleared first so candidates from an earlier touch never mix in.
        highlightList.clear();

        ChartData data = getChartData();
        if (data != null) {
            for (int j = 0, dataSetCount = data.getDataSetCount(); j < dataSetCount; j++) {
                IDataSet set = data.getDataSetByIndex(j);

                // Sets whose labels are hidden contribute no candidates.
                if (!set.isLabelsVisible())
                    continue;

                ArrayList highlights = buildHighlights(set, j, xVal);

                for (int i = 0; i < highlights.size(); i++)
                    highlightList.add(highlights.get(i));
            }
        }

        // With no candidates there is nothing to highlight, and both side distances would be
        // Float.MAX_VALUE.
        if (highlightList.isEmpty())
            return null;

        float leftdist = getMinDistance(highlightList, y, AxisDependency.Side.LEFT);
        float rightdist = getMinDistance(highlightList, y, AxisDependency.Side.RIGHT);

        // Ties go to RIGHT. For a touch at y=100 with a left candidate at 130 and a right one at
        // 90, the distances are 30 and 10, so RIGHT wins. A side with no candidates scores
        // Float.MAX_VALUE and loses to any side that has one.
        AxisDependency.Side closestAxis = leftdist < rightdist ? AxisDependency.Side.LEFT
                : AxisDependency.Side.RIGHT;

        Highlight closest = null;
        // Starting at the maximum distance means a candidate at or beyond it is never returned,
        // because the test below is strict.
        float distance = chart.getMaxHighlightDistance();

        for (int i = 0; i < highlightList.size(); i++) {
            Highlight high = (Highlight) highlightList.get(i);

            // Only candidates on the chosen side compete; a nearer one on the other side is
            // ignored.
            if (high.axis == closestAxis) {

                float cDistance = getDistance(x, y, high.xPx, high.yPx);
                if (cDistance < distance) {
                    closest = high;
                    distance = cDistance;
                }
            }
        }

        return closest;
    }


    /**
     * Smallest vertical pixel gap between pos and the candidates on the given axis side, or
     * Float.MAX_VALUE if that side has none.
     */
    public static float getMinDistance(ArrayList closestValues, float pos,
                                       AxisDependency.Side axis) {

        float distance = Float.MAX_VALUE;

        for (int i = 0; i < closestValues.size(); i++) {
            Highlight high = (Highlight) closestValues.get(i);

            if (high.axis == axis) {

                float tempDistance = Math.abs(high.yPx - pos);
                if (tempDistance < distance)
                    distance = tempDistance;
            }
        }

        return distance;
    }
}
