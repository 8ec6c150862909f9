/*
 * Sorts LayoutElement objects by ascending depth() through Intrinsics.compare, so shallower nodes
 * come first; each node's coordinator delegate is dereferenced first, so a node without one throws
 * NullPointerException.
 */
package layout;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class DepthComparator implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
        LayoutElement first = (LayoutElement) obj;
        LayoutElement second = (LayoutElement) obj2;
        first.coordinators.delegate.getClass();
        second.coordinators.delegate.getClass();
        if (0.0f == 0.0f) {
            return Intrinsics.compare(first.depth(), second.depth());
        }
        return Float.compare(0.0f, 0.0f);
    }
}
