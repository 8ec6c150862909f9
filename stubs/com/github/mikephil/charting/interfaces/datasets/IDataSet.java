// Stand-in for MPAndroidChart's com.github.mikephil.charting.interfaces.datasets.IDataSet (not
// served by Maven Central): what chart data asks of each of its data sets.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

public interface IDataSet<T extends Entry> {
    /** Recomputes the smallest and largest x and y of the entries. */
    void calcMinMax();

    int getEntryCount();

    void setDrawValues(boolean enabled);

    void setValueFormatter(ValueFormatter formatter);
}
