// Stand-in for MPAndroidChart's com.github.mikephil.charting.interfaces.datasets.ILineDataSet
// (not served by Maven Central): the type line data holds; LineDataSet implements it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

/**
 * Empty, unlike the library's interface.
 */
public interface ILineDataSet extends IDataSet<Entry> {
}
