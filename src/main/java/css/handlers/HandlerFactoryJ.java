/*
 * Maps the construction-time kind to a newly built style handler on each create call: 0 gives
 * GenericHandler, 1 gives StyleHandlerG and 2 gives a kn0.
 */
package css.handlers;

import com.google.android.gms.internal.ads.kn0;

public final class HandlerFactoryJ implements LibraryRepo.HandlerSupplier {
    public final int kind;

    public HandlerFactoryJ(int kind) {
        this.kind = kind;
    }

    @Override
    public final styling.StyleHandler create() {
        switch (this.kind) {
            case 0: {
                return new generic.GenericHandler();
            }
            case 1: {
                return new StyleHandlerG();
            }
            case 2: {
                return new kn0();
            }
        }
        // Unlisted kinds, negatives included, also get a kn0, so kind 2 and every unlisted value
        // behave alike.
        return new kn0();
    }
}
