/*
 * Shared singleton function object; each call builds a separate fragment instance, so callers
 * never share one.
 */
package app.ui.detail;

import app.detail.AppDetailFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies a new AppDetailFragment each time invoke() is called.
 */
public final class DetailFactoryF extends Lambda implements Function0 {
    public static final DetailFactoryF INSTANCE = new DetailFactoryF(0);

    @Override
    public final Object invoke() {
        return new AppDetailFragment();
    }

    /**
     * The int is the Lambda arity, 0 for Function0.
     */
    public DetailFactoryF(int i) {
        super(i);
    }
}
