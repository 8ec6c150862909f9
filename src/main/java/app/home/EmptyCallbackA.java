package app.home;

/**
 * Both callbacks do nothing, so this instance only satisfies the interface.
 */
public final class EmptyCallbackA implements vj.b_2 {
    @Override
    public final void a() {
    }

    @Override
    public final void b() {
    }
}
