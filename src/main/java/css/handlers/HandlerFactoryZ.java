/*
 * Returns a newly built style handler on each create call: kinds 0, 1 and 2 give a kn0, and 3
 * gives a GenericHandler.
 */
package css.handlers;

import com.google.android.gms.internal.ads.kn0;

import inline.InlineHandler;

public final class HandlerFactoryZ implements LibraryRepo.HandlerSupplier {
    public final int kind;

    public HandlerFactoryZ(int kind) {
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
                return new generic.GenericHandler();
            }
        }
        // Only kinds outside 0 to 3, for example 7 or -1, get an InlineHandler, the sole use of
        // that import in this file.
        return new InlineHandler();
    }
}
