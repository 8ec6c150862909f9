// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Description (not served
// by Maven Central): the chart's description, which callers here only switch off; it holds no text.
package com.github.mikephil.charting.components;

/**
 * Lacks the library's setText.
 */
public class Description extends ComponentBase {
}
