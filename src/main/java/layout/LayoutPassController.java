/*
 * Declares controller operations that take a layout node with a forced flag, an owner event, a
 * dirty flag or a long constraints value; every body executes throw null, which raises
 * NullPointerException, so no call returns normally.
 */
package layout;

public final class LayoutPassController {

    public final void setDirtyFlag(boolean dirty) {
        throw null;
    }

    public final boolean handleOwnerEvent(androidx.compose.ui.platform.f_2 event) {
        throw null;
    }

    public final void reset() {
        throw null;
    }

    public final boolean shouldRemeasure(LayoutElement node, boolean forced) {
        throw null;
    }

    public final boolean shouldRelayout(LayoutElement node, boolean forced) {
        throw null;
    }

    public final boolean shouldRelayoutParent(LayoutElement node, boolean forced) {
        throw null;
    }

    public final boolean shouldRemeasureParent(LayoutElement node, boolean forced) {
        throw null;
    }

    public final void setConstraints(long constraints) {
        throw null;
    }
}
