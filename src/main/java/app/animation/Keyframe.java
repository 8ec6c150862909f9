/*
 * Holds one animation keyframe: start and end values of type T, the frame range they span, up to
 * three interpolators, and spare float, int and point copies of the values. A keyframe tied to a
 * composition turns its frames into a 0-to-1 progress range on demand. getEndProgress builds on
 * getStartProgress, and each one caches its result the first time it is asked. Keyframes built
 * from a single value or from a PointValue pair have no composition, so their progress always runs
 * from 0 to 1.
 */
package app.animation;

import android.graphics.PointF;
import android.view.animation.BaseInterpolator;
import android.view.animation.Interpolator;

import composition.Composition;
import model.PointValue;

/**
 * T is never checked: the constructors cast their Object or point arguments to T, so a wrong type
 * only fails later, where a value is used as T.
 */
public class Keyframe<T> {

    public final T startValue;

    public T endValue;
    /**
     * This is boxed so that null can mean there is no end frame; getEndProgress then runs the
     * keyframe to progress 1.
     */
    public Float endFrame;

    // Float.MIN_VALUE marks a progress that has not been computed yet
    public float startProgress;
    public float endProgress;

    /**
     * The composition-less constructors set this to Float.MIN_VALUE, which is the smallest
     * positive float (about 1.4e-45), not the most negative one.
     */
    public final float startFrame;

    /**
     * In the point constructor, the start and end interpolators hold the x and y interpolators;
     * the other constructors leave one or more of the three null.
     */
    public final Interpolator startInterpolator;


    public final Interpolator endInterpolator;

    public final Interpolator pathInterpolator;

    public float startValueFloat;
    public float endValueFloat;

    public PointF startPathPoint;
    public PointF endPathPoint;

    public int startValueInt;
    public int endValueInt;

    /**
     * This is null for single-value and PointValue keyframes, and a null composition pins progress
     * to 0 and 1.
     */
    public final Composition composition;

    /**
     * Single-interpolator form; a null endFrame is read by getEndProgress as lasting to the end.
     */
    public Keyframe(Composition composition, Object startValue, Object endValue, BaseInterpolator startInterpolator, float startFrame, Float endFrame) {
        this.startValueFloat = -3.9876458E06F;
        this.endValueFloat = -3.9876458E06F;
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startPathPoint = null;
        this.endPathPoint = null;
        this.composition = composition;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.startInterpolator = startInterpolator;
        this.endInterpolator = null;
        this.pathInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Point form, with separate x and y interpolators plus a path interpolator.
     */
    public Keyframe(Composition composition, PointF startValue, PointF endValue, Interpolator xInterpolator, Interpolator yInterpolator, Interpolator pathInterpolator, float startFrame, Float endFrame) {
        this.startValueFloat = -3.9876458E06F;
        this.endValueFloat = -3.9876458E06F;
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startPathPoint = null;
        this.endPathPoint = null;
        this.composition = composition;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.startInterpolator = xInterpolator;
        this.endInterpolator = yInterpolator;
        this.pathInterpolator = pathInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * No end frame here: endFrame is null and startInterpolator stays null.
     */
    public Keyframe(Composition composition, Object startValue, Object endValue, BaseInterpolator endInterpolator, BaseInterpolator pathInterpolator, float startFrame) {
        this.startValueFloat = -3.9876458E06F;
        this.endValueFloat = -3.9876458E06F;
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startPathPoint = null;
        this.endPathPoint = null;
        this.composition = composition;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.startInterpolator = null;
        this.endInterpolator = endInterpolator;
        this.pathInterpolator = pathInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    /**
     * Constant keyframe: one value for start and end, with no composition, no interpolator and a
     * frame range from Float.MIN_VALUE to Float.MAX_VALUE.
     */
    public Keyframe(T value) {
        this.startValueFloat = -3.9876458E06F;
        this.endValueFloat = -3.9876458E06F;
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startPathPoint = null;
        this.endPathPoint = null;
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.startInterpolator = null;
        this.endInterpolator = null;
        this.pathInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public Keyframe(PointValue startValue, PointValue endValue) {
        this.startValueFloat = -3.9876458E06F;
        this.endValueFloat = -3.9876458E06F;
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startPathPoint = null;
        this.endPathPoint = null;
        this.composition = null;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.startInterpolator = null;
        this.endInterpolator = null;
        this.pathInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * Example: with composition frames 0 to 100, startFrame 20 and endFrame 50, the start progress
     * is 0.2 and the end progress is 0.2 + 30/100 = 0.5.
     */
    public final float getEndProgress() {
        if (this.composition == null) {
            return 1.0f;
        } else {
            if (this.endProgress == Float.MIN_VALUE) {
                if (this.endFrame == null) {
                    this.endProgress = 1.0f;
                } else {
                    // The keyframe's share of the composition length is added to its start
                    // progress, so getStartProgress runs first and fills its own cache too.
                    this.endProgress = getStartProgress() + (this.endFrame - this.startFrame) / (this.composition.endFrame - this.composition.startFrame);
                }
            }

            return this.endProgress;
        }
    }

    /**
     * Maps startFrame into the composition's frame range as (startFrame - composition start) /
     * composition length, and computes it only once.
     */
    public final float getStartProgress() {
        if (this.composition == null) {
            return 0.0f;
        } else {
            if (this.startProgress == Float.MIN_VALUE) {
                this.startProgress = (this.startFrame - this.composition.startFrame) / (this.composition.endFrame - this.composition.startFrame);
            }

            return this.startProgress;
        }
    }

    /**
     * This is true only when all three interpolators are null, as in both composition-less
     * constructors.
     */
    public final boolean hasNoInterpolator() {
        return this.startInterpolator == null && this.endInterpolator == null && this.pathInterpolator == null;
    }

    @Override
    public final String toString() {
        // Only startInterpolator is printed.
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.startInterpolator + '}';
    }
}
