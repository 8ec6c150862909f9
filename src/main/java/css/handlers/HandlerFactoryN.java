/*
 * Builds a new style handler on each create call from the constructor's kind: 0 and 1 give
 * GenericHandler, 3 gives a FontSizeHandler, and 2 or any unlisted value gives a kn0.
 */
package css.handlers;

import com.google.android.gms.internal.ads.kn0;

public final class HandlerFactoryN implements LibraryRepo.HandlerSupplier {
    public final int kind;

    public HandlerFactoryN(int kind) {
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
                return new kn0();
            }
            case 3: {
                // Only kind 3 reaches the font-size handler from this factory.
                return new FontSizeHandler();
            }
        }
        return new kn0();
    }
}
