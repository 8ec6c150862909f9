// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.PieEntry (not served by Maven
// Central): one slice value of a pie.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    public PieEntry(float value) {
        super(0f, value);
    }

    public float getValue() {
        return getY();
    }
}
