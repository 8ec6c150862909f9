/*
 * Pairs a LayoutElement with an inner NodeCoordinatorImpl created once per instance. The delegate
 * answers extent() by reaching back through the outer instance to the outer coordinator of the
 * node's chain, so the value is read fresh on each call rather than stored.
 */
package layout;

import kotlin.jvm.internal.Intrinsics;

import placement.PlacedItem;

import unit.Offsets;

public final class LayoutNodeCoordinators {

    public final LayoutElement layoutNode;

    public final NodeCoordinatorImpl delegate;

    public LayoutNodeCoordinators(LayoutElement layoutNode) {
        Intrinsics.checkNotNullParameter(layoutNode, "layoutNode");
        this.layoutNode = layoutNode;
        this.delegate = new NodeCoordinatorImpl();
    }

    public final LayoutCoordinator outerCoordinator() {
        return this.layoutNode.chain.outer;
    }

    public final class NodeCoordinatorImpl extends PlacedItem implements AlignmentSource {

        /**
         * Final and set to Integer.MAX_VALUE, so it never changes after construction.
         */
        public final int placeOrder;

        /**
         * Likewise fixed at NotUsed for the object's lifetime.
         */
        public final LayoutElement.UsageState usage;

        public NodeCoordinatorImpl() {
            this.placeOrder = Integer.MAX_VALUE;
            this.usage = LayoutElement.UsageState.NotUsed;
            long zeroOffset = Offsets.ZERO;
            new CompatHolder(this);
        }

        @Override
        public final int extent() {
            return LayoutNodeCoordinators.this.outerCoordinator().measuredExtent();
        }

        public final void verifyOwner() {
            LayoutNodeCoordinators.this.getClass();
        }
    }
}
