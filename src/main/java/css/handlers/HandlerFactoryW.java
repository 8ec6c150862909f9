/*
 * Returns a newly built handler on each create call, and kinds 0 through 3 all yield a kn0.
 */
package css.handlers;

import com.google.android.gms.internal.ads.kn0;

public final class HandlerFactoryW implements LibraryRepo.HandlerSupplier {
    public final int kind;

    public HandlerFactoryW(int kind) {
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
                return new kn0();
            }
        }
        // Only a kind outside 0 to 3, for example 4, gets a StyleHandlerE.
        return new StyleHandlerE();
    }
}
