/*
 * Abstract modifier node tied to one LayoutCoordinator, which the constructor requires to be
 * non-null; getDensity asks that coordinator on every call instead of keeping its own copy.
 */
package layout;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import unit.Offsets;

public abstract class BaseFragment extends ModifierNodeBase {

    public final LayoutCoordinator coordinator;

    public BaseFragment(LayoutCoordinator coordinator) {
        Intrinsics.checkNotNullParameter(coordinator, "coordinator");
        this.coordinator = coordinator;
        long zeroOffset = Offsets.ZERO;
        new androidx.emoji2.text.n_2(this);
        new LinkedHashMap();
    }

    @Override
    public final float getDensity() {
        return this.coordinator.getDensity();
    }
}
