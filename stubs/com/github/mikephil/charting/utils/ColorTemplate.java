// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.ColorTemplate (not served by
// Maven Central): a palette of data set colours.
package com.github.mikephil.charting.utils;

/**
 * Holds only one of the library's palettes.
 */
public final class ColorTemplate {
    private ColorTemplate() {
    }

    /** Five light colours: green, yellow, orange, blue, pink. */
    public static final int[] VORDIPLOM_COLORS = {
            0xFFC0E8A0, 0xFFFFF0A0, 0xFFFFD0A0, 0xFFA0D8F0, 0xFFF0A8B8
    };
}
