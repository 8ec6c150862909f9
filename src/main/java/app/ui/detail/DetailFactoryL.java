package app.ui.detail;

import n6.x;

public final class DetailFactoryL extends sk.m_2 implements rk.a_2{
    public static final DetailFactoryL INSTANCE = new DetailFactoryL(0);

    /**
     * Supplies a new x each time a() is called.
     */
    @Override
    public final Object a() {
        return new x();
    }

    public DetailFactoryL(int i) {
        super(i);
    }
}
