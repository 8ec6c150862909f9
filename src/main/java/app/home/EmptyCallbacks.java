package app.home;

/**
 * No-op implementation for callers that need a vj.b_2 but react to nothing.
 */
public final class EmptyCallbacks implements vj.b_2 {
    @Override
    public void a() {
    }

    @Override
    public void b() {
    }
}
