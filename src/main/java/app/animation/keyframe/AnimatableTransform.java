/*
 * Builds a layer's 2D transform from optional keyframe animations for anchor point, position,
 * scale, rotation, skew, skew angle and three opacities, each left null when the source data lacks
 * it. The constructor turns the transform data into animations. addAnimationsToLayer and
 * addUpdateListener hand them to a layer and to a listener. applyValueCallback lets a value
 * callback drive any one of them, creating a fixed-value animation when none exists. getMatrix and
 * getMatrixForProgress read the current values into one shared Matrix that each call resets and
 * returns, so a result held by a caller is overwritten by the next call to either method.
 */
package app.animation.keyframe;

import android.graphics.Matrix;
import android.graphics.PointF;

import com.google.android.gms.internal.ads.re2;

import property.AnimationProperty;

import animatable.AnimatableFloatValue;
import animatable.AnimatableIntegerValue;
import animatable.AnimatableScaleValue;
import animatable.AnimatableTransformData;
import animatable.AnimatableValue;

import layer.BaseLayer;

import app.animation.Keyframe;
import app.animation.ScaleFactor;
import app.animation.ValueEvaluator;

import java.util.Collections;

public final class AnimatableTransform {
    public BaseKeyframeAnimation<?, PointF> position;
    public BaseKeyframeAnimation<ScaleFactor, ScaleFactor> scale;
    public BaseKeyframeAnimation<Float, Float> rotation;
    public BaseKeyframeAnimation<Integer, Integer> opacity;
    /**
     * startOpacity and endOpacity are float animations kept beside the integer opacity; they are
     * registered and exposed here but never enter either matrix.
     */
    public BaseKeyframeAnimation<?, Float> startOpacity;
    public BaseKeyframeAnimation<?, Float> endOpacity;

    public BaseKeyframeAnimation<PointF, PointF> anchorPoint;
    /**
     * Skew and skew angle are typed as KeyframesAnimation because getMatrix reads them through
     * getFloatValue; a null skew turns off the whole skew step.
     */
    public KeyframesAnimation skew;
    public KeyframesAnimation skewAngle;

    /**
     * Each animation is created only for a part present in the data, and a missing part leaves its
     * field null, which every later method treats as absent. Skew and skew angle are cast to
     * KeyframesAnimation, so their float values must create that type.
     */
    public AnimatableTransform(AnimatableTransformData transform) {
        re2 anchorPoint = transform.anchorPoint;
        this.anchorPoint = anchorPoint == null ? null : anchorPoint.l();
        AnimatableValue<PointF, PointF> position = transform.position;
        this.position = position == null ? null : position.createAnimation();
        AnimatableScaleValue scale = transform.scale;
        this.scale = scale == null ? null : scale.createAnimation();
        AnimatableFloatValue rotation = transform.rotation;
        this.rotation = rotation == null ? null : rotation.createAnimation();
        AnimatableFloatValue skew = transform.skew;
        this.skew = skew == null ? null : (KeyframesAnimation) skew.createAnimation();

        // The skew scratch matrices and value array are created once, here or when skew is first
        // added by a value callback, so building the matrix each frame allocates nothing new.
        if (this.skew != null) {
            skewMatrixX = new Matrix();
            skewMatrixY = new Matrix();
            skewMatrixZ = new Matrix();
            skewValues = new float[9];
        } else {
            skewMatrixX = null;
            skewMatrixY = null;
            skewMatrixZ = null;
            skewValues = null;
        }

        AnimatableFloatValue skewAngle = transform.skewAngle;
        this.skewAngle = skewAngle == null ? null : (KeyframesAnimation) skewAngle.createAnimation();
        AnimatableIntegerValue opacity = transform.opacity;
        // opacity has no else branch; the field keeps its default null.
        if (opacity != null) {
            this.opacity = opacity.createAnimation();
        }
        AnimatableFloatValue startOpacity = transform.startOpacity;
        if (startOpacity != null) {
            this.startOpacity = startOpacity.createAnimation();
        } else {
            this.startOpacity = null;
        }
        AnimatableFloatValue endOpacity = transform.endOpacity;
        if (endOpacity != null) {
            this.endOpacity = endOpacity.createAnimation();
        } else {
            this.endOpacity = null;
        }
    }

    /**
     * Registers the parts with the layer in a fixed order, opacities first and skew last, passing
     * each field as it stands.
     */
    public final void addAnimationsToLayer(BaseLayer layer) {
        layer.addAnimation(opacity);
        layer.addAnimation(startOpacity);
        layer.addAnimation(endOpacity);
        layer.addAnimation(anchorPoint);
        layer.addAnimation(position);
        layer.addAnimation(scale);
        layer.addAnimation(rotation);
        layer.addAnimation(skew);
        layer.addAnimation(skewAngle);
    }

