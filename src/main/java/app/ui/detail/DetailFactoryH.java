package app.ui.detail;

public final class DetailFactoryH extends sk.m_2 implements rk.a_2{
    public static final DetailFactoryH INSTANCE = new DetailFactoryH(0);

    /**
     * Supplies a new n6.m_2 each time a() is called.
     */
    @Override
    public final Object a() {
        return new n6.m_2();
    }

    public DetailFactoryH(int i) {
        super(i);
    }
}
