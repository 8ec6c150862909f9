package chart.highlight;

/**
 * Interface that defines how highlighting values in a chart is managed.
 */
public interface Highlighter {

    /**
     * Returns a Highlight object corresponding to the given x- and y- touch positions in pixels.
     */
    Highlight getHighlight(float x, float y);
}