    /**
     * Attaches the listener to each non-null animation. Only animations that exist at call time
     * are reached. Parts created later by applyValueCallback are not reached unless this is called
     * again.
     */
    public final void addUpdateListener(BaseKeyframeAnimation.AnimationUpdateListener listener) {
        if (opacity != null) {
            opacity.addUpdateListener(listener);
        }
        if (startOpacity != null) {
            startOpacity.addUpdateListener(listener);
        }
        if (endOpacity != null) {
            endOpacity.addUpdateListener(listener);
        }
        if (anchorPoint != null) {
            anchorPoint.addUpdateListener(listener);
        }
        if (position != null) {
            position.addUpdateListener(listener);
        }
        if (scale != null) {
            scale.addUpdateListener(listener);
        }
        if (rotation != null) {
            rotation.addUpdateListener(listener);
        }
        if (skew != null) {
            skew.addUpdateListener(listener);
        }
        if (skewAngle != null) {
            skewAngle.addUpdateListener(listener);
        }
    }

    /**
     * Routes a value callback to the animation for the given property and returns true, or returns
     * false for an unknown property. For a part the data lacked, it creates a StaticValueAnimation
     * with a fallback value: origin point, a fresh ScaleFactor, rotation 0, opacity 100 (100f for
     * start and end opacity). POSITION_X and POSITION_Y match only when position is a
     * SplitPositionAnimation; otherwise they fall through every branch and the method returns
     * false.
     */
    public final boolean applyValueCallback(ValueEvaluator callback, Object property) {
        if (property == AnimationProperty.ANCHOR_POINT) {
            if (anchorPoint == null) {
                anchorPoint = new StaticValueAnimation<>(callback, new PointF());
            } else {
                anchorPoint.setValueCallback(callback);
            }
        } else if (property == AnimationProperty.POSITION) {
            if (position == null) {
                position = new StaticValueAnimation<>(callback, new PointF());
            } else {
                position.setValueCallback(callback);
            }
        } else if (property == AnimationProperty.POSITION_X && position instanceof SplitPositionAnimation) {
            SplitPositionAnimation splitPosition = (SplitPositionAnimation) position;
            ValueEvaluator previous = splitPosition.xValueCallback;
            // The callback being replaced is unlinked from the split animation before the new one
            // is linked, so the old callback no longer refers to it.
            if (previous != null) {
                previous.animation = null;
            }
            splitPosition.xValueCallback = callback;
            if (callback != null) {
                callback.animation = splitPosition;
            }
        } else if (property == AnimationProperty.POSITION_Y && position instanceof SplitPositionAnimation) {
            SplitPositionAnimation splitPosition = (SplitPositionAnimation) position;
            ValueEvaluator previous = splitPosition.yValueCallback;
            if (previous != null) {
                previous.animation = null;
            }
            splitPosition.yValueCallback = callback;
            if (callback != null) {
                callback.animation = splitPosition;
            }
        } else if (property == AnimationProperty.SCALE) {
            if (scale == null) {
                scale = new StaticValueAnimation<>(callback, new ScaleFactor());
            } else {
                scale.setValueCallback(callback);
            }
        } else if (property == AnimationProperty.ROTATION) {
            if (rotation == null) {
                rotation = new StaticValueAnimation<>(callback, 0f);
            } else {
                rotation.setValueCallback(callback);
            }
        } else if (property == AnimationProperty.OPACITY) {
            if (opacity == null) {
                opacity = new StaticValueAnimation<>(callback, 100);
            } else {
                opacity.setValueCallback(callback);
            }
        } else if (property == AnimationProperty.START_OPACITY) {
            if (startOpacity == null) {
                startOpacity = new StaticValueAnimation<>(callback, 100f);
            } else {
                startOpacity.setValueCallback(callback);
            }
        } else if (property == AnimationProperty.END_OPACITY) {
            if (endOpacity == null) {
                endOpacity = new StaticValueAnimation<>(callback, 100f);
            } else {
                endOpacity.setValueCallback(callback);
            }
        } else if (property == AnimationProperty.SKEW) {
            if (skew == null) {
                // A missing skew or skew angle gets a single keyframe of 0, so the callback has an
                // animation to drive. Only skew also gets the scratch matrices, because getMatrix
                // uses them whenever skew is non-null.
                skew = new KeyframesAnimation(Collections.singletonList(new Keyframe<>(0f)));
                skewMatrixX = new Matrix();
                skewMatrixY = new Matrix();
                skewMatrixZ = new Matrix();
                skewValues = new float[9];
            }
            skew.setValueCallback(callback);
        } else if (property == AnimationProperty.SKEW_ANGLE) {
            if (skewAngle == null) {
                skewAngle = new KeyframesAnimation(Collections.singletonList(new Keyframe<>(0f)));
            }
            skewAngle.setValueCallback(callback);
        } else {
            return false;
        }

        return true;
    }

    // Temporary properties used internally to hold calculated values. This is to avoid allocating
    // new objects every frame.
    public final Matrix matrix = new Matrix();
    public Matrix skewMatrixX;
    public Matrix skewMatrixY;
    public Matrix skewMatrixZ;
    public float[] skewValues;


    /**
     * Clears all nine entries before each skew matrix is filled; it needs skewValues to exist,
     * which holds whenever skew is set.
     */
    public final void resetSkewValues() {
        for (int i = 0; i < 9; i++) {
            skewValues[i] = 0;
        }
    }

