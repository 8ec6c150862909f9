// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.YAxis (not served by
// Maven Central): a vertical axis, left or right of a line chart.
package com.github.mikephil.charting.components;

/**
 * Empty, unlike the library's YAxis.
 */
public class YAxis extends AxisBase {
}
