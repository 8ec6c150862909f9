/*
 * An animation with no keyframes whose value is always computed by its value callback from one
 * fixed fallback value.
 */
package app.animation.keyframe;

import app.animation.Keyframe;
import app.animation.ValueEvaluator;

import java.util.Collections;

/**
 * Has no keyframes; its value always comes from the value callback.
 */
public final class StaticValueAnimation<K, A> extends BaseKeyframeAnimation<K, A> {
    @Override
    public void notifyListenersIfAttached()
    {
        if (valueCallback != null)
        {
            // Listeners are only notified once a value callback has been set
            super.notifyListenersIfAttached();
        }
    }

    public final A value;

    public StaticValueAnimation(ValueEvaluator valueCallback) {
        this(valueCallback, null);
    }

    public StaticValueAnimation(ValueEvaluator valueCallback, A value) {
        super(Collections.<Keyframe<K>>emptyList());
        setValueCallback(valueCallback);
        this.value = value;
    }

    @Override
    public void setProgress(float progress) {
        // Only records the progress, since there are no keyframes to move between.
        this.progress = progress;
    }

    @Override
    public float getInterpolatedProgress() {
        return 1f;
    }

    @Override
    public A getValue() {
        // Passes the fallback as both the start and end value, the stored progress in all three
        // progress slots, and frames 0, so the result is whatever the callback makes of them; a
        // callback must be set.
        return valueCallback.evaluateWith(0, 0, value, value, progress, progress, progress);
    }

    @Override
    public A getValueAtProgress(Keyframe<K> keyframe, float keyframeProgress) {
        return getValue();
    }
}
