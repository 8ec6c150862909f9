/*
 * Produces a value for one animation step. evaluateWith copies its arguments into a single reused
 * EvaluationParams object and hands it to evaluate, which subclasses override; the base evaluate
 * returns the fixed value.
 */
package app.animation;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.animation.keyframe.BaseKeyframeAnimation;
import composition.AnimationHost;

public class ValueEvaluator {
    /**
     * The same object is refilled on every evaluateWith call, so an override should read it during
     * the call and not keep it.
     */
    public final Object params;
    public final Object value;
    public Object cachedValue;
    /** The animation this callback is attached to, or null while it is detached. */
    public BaseKeyframeAnimation<?, ?> animation;

    public ValueEvaluator() {
        this.params = new EvaluationParams();
        this.value = null;
    }

    public ValueEvaluator(AnimationHost value) {
        this.params = new EvaluationParams();
        this.value = value;
    }

    public ValueEvaluator(ConstraintLayout params, RecyclerView value, ProgressBar cachedValue) {
        this.params = params;
        this.value = cachedValue;
        this.cachedValue = value;
    }

    public Object evaluate(EvaluationParams params) {
        return this.value;
    }

    public final Object evaluateWith(float startTime, float endTime, Object startValue, Object endValue, float startFrame, float endFrame, float progress) {
        // This cast needs an EvaluationParams, which only the first two constructors store; the
        // three-argument constructor stores a ConstraintLayout, so the cast would throw
        // ClassCastException.
        EvaluationParams p = (EvaluationParams)this.params;
        p.startTime = startTime;
        p.endTime = endTime;
        p.startValue = startValue;
        p.endValue = endValue;
        p.startFrame = startFrame;
        p.endFrame = endFrame;
        p.progress = progress;
        return this.evaluate(p);
    }
}
