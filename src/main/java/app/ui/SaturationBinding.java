/*
 * Maps chart values to screen pixels and back through three matrices applied in fixed order: value
 * scaling, the viewport's touch matrix, then a pixel offset. The value and offset matrices stay
 * identity until setupValueMatrix and resetOffset set them. Points go through one shared
 * two-element buffer, so mapping calls must not overlap across threads.
 */
package app.ui;

import android.graphics.Matrix;
import android.graphics.Path;

import chart.ChartViewport;
import chart.DataPoint;

public class SaturationBinding {
    public Object valueToPixelMatrix;
    public Object offsetMatrix;
    public Object valuesBuffer;
    public Object positionsBuffer;
    public Object invertMatrix;
    public Object pointBuffer;
    public Object firstBufferMatrix;
    public Object secondBufferMatrix;
    public Object viewport;

    public SaturationBinding(ChartViewport viewport) {
        this.valueToPixelMatrix = new Matrix();
        this.offsetMatrix = new Matrix();
        this.valuesBuffer = new float[1];
        this.positionsBuffer = new float[1];
        this.invertMatrix = new Matrix();
        this.pointBuffer = new float[2];
        this.firstBufferMatrix = new Matrix();
        this.secondBufferMatrix = new Matrix();
        this.viewport = viewport;
    }

    /**
     * The result comes from DataPoint.pool, not a new allocation, and holds pixels after all three
     * matrices.
     */
    public final DataPoint valuesToPixel(float x, float y) {
        float[] buffer = (float[]) this.pointBuffer;
        buffer[0] = x;
        buffer[1] = y;
        mapPoints(buffer);
        double pixelX = buffer[0];
        double pixelY = buffer[1];
        DataPoint point = DataPoint.pool.obtain();
        point.x = pixelX;
        point.y = pixelY;
        return point;
    }

    public final DataPoint pixelToValues(float x, float y) {
        DataPoint point = DataPoint.pool.obtain();
        point.x = 0.0;
        point.y = 0.0;
        pixelToValuesInto(x, y, point);
        return point;
    }

    public final void pixelToValuesInto(float x, float y, DataPoint point) {
        float[] buffer = (float[]) this.pointBuffer;
        buffer[0] = x;
        buffer[1] = y;
        invertPoints(buffer);
        point.x = buffer[0];
        point.y = buffer[1];
    }

    public final void transformPath(Path path) {
        path.transform((Matrix) this.valueToPixelMatrix);
        path.transform(((ChartViewport) this.viewport).touchMatrix);
        path.transform((Matrix) this.offsetMatrix);
    }

    // Applies the inverse of every transformation, in reverse order.
    public final void invertPoints(float[] points) {
        // The one scratch matrix is overwritten by each invert right before it is applied, so no
        // inverse carries over between steps.
        Matrix inverse = (Matrix) this.invertMatrix;
        inverse.reset();
        ((Matrix) this.offsetMatrix).invert(inverse);
        inverse.mapPoints(points);
        ((ChartViewport) this.viewport).touchMatrix.invert(inverse);
        inverse.mapPoints(points);
        ((Matrix) this.valueToPixelMatrix).invert(inverse);
        inverse.mapPoints(points);
    }

    public final void mapPoints(float[] points) {
        ((Matrix) this.valueToPixelMatrix).mapPoints(points);
        ((ChartViewport) this.viewport).touchMatrix.mapPoints(points);
        ((Matrix) this.offsetMatrix).mapPoints(points);
    }

    public void resetOffset() {
        Matrix offset = (Matrix) this.offsetMatrix;
        offset.reset();
        ChartViewport viewport = (ChartViewport) this.viewport;
        // Example: left 10, chart height 500 and bottom offset 20 put the value-space origin at
        // pixel (10, 480), given an identity touch matrix.
        offset.postTranslate(viewport.contentRect.left, viewport.chartHeight - viewport.bottomOffset());
    }

    /**
     * Arguments come as minimum x, x range, y range, minimum y. Example: xMin 0, deltaX 10 and
     * width 200 give scale 20, so x 5 maps to 100; yMin 0, deltaY 50 and height 400 give 8, so y
     * 25 maps to -200, which an offset of 480 moves to 280.
     */
    public final void setupValueMatrix(float xMin, float deltaX, float deltaY, float yMin) {
        ChartViewport viewport = (ChartViewport) this.viewport;
        float scaleX = viewport.contentWidth() / deltaX;
        float scaleY = viewport.contentRect.height() / deltaY;
        // A zero range gives an infinite scale, which is replaced by zero.
        float safeScaleX = Float.isInfinite(scaleX) ? 0.0F : scaleX;
        float safeScaleY = Float.isInfinite(scaleY) ? 0.0F : scaleY;
        Matrix matrix = (Matrix) this.valueToPixelMatrix;
        matrix.reset();
        matrix.postTranslate(-xMin, -yMin);
        matrix.postScale(safeScaleX, -safeScaleY);
    }

    /**
     * Leaves every field null, so any method here would throw until the fields are assigned.
     */
    public SaturationBinding() {}
}
