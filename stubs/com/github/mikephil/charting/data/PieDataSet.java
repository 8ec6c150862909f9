// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.PieDataSet (not served by Maven
// Central): the slices of a pie with their colours and the gap between them.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    private float sliceSpace;
    private boolean drawIcons = true;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    /** Gap in pixels. */
    public float getSliceSpace() {
        return sliceSpace;
    }

    /** Gap between slices in dp, kept within 0 to 20. */
    public void setSliceSpace(float space) {
        sliceSpace = Utils.convertDpToPixel(Math.max(0f, Math.min(20f, space)));
    }

    /** Entries carry no icons here, so this only records the choice. */
    public void setDrawIcons(boolean enabled) {
        drawIcons = enabled;
    }
}
