/*
 * Supplies a fresh style handler on each create call, chosen by the kind fixed at construction:
 * kinds 0 and 1 give a kn0, and any other value gives a GenericHandler.
 */
package css.handlers;

import com.google.android.gms.internal.ads.kn0;

public final class HandlerFactoryI implements LibraryRepo.HandlerSupplier {
    public final int kind;

    public HandlerFactoryI(int kind) {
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
        }
        return new generic.GenericHandler();
    }
}
