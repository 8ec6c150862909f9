package app.ui.detail;

public final class DetailFactoryK extends sk.m_2 implements rk.a_2{
    public static final DetailFactoryK INSTANCE = new DetailFactoryK(0);

    /**
     * Supplies a new n6.i_2 each time a() is called.
     */
    @Override
    public final Object a() {
        return new n6.i_2();
    }

    public DetailFactoryK(int i) {
        super(i);
    }
}
