/*
 * Marker capability; NodeKindsKt ORs the value 3 into the flags of implementers.
 */
package layout;

public interface MeasureNode extends NodeCapability {
}
