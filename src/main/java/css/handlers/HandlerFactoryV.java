/*
 * Creates a fresh style handler on each create call by kind: 0, 1 and 2 give a kn0, while 3 and
 * every value outside 0 to 3 give a FontSizeHandler.
 */
package css.handlers;

import com.google.android.gms.internal.ads.kn0;

public final class HandlerFactoryV implements LibraryRepo.HandlerSupplier {
    public final int kind;

    public HandlerFactoryV(int kind) {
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
                return new kn0();
            }
            case 3: {
                return new FontSizeHandler();
            }
        }
        return new FontSizeHandler();
    }
}
