/*
 * Builds a new style handler each time create is called, picked by the kind set in the
 * constructor: 0 and 2 give GenericHandler, and 1 gives a SpecialHandler.
 */
package css.handlers;

import com.google.android.gms.internal.ads.kn0;

public final class HandlerFactoryK implements LibraryRepo.HandlerSupplier {
    public final int kind;

    public HandlerFactoryK(int kind) {
        this.kind = kind;
    }

    @Override
    public final styling.StyleHandler create() {
        switch (this.kind) {
            case 0: {
                return new generic.GenericHandler();
            }
            case 1: {
                return new special.SpecialHandler();
            }
            case 2: {
                return new generic.GenericHandler();
            }
        }
        // Any other kind, such as 3 or -1, falls through to a kn0.
        return new kn0();
    }
}
