/*
 * Holds a mutable pair of x and y scale factors; the default is 1 by 1.
 */
package app.animation;

public final class ScaleFactor {

    public float scaleX;

    public float scaleY;

    public ScaleFactor() {
        this(1.0f, 1.0f);
    }

    public ScaleFactor(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public final String toString() {
        // Prints like "2.0x0.5".
        return this.scaleX + "x" + this.scaleY;
    }
}
