package app.di;

/**
 * Marker base tying service injection to the component hierarchy.
 */
public abstract class BaseService implements zj.a_2, dagger.hilt.android.internal.managers.a_2.a_3, dagger.hilt.android.internal.managers.c_2.c_3, dk.a_2 {
}
