/*
 * Returns a newly built handler on each create call based on the stored kind: kind 0 yields
 * helpers.Streams, while 1, 2 and every other value yield GenericHandler.
 */
package css.handlers;

public final class HandlerFactoryL implements LibraryRepo.HandlerSupplier {
    public final int kind;

    public HandlerFactoryL(int kind) {
        this.kind = kind;
    }

    @Override
    public final styling.StyleHandler create() {
        // The switch only singles out 0; its other cases return the same type as the fallback.
        switch (this.kind) {
            case 0: {
                return new helpers.Streams();
            }
            case 1: {
                return new generic.GenericHandler();
            }
            case 2: {
                return new generic.GenericHandler();
            }
        }
        return new generic.GenericHandler();
    }
}
