/*
 * Marker capability with no methods; NodeKindsKt flags implementers with bit 64.
 */
package layout;

public interface TailMarkerNode extends NodeCapability {
}
