/*
 * Returns a newly built style handler on each create call: kind 0 gives StyleHandlerF, and 1, 2
 * and every other kind give a kn0.
 */
package css.handlers;

import com.google.android.gms.internal.ads.kn0;

public final class HandlerFactoryT implements LibraryRepo.HandlerSupplier {
    public final int kind;

    public HandlerFactoryT(int kind) {
        this.kind = kind;
    }

    @Override
    public final styling.StyleHandler create() {
        switch (this.kind) {
            case 0: {
                return new StyleHandlerF();
            }
            case 1: {
                return new kn0();
            }
            case 2: {
                return new kn0();
            }
        }
        return new kn0();
    }
}
