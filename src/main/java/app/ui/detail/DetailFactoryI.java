/*
 * Stateless singleton function object reached through INSTANCE; every invoke builds a fresh
 * fragment.
 */
package app.ui.detail;

import app.detail.FeatureFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DetailFactoryI extends Lambda implements Function0 {
    public static final DetailFactoryI INSTANCE = new DetailFactoryI(0);

    /**
     * Supplies a new FeatureFragment each time invoke() is called.
     */
    @Override
    public final Object invoke() {
        return new FeatureFragment();
    }

    /**
     * The int is the Lambda arity, 0 for a no-argument Function0.
     */
    public DetailFactoryI(int i) {
        super(i);
    }
}
