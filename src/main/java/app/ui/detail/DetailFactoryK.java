/*
 * Stateless singleton function object shared through INSTANCE; each invoke returns a separate
 * fragment.
 */
package app.ui.detail;

import app.detail.PermissionFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DetailFactoryK extends Lambda implements Function0 {
    public static final DetailFactoryK INSTANCE = new DetailFactoryK(0);

    /**
     * Supplies a new PermissionFragment each time invoke() is called.
     */
    @Override
    public final Object invoke() {
        return new PermissionFragment();
    }

    /**
     * The int is the Lambda arity, 0 for a no-argument Function0.
     */
    public DetailFactoryK(int i) {
        super(i);
    }
}
