package app.ui.detail;

public final class DetailFactoryI extends sk.m_2 implements rk.a_2{
    public static final DetailFactoryI INSTANCE = new DetailFactoryI(0);

    /**
     * Supplies a new n6.e_2 each time a() is called.
     */
    @Override
    public final Object a() {
        return new n6.e_2();
    }

    public DetailFactoryI(int i) {
        super(i);
    }
}
