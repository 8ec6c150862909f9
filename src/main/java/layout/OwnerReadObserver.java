/*
 * observeReads takes a scope, a change callback and a block, but its body executes throw null,
 * which raises NullPointerException.
 */
package layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OwnerReadObserver {
    public final <T extends ObserverScope> void observeReads(T scope, Function1<? super T, Unit> onValueChangedForTarget, Function0<Unit> block) {
        throw null;
    }
}
