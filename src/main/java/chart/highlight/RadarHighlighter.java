/*
 * For the spoke index chosen by the base class, builds one candidate highlight per data set at
 * that entry's plotted point. It then returns the candidate whose value lies closest to the
 * touch's distance from the center, measured in value units.
 */
package chart.highlight;

import app.chart.IDataSet;

import charts.PolarChart;
import charts.RadarChart;

import data.ChartEntry;
import data.RadarData;

import utils.PointD;
import utils.Utils;

public final class RadarHighlighter extends BaseHighlighter<RadarChart> {

    public RadarHighlighter(PolarChart chart) {
        super((RadarChart) chart);
    }

    @Override
    public final Highlight getHighlightAt(float x, float y, int index) {
        // The base class's buffer is reused, so it is emptied before this index's candidates are
        // added.
        mHighlightBuffer.clear();

        RadarChart chart = this.chart;
        // null checks of the animator
        chart.getAnimator().getClass();
        chart.getAnimator().getClass();

        float sliceAngle = chart.getSliceAngle();
        float mFactor = chart.getFactor();

        PointD pOut = PointD.getInstance(0, 0);
        for (int i = 0; i < chart.getData().getDataSetCount(); i++) {
            IDataSet dataSet = ((RadarData) chart.getData())
                    .getDataSetByIndex(i);

            ChartEntry entry = dataSet.getEntryForIndex(index);

            // Radius along the spoke is the value above the chart minimum times the factor; y=8,
            // minimum 0 and factor 10 give 80.
            float cal = (entry.getY() - chart.getYChartMin()) * mFactor * 1f;

            // The spoke's angle is index slice widths past the chart's rotation angle.
            float angle = sliceAngle * index * 1f + chart.getRotationAngle();

            // pOut is reused for every set; each Highlight takes its own copy of the float x and y
            // before the next pass overwrites them.
            Utils.getPosition(chart.getCenterOffsets(), cal, angle, pOut);
            mHighlightBuffer.add(new Highlight(index, entry.getY(), pOut.x, pOut.y, i, dataSet.getHighlight()));
        }

        // Dividing by the factor turns the touch's pixel distance from the center back into value
        // units.
        float distToCenter = chart.getDistanceToCenter(x, y) / chart.getFactor();

        float min = Float.MAX_VALUE;
        Highlight closest = null;

        for (int i = 0; i < mHighlightBuffer.size(); i++) {
            Highlight h = (Highlight) mHighlightBuffer.get(i);

            // Gap between the entry value and that distance; y=8 against a touch at 7.5 units
            // gives 0.5, and the smallest gap wins, with the earlier set winning ties.
            float distDiff = Math.abs(h.y - distToCenter);

            if (distDiff < min) {
                min = distDiff;
                closest = h;
            }
        }

        return closest;
    }
}
