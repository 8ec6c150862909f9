/*
 * Zero-argument Kotlin lambda holding a LayoutElement; invoking it dereferences the node's
 * coordinators and their delegate, so a null in either throws NullPointerException, and otherwise
 * it returns Unit.
 */
package layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChildNodeAction extends Lambda<Unit> implements Function0<Unit> {

    public final LayoutElement node;

    public ChildNodeAction(LayoutElement node) {
        super(0);
        this.node = node;
    }

    @Override
    public final Unit invoke() {
        LayoutNodeCoordinators coordinators = this.node.coordinators;
        coordinators.delegate.getClass();
        return Unit.INSTANCE;
    }
}
