// Stand-in for MPAndroidChart's com.github.mikephil.charting.formatter.ValueFormatter (not served
// by Maven Central): turns a plotted value into the text drawn beside it.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public abstract class ValueFormatter {
    private final DecimalFormat format = new DecimalFormat("###,###,##0.0");

    public String getFormattedValue(float value) {
        // The library's default returns String.valueOf(value) instead.
        return format.format(value);
    }
}
