/*
 * Stateless singleton function object reached through INSTANCE; callers get a distinct fragment
 * per invoke.
 */
package app.ui.detail;

import app.detail.BroadCastReceiversFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DetailFactoryO extends Lambda implements Function0 {
    public static final DetailFactoryO INSTANCE = new DetailFactoryO(0);

    /**
     * Supplies a new BroadCastReceiversFragment each time invoke() is called.
     */
    @Override
    public final Object invoke() {
        return new BroadCastReceiversFragment();
    }

    /**
     * The int is the Lambda arity, 0 because Function0 takes no arguments.
     */
    public DetailFactoryO(int i) {
        super(i);
    }
}
