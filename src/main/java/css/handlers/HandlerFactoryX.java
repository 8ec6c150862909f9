/*
 * Builds a new style handler on each create call from the fixed kind: 0 and 2 give a kn0, and 1
 * and 3 give a GenericHandler.
 */
package css.handlers;

import com.google.android.gms.internal.ads.kn0;

public final class HandlerFactoryX implements LibraryRepo.HandlerSupplier {
    public final int kind;

    public HandlerFactoryX(int kind) {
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
                return new kn0();
            }
            case 3: {
                return new generic.GenericHandler();
            }
        }
        // Every other kind, such as 4 or a negative value, gets a StyleHandlerD.
        return new StyleHandlerD();
    }
}
