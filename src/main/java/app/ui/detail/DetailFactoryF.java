package app.ui.detail;

/**
 * Supplies a new n6.c_2 each time a() is called.
 */
public final class DetailFactoryF extends sk.m_2 implements rk.a_2{
    public static final DetailFactoryF INSTANCE = new DetailFactoryF(0);

    @Override
    public final Object a() {
        return new n6.c_2();
    }

    public DetailFactoryF(int i) {
        super(i);
    }
}
