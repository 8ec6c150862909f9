/*
 * Returns a new style handler on each create call, chosen from the stored kind: 0 and 2 give
 * GenericHandler, while 1 and every value outside 0 to 2 give a kn0.
 */
package css.handlers;

import com.google.android.gms.internal.ads.kn0;

public final class HandlerFactoryP implements LibraryRepo.HandlerSupplier {
    public final int kind;

    public HandlerFactoryP(int kind) {
        this.kind = kind;
    }

    @Override
    public final styling.StyleHandler create() {
        switch (this.kind) {
            case 0: {
                return new generic.GenericHandler();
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
