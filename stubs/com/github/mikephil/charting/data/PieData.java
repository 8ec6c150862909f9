// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.PieData (not served by Maven
// Central): the one data set of a pie chart.
package com.github.mikephil.charting.data;

import java.util.ArrayList;

public class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet dataSet) {
        super(new ArrayList<PieDataSet>());
        dataSets.add(dataSet);
        dataSet.calcMinMax();
    }

    public PieDataSet getDataSet() {
        return dataSets.get(0);
    }
}
