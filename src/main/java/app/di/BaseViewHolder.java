package app.di;

/**
 * Marker base for view-holder scoped injection.
 */
public abstract class BaseViewHolder implements bk.b_2.b_3, dk.a_2 {
}
