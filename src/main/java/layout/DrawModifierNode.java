/*
 * Drawing capability called with a ModifierNodeRef scope; NodeKindsKt marks implementers with bit
 * 4.
 */
package layout;

public interface DrawModifierNode extends NodeCapability {

    void draw(ModifierNodeRef scope);
}
