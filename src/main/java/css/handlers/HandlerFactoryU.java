/*
 * Builds a new style handler on each create call from the constructor's kind: 0 and 2 give
 * GenericHandler, and 1 and 3 give a kn0.
 */
package css.handlers;

import com.google.android.gms.internal.ads.kn0;

public final class HandlerFactoryU implements LibraryRepo.HandlerSupplier {
    public final int kind;

    public HandlerFactoryU(int kind) {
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
            case 3: {
                return new kn0();
            }
        }
        // Only kinds outside 0 to 3, such as 4 or -1, reach the TableStyleHandler.
        return new TableStyleHandler();
    }
}
