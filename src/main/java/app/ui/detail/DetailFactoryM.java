/*
 * Stateless singleton function object shared through INSTANCE; each invoke returns a separate
 * fragment.
 */
package app.ui.detail;

import app.detail.ServicesFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DetailFactoryM extends Lambda implements Function0 {
    public static final DetailFactoryM INSTANCE = new DetailFactoryM(0);

    /**
     * Supplies a new ServicesFragment each time invoke() is called.
     */
    @Override
    public final Object invoke() {
        return new ServicesFragment();
    }

    /**
     * The int is the Lambda arity, 0 for a no-argument Function0.
     */
    public DetailFactoryM(int i) {
        super(i);
    }
}
