/*
 * DensityProvider scope given to DrawModifierNode.draw, with a mutable draw node field.
 */
package layout;

import unit.DensityProvider;

public final class ModifierNodeRef implements DensityProvider {
    public DrawModifierNode drawNode;
}
