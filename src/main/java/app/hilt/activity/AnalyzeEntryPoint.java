/*
 * The activity component is cast to this interface to inject the analyze screen.
 */
package app.hilt.activity;

public interface AnalyzeEntryPoint {
    void injectAnalyzeActivity();
}
