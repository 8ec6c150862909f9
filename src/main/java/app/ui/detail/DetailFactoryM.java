package app.ui.detail;

public final class DetailFactoryM extends sk.m_2 implements rk.a_2{
    public static final DetailFactoryM INSTANCE = new DetailFactoryM(0);

    /**
     * Supplies a new n6.a_2 each time a() is called.
     */
    @Override
    public final Object a() {
        return new n6.a_2();
    }

    public DetailFactoryM(int i) {
        super(i);
    }
}
