/*
 * Marker capability; NodeKindsKt gives implementers bit 128, which hasSemanticsFlag tests.
 */
package layout;

public interface SemanticsNode extends NodeCapability {
}
