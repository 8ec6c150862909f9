/*
 * Chain node that starts with aggregateKinds set to 0 and prints itself as <tail>.
 */
package layout;

import ui.ModifierSpec;

public final class TailModifierNode extends ModifierSpec.ChainNode {

    public TailModifierNode() {
        this.aggregateKinds = 0;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
