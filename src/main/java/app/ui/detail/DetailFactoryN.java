/*
 * Stateless singleton function object reached through INSTANCE; callers get a distinct fragment
 * per invoke.
 */
package app.ui.detail;

import app.detail.ContentProvidersFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DetailFactoryN extends Lambda implements Function0 {
    public static final DetailFactoryN INSTANCE = new DetailFactoryN(0);

    /**
     * Supplies a new ContentProvidersFragment each time invoke() is called.
     */
    @Override
    public final Object invoke() {
        return new ContentProvidersFragment();
    }

    /**
     * The int is the Lambda arity, 0 because Function0 takes no arguments.
     */
    public DetailFactoryN(int i) {
        super(i);
    }
}
