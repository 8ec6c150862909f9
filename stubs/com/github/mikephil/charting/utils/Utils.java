// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.Utils (not served by Maven
// Central): the dp to pixel conversion the charts use.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public final class Utils {
    private Utils() {
    }

    /** A length in dp, in pixels of the device's display. */
    public static float convertDpToPixel(float dp) {
        // Needs no init(Context), unlike the library's.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
