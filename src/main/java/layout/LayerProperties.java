/*
 * Mutable set of layer transform values: scale starts at 1, camera distance at 8, transform origin
 * at OriginDefaults.DEFAULT_ORIGIN, and translations, elevation and rotations at 0.
 */
package layout;

import graphics.OriginDefaults;

public final class LayerProperties {
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float cameraDistance = 8.0f;
    public long transformOrigin;

    public LayerProperties() {
        this.transformOrigin = OriginDefaults.DEFAULT_ORIGIN;
    }
}