    /**
     * Each step uses a pre-operation, so it applies to points before the steps already added. A
     * point is thus moved by minus the anchor point, then scaled, skewed and rotated, and finally
     * moved by the position. Steps with an identity value (zero offset, zero angle, scale 1) are
     * skipped.
     */
    public final Matrix getMatrix() {
        matrix.reset();
        if (position != null) {
            PointF position = this.position.getValue();
            if (position != null && (position.x != 0 || position.y != 0)) {
                matrix.preTranslate(position.x, position.y);
            }
        }
        if (rotation != null) {
            float rotation;
            BaseKeyframeAnimation<Float, Float> rotationAnimation = this.rotation;
            // A fixed-value rotation is read through getValue; any other rotation animation is
            // expected to be a KeyframesAnimation and is read as a primitive float.
            if (rotationAnimation instanceof StaticValueAnimation) {
                rotation = rotationAnimation.getValue();
            } else {
                rotation = ((KeyframesAnimation) rotationAnimation).getFloatValue();
            }
            if (rotation != 0f) {
                matrix.preRotate(rotation);
            }
        }
        if (skew != null) {
            // With no skew angle, cosine and sine default to 0 and 1, the same as an angle of 0:
            // cos(-0 + 90 degrees) = 0 and sin(90 degrees) = 1.
            float cosAngle = this.skewAngle == null ? 0f :
                    (float) Math.cos(Math.toRadians(-this.skewAngle.getFloatValue() + 90));
            float sinAngle = this.skewAngle == null ? 1f :
                    (float) Math.sin(Math.toRadians(-this.skewAngle.getFloatValue() + 90));
            // The skew in degrees becomes a shear factor; for example, 45 degrees gives tan = 1.
            float tanAngle = (float) Math.tan(Math.toRadians(skew.getFloatValue()));

            resetSkewValues();
            // skewMatrixX and skewMatrixZ hold transposed rotation entries, so they are inverse
            // rotations. The shear that skewMatrixY places in its y-skew slot therefore acts along
            // the axis set by the skew angle rather than the plain x axis.
            skewValues[0] = cosAngle;
            skewValues[1] = sinAngle;
            skewValues[3] = -sinAngle;
            skewValues[4] = cosAngle;
            skewValues[8] = 1f;
            skewMatrixX.setValues(skewValues);

            resetSkewValues();
            skewValues[0] = 1f;
            skewValues[3] = tanAngle;
            skewValues[4] = 1f;
            skewValues[8] = 1f;
            skewMatrixY.setValues(skewValues);

            resetSkewValues();
            skewValues[0] = cosAngle;
            skewValues[1] = -sinAngle;
            skewValues[3] = sinAngle;
            skewValues[4] = cosAngle;
            skewValues[8] = 1f;
            skewMatrixZ.setValues(skewValues);

            // The two preConcat calls build Z times Y times X, so a point is rotated by X,
            // sheared, then rotated back by Z before the product is pre-applied to the main
            // matrix.
            skewMatrixY.preConcat(skewMatrixX);
            skewMatrixZ.preConcat(skewMatrixY);
            matrix.preConcat(skewMatrixZ);
        }
        if (scale != null) {
            ScaleFactor scale = this.scale.getValue();
            if (scale.scaleX != 1f || scale.scaleY != 1f) {
                matrix.preScale(scale.scaleX, scale.scaleY);
            }
        }
        if (anchorPoint != null) {
            PointF anchorPoint = this.anchorPoint.getValue();
            if (anchorPoint != null && (anchorPoint.x != 0 || anchorPoint.y != 0)) {
                matrix.preTranslate(-anchorPoint.x, -anchorPoint.y);
            }
        }
        return matrix;
    }

    /**
     * Builds a partial transform for a progress fraction: position is scaled linearly, scale by a
     * power and rotation linearly around the anchor point. With progress 0.5, an offset of (10,
     * 20) becomes (5, 10), a scale of 4 becomes 4^0.5 = 2, and 90 degrees becomes 45. The power
     * keeps progress 0 at scale 1. Skew and opacity are ignored.
     */
    public final Matrix getMatrixForProgress(float progress) {
        PointF position = this.position == null ? null : this.position.getValue();
        ScaleFactor scale = this.scale == null ? null : this.scale.getValue();

        matrix.reset();

        if (position != null) {
            matrix.preTranslate(position.x * progress, position.y * progress);
        }
        if (scale != null) {
            double n2 = Math.pow(scale.scaleX, (double) progress);
            double n3 = Math.pow(scale.scaleY, (double) progress);
            matrix.preScale((float) n2, (float) n3);
        }
        if (rotation != null) {
            float rotation = this.rotation.getValue();

            PointF anchorPoint = this.anchorPoint == null ? null : this.anchorPoint.getValue();
            // The pivot is the anchor point, or the origin when there is none.
            matrix.preRotate(rotation * progress,
                    anchorPoint == null ? 0f : anchorPoint.x,
                    anchorPoint == null ? 0f : anchorPoint.y);
        }
        return matrix;
    }

}
