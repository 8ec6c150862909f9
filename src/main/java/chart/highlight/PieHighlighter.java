/*
 * Turns the slice index that the base class finds from the touch angle into a highlight on the pie
 * chart's data set.
 */
package chart.highlight;

import app.chart.IDataSet;

import charts.PolarChart;

import com.github.mikephil.charting.charts.PieChart;

import data.ChartEntry;

/**
 * Defines the highlighting behaviour when highlighting slices in a pie chart.
 */
public final class PieHighlighter extends BaseHighlighter<PieChart> {

    public PieHighlighter(PolarChart chart) {
        // The cast throws ClassCastException for a polar chart that is not a PieChart.
        super((PieChart) chart);
    }

    @Override
    public final Highlight getHighlightAt(float x, float y, int index) {
        IDataSet dataSet = chart.getData().getDataSet();
        ChartEntry entry = dataSet.getEntryForIndex(index);
        // The slice index is stored as the x value, the touch point as the pixel position, and the
        // data set index is always 0.
        return new Highlight(index, entry.getY(), x, y, 0, dataSet.getHighlight());
    }
}
