package app.ui.detail;

import n6.z_2;

public final class DetailFactoryN extends sk.m_2 implements rk.a_2{
    public static final DetailFactoryN INSTANCE = new DetailFactoryN(0);

    /**
     * Supplies a new z_2 each time a() is called.
     */
    @Override
    public final Object a() {
        return new z_2();
    }

    public DetailFactoryN(int i) {
        super(i);
    }
}
