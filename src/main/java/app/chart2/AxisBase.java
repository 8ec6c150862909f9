/*
 * Holds an axis's styling flags, its computed bounds and its label values, and turns those values
 * into text. calculate sets axisMin, axisMax and axisRange from the data bounds or from custom
 * limits. getFormattedLabel and getLongestLabel read entries through getFormatter, which keeps one
 * cached formatter. Entries and decimals are read on every call, so set them before asking for
 * labels.
 */
package app.chart2;

import android.graphics.Color;

import java.util.ArrayList;

public abstract class AxisBase extends ComponentBase {

    public final int axisColor = Color.GRAY;

    public final float axisLineWidth = 1f;

    public final int gridColor = Color.GRAY;

    public final float gridLineWidth = 1f;

    /**
     * Label values in axis order; while empty, every label lookup returns an empty string.
     */
    public float[] entries = new float[]{};

    public final int labelCount = 6;

    public boolean drawLabels = true;

    public boolean drawLine = true;

    public boolean drawGridLines = true;

    public final boolean drawAxisLine = true;

    public final float spaceMin = 0f;
    public final float spaceMax = 0f;
    /**
     * With customMin or customMax set, calculate reads the current axisMin or axisMax back as the
     * limit, so set the bound before setting the flag.
     */
    public  boolean customMin = false;
    public  boolean customMax = false;
    public float axisMax = 0f;
    public float axisMin = 0f;
    public float axisRange = 0f;

    public int decimals;

    public int maxLabelCount;

    public final ArrayList limitLines = new ArrayList();

    public  f8.a_2 formatterCache;

    public AxisBase() {
        textSize    = l8.f_2.c(10f);
        xOffset  = l8.f_2.c(5f);
        yOffset  = l8.f_2.c(5f);
    }

    // Takes the data bounds unless custom limits are set; an empty range is widened by one on each side.
    public void calculate(float dataMin, float dataMax) {

        float min = customMin ? axisMin : dataMin - spaceMin;
        float max = customMax ? axisMax : dataMax + spaceMax;

        float range = Math.abs(max - min);

        // Example: dataMin = dataMax = 5 with no custom limits gives min 4, max 6 and range 2;
        // with both custom flags set and both bounds at 3, one call moves them to 2 and 4.
        if (range == 0f) {
            max = max + 1f;
            min = min - 1f;
        }

        this.axisMin   = min;
        this.axisMax   = max;
        this.axisRange = Math.abs(max - min);
    }

    public final String getFormattedLabel(int index){
        if (index < 0 || index >= entries.length) return "";
        return getFormatter().a(entries[index]);
    }

    public final String getLongestLabel() {
        String longest = "";
        for (int i = 0; i < entries.length; i++) {
            String text = getFormattedLabel(i);
            // The comparison is strictly greater, so on equal lengths the earlier label is kept.
            if (text != null && longest.length() < text.length()) longest = text;
        }
        return longest;
    }

    // The cached formatter is rebuilt only when the number of decimals changes.
    public final f8.d_2 getFormatter() {
        f8.a_2 cache = this.formatterCache;
        if (cache == null || cache.b != decimals ) {
            cache = new f8.a_2();

            cache.b = decimals;

            StringBuffer b = new StringBuffer();
            // decimals = 2 gives the pattern ###,###,###,##0.00; zero or a negative count adds no
            // decimal point, so values print as whole numbers.
            for (int i = 0; i < decimals; i++) {
                if (i == 0) b.append(".");
                b.append("0");
            }
            String format = "###,###,###,##0" + b.toString();
            java.text.DecimalFormat decimalFormat = new java.text.DecimalFormat(format);
            cache.a = decimalFormat;

            this.formatterCache = cache;
        }
        return formatterCache;
    }
}
