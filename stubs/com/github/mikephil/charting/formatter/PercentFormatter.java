// Stand-in for MPAndroidChart's com.github.mikephil.charting.formatter.PercentFormatter (not
// served by Maven Central): one decimal, with a percent sign when the pie shows percentages.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;

public class PercentFormatter extends ValueFormatter {
    private final PieChart pieChart;

    public PercentFormatter(PieChart pieChart) {
        this.pieChart = pieChart;
    }

    @Override
    public String getFormattedValue(float value) {
        String text = super.getFormattedValue(value);
        // The library's getFormattedValue always appends the percent sign.
        return pieChart != null && pieChart.isUsePercentValuesEnabled() ? text + " %" : text;
    }
}
