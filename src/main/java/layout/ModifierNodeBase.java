/*
 * Abstract base that joins PlacedItem with DensityProvider and adds no members of its own.
 */
package layout;

import placement.PlacedItem;

import unit.DensityProvider;

public abstract class ModifierNodeBase extends PlacedItem implements DensityProvider {
}
