/*
 * Contract for a graphics layer: callers push all transform, shadow, shape, clip and compositing
 * values in one update call, draw the layer onto a canvas, hit-test positions, map offsets either
 * way using the inverse flag, and refresh or invalidate its display list.
 */
package layout;

import graphics.DrawCanvas;
import graphics.LayerShape;

import unit.DensityProvider;
import unit.Direction;

public interface GraphicsLayerOwner {

    boolean isInLayer(long position);

    void drawLayer(DrawCanvas canvas);

    void updateLayerProperties(float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadowElevation, float rotationX, float rotationY, float rotationZ, float cameraDistance,
            long transformOrigin, LayerShape shape, boolean clip, long ambientShadowColor, long spotShadowColor,
            int compositingStrategy, Direction layoutDirection, DensityProvider density);

    long mapOffset(boolean inverse, long offset);

    void updateDisplayList();

    void invalidate();
}
