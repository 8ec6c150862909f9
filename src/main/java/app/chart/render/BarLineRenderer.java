/*
 * Shared base for bar and line renderers. It adds a Buffer that records which entry positions fall
 * inside the chart's visible x range, plus checks on whole data sets and on single entries.
 */
package app.chart.render;

import b8.ChartAnimator;

import e8.Rounding;
import e8.SensorReading;

import h8.BarLineChartBase;

import app.chart.IBarLineScatterDataSet;
import app.chart.IPieDataSet;

import l8.ChartViewport;

public abstract class BarLineRenderer extends DataRenderer {
    public final Buffer buffer;

    public BarLineRenderer(ChartAnimator chartAnimator, ChartViewport chartViewport) {
        super(chartAnimator, chartViewport);
        this.buffer = new Buffer();
    }

    /**
     * True only for a visible data set that also has icons enabled or is stacked.
     */
    public static boolean isVisibleEntry(IBarLineScatterDataSet iBarLineScatterDataSet) {
        return iBarLineScatterDataSet.isVisible() && (iBarLineScatterDataSet.isDrawIconsEnabled() || iBarLineScatterDataSet.isStacked());
    }

    public final boolean isInBounds(SensorReading entry, IBarLineScatterDataSet iBarLineScatterDataSet) {
        if (entry == null) {
            return false;
        }
        float entryPosition = iBarLineScatterDataSet.getEntryPosition(entry);
        float entryCount = iBarLineScatterDataSet.getEntryCount();
        // getClass() throws a NullPointerException when dataProvider is null; its result is not
        // used.
        this.dataProvider.getClass();
        // An entry is in bounds when its position is below the entry count, so with 10 entries,
        // positions 0 to 9 pass.
        if (entryPosition >= entryCount * 1.0f) {
            return false;
        }
        return true;
    }

    public final class Buffer {
        public int maxIndex;
        public int minIndex;
        public int rangeCount;

        public Buffer() {
        }

        public final void computeRange(BarLineChartBase barLineChartBase, IPieDataSet iPieDataSet) {
            BarLineRenderer.this.dataProvider.getClass();
            // fMax always evaluates to 1.0, so rangeCount equals maxIndex minus minIndex.
            float fMax = Math.max(0.0f, Math.min(1.0f, 1.0f));
            float lowestVisibleX = barLineChartBase.getLowestVisibleX();
            float highestVisibleX = barLineChartBase.getHighestVisibleX();
            // The lowest visible x is looked up with DOWN rounding and the highest with UP
            // rounding, and a lookup that finds no entry yields index 0.
            SensorReading entryForXValue = iPieDataSet.getEntryForXValue(lowestVisibleX, Float.NaN, Rounding.Mode.DOWN);
            SensorReading entryForXValue2 = iPieDataSet.getEntryForXValue(highestVisibleX, Float.NaN, Rounding.Mode.UP);
            this.minIndex = entryForXValue == null ? 0 : iPieDataSet.getEntryPosition(entryForXValue);
            this.maxIndex = entryForXValue2 != null ? iPieDataSet.getEntryPosition(entryForXValue2) : 0;
            // Example: positions 3 and 10 give minIndex 3, maxIndex 10 and rangeCount 7.
            this.rangeCount = (int) ((this.maxIndex - this.minIndex) * fMax);
        }
    }
}
