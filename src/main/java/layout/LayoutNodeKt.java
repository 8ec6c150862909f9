/*
 * Shares one SimpleDensity whose two values are both 1; requireOwner rejects a null receiver and
 * otherwise throws IllegalStateException every time.
 */
package layout;

import kotlin.jvm.internal.Intrinsics;

import unit.SimpleDensity;

public final class LayoutNodeKt {
    public static final SimpleDensity unitSize = new SimpleDensity(1.0f, 1.0f);

    public static final NodeOwner requireOwner(LayoutElement node) {
        Intrinsics.checkNotNullParameter(node, "<this>");
        throw new IllegalStateException("LayoutNode should be attached to an owner".toString());
    }
}
