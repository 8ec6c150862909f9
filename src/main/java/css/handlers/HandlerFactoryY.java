/*
 * Creates a fresh handler on each create call, chosen by kind: 0 and 1 give a kn0, 2 gives a
 * StyleHandlerL, and 3 gives a flows.FlowCollectionsKt.
 */
package css.handlers;

import com.google.android.gms.internal.ads.kn0;

public final class HandlerFactoryY implements LibraryRepo.HandlerSupplier {
    public final int kind;

    public HandlerFactoryY(int kind) {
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
                return new StyleHandlerL();
            }
            case 3: {
                return new flows.FlowCollectionsKt();
            }
        }
        // Kinds outside 0 to 3, for example 5, fall back to StyleHandlerD.
        return new StyleHandlerD();
    }
}
