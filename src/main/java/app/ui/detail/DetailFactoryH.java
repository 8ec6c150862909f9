/*
 * Stateless singleton function object shared through INSTANCE; each invoke returns a separate
 * fragment.
 */
package app.ui.detail;

import app.detail.CertificateFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DetailFactoryH extends Lambda implements Function0 {
    public static final DetailFactoryH INSTANCE = new DetailFactoryH(0);

    /**
     * Supplies a new CertificateFragment each time invoke() is called.
     */
    @Override
    public final Object invoke() {
        return new CertificateFragment();
    }

    /**
     * The int is the Lambda arity, 0 for a no-argument Function0.
     */
    public DetailFactoryH(int i) {
        super(i);
    }
}
