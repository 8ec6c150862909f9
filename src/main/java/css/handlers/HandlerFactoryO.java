/*
 * Builds a fresh style handler on each create call by kind: 2 is the only value that yields
 * GenericHandler, while 0, 1 and all others, negatives too, yield a kn0.
 */
package css.handlers;

import com.google.android.gms.internal.ads.kn0;

public final class HandlerFactoryO implements LibraryRepo.HandlerSupplier {
    public final int kind;

    public HandlerFactoryO(int kind) {
        this.kind = kind;
    }

    @Override
    public final styling.StyleHandler create() {
        switch (this.kind) {
            case 0: {
                return new kn0();
            }
            case 1: {
                return new kn0();
            }
            case 2: {
                return new generic.GenericHandler();
            }
        }
        return new kn0();
    }
}
