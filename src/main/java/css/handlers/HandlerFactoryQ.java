/*
 * Creates a new handler on each create call from the kind set at construction: 0, 1 and 2 all give
 * GenericHandler, and only kinds outside that range, such as 3, give a kn0.
 */
package css.handlers;

import com.google.android.gms.internal.ads.kn0;

public final class HandlerFactoryQ implements LibraryRepo.HandlerSupplier {
    public final int kind;

    public HandlerFactoryQ(int kind) {
        this.kind = kind;
    }

    @Override
    public final styling.StyleHandler create() {
        switch (this.kind) {
            case 0: {
                return new generic.GenericHandler();
            }
            case 1: {
                return new generic.GenericHandler();
            }
            case 2: {
                return new generic.GenericHandler();
            }
        }
        return new kn0();
    }
}
