package app.ui.detail;

public final class DetailFactoryO extends sk.m_2 implements rk.a_2{
    public static final DetailFactoryO INSTANCE = new DetailFactoryO(0);

    /**
     * Supplies a new n6.g_2 each time a() is called.
     */
    @Override
    public final Object a() {
        return new n6.g_2();
    }

    public DetailFactoryO(int i) {
        super(i);
    }
}
