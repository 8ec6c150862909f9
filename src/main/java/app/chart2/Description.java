/*
 * Adds a text string and its paint alignment to the shared component settings.
 */
package app.chart2;

import android.graphics.Paint;

public final class Description extends ComponentBase {
    public String text;
    public Paint.Align textAlign;
}
