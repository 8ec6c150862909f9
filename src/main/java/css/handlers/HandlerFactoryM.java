/*
 * Creates a new style handler on every create call according to the fixed kind: 0 gives
 * androidx.activity.q_2, 1 gives a kn0, and 2 or any other value gives a GenericHandler.
 */
package css.handlers;

import com.google.android.gms.internal.ads.kn0;

public final class HandlerFactoryM implements LibraryRepo.HandlerSupplier {
    public final int kind;

    public HandlerFactoryM(int kind) {
        this.kind = kind;
    }

    @Override
    public final styling.StyleHandler create() {
        switch (this.kind) {
            case 0: {
                return new androidx.activity.q_2();
            }
            case 1: {
                return new kn0();
            }
            case 2: {
                return new generic.GenericHandler();
            }
        }
        return new generic.GenericHandler();
    }
}
