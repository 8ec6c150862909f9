/*
 * Stateless singleton function object shared through INSTANCE; each invoke returns a separate
 * fragment.
 */
package app.ui.detail;

import app.detail.ActivitiesFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DetailFactoryL extends Lambda implements Function0 {
    public static final DetailFactoryL INSTANCE = new DetailFactoryL(0);

    /**
     * Supplies a new ActivitiesFragment each time invoke() is called.
     */
    @Override
    public final Object invoke() {
        return new ActivitiesFragment();
    }

    /**
     * The int is the Lambda arity, 0 for a no-argument Function0.
     */
    public DetailFactoryL(int i) {
        super(i);
    }
}
