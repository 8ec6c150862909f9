/*
 * Makes a fresh handler on each create call from the fixed kind: 0 gives a kn0, 1 gives
 * GenericHandler, 2 gives a TableStyleHandler, and any other value gives a kn0.
 */
package css.handlers;

import com.google.android.gms.internal.ads.kn0;

public final class HandlerFactoryS implements LibraryRepo.HandlerSupplier {
    public final int kind;

    public HandlerFactoryS(int kind) {
        this.kind = kind;
    }

    @Override
    public final styling.StyleHandler create() {
        switch (this.kind) {
            case 0: {
                return new kn0();
            }
            case 1: {
                return new generic.GenericHandler();
            }
            case 2: {
                return new TableStyleHandler();
            }
        }
        return new kn0();
    }
}
