/*
 * Stateless singleton function object reached through INSTANCE; callers get a distinct fragment
 * per invoke.
 */
package app.ui.detail;

import app.detail.DefinedPermissionFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DetailFactoryJ extends Lambda implements Function0 {
    public static final DetailFactoryJ INSTANCE = new DetailFactoryJ(0);

    /**
     * Supplies a new DefinedPermissionFragment each time invoke() is called.
     */
    @Override
    public final Object invoke() {
        return new DefinedPermissionFragment();
    }

    /**
     * The int is the Lambda arity, 0 because Function0 takes no arguments.
     */
    public DetailFactoryJ(int i) {
        super(i);
    }
}
