package app.ui.detail;

public final class DetailFactoryJ extends sk.m_2 implements rk.a_2{
    public static final DetailFactoryJ INSTANCE = new DetailFactoryJ(0);

    /**
     * Supplies a new n6.k_2 each time a() is called.
     */
    @Override
    public final Object a() {
        return new n6.k_2();
    }

    public DetailFactoryJ(int i) {
        super(i);
    }
}
