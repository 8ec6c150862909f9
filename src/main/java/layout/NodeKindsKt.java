/*
 * Maps a modifier chain node to an int bit set of the capability interfaces it implements, and
 * tests that set for the semantics bit. Every node gets bit 1, and each matching interface ORs in
 * its own bit. A node that implements several interfaces therefore carries all of their bits.
 */
package layout;

import events.ListenerNode;
import events.PropertiesNode;
import events.TargetNode;

import keys.KeyHandlerNode;
import keys.KeyInterceptNode;

import kotlin.jvm.internal.Intrinsics;

import placement.PlacementNode;

import scope.ScopeNode;

import scrolling.ScrollInputNode;

import ui.ModifierSpec;

public final class NodeKindsKt {
    public static final int computeNodeKindFlags(ModifierSpec.ChainNode node) {
        Intrinsics.checkNotNullParameter(node, "node");
        // Example: a node implementing MeasureNode and DrawModifierNode gives 1 | 3 | 4 = 7, and a
        // node implementing none stays at 1.
        int kindSet = 1;
        if (node instanceof MeasureNode) {
            kindSet = kindSet | 3;
        }
        if (node instanceof DrawModifierNode) {
            kindSet |= 4;
        }
        if (node instanceof PaintingNode) {
            kindSet |= 8;
        }
        if (node instanceof OptionalCapabilitiesNode) {
            kindSet |= 16;
        }
        if (node instanceof ScopeNode) {
            kindSet |= 32;
        }
        if (node instanceof TailMarkerNode) {
            kindSet |= 64;
        }
        if (node instanceof SemanticsNode) {
            kindSet |= 128;
        }
        if (node instanceof PositionAwareNode) {
            kindSet |= 256;
        }
        if (node instanceof PlacementNode) {
            kindSet |= 512;
        }
        if (node instanceof TargetNode) {
            kindSet |= 1024;
        }
        if (node instanceof PropertiesNode) {
            kindSet |= 2048;
        }
        if (node instanceof ListenerNode) {
            kindSet |= 4096;
        }
        if (node instanceof KeyHandlerNode) {
            kindSet |= 8192;
        }
        if (node instanceof ScrollInputNode) {
            kindSet |= 16384;
        }
        return node instanceof KeyInterceptNode ? kindSet | 131072 : kindSet;
    }

    public static final boolean hasSemanticsFlag(int i) {
        // True exactly when the SemanticsNode bit 128 is set; for example, 129 gives true and 127
        // gives false.
        return (i & 128) != 0;
    }
}
