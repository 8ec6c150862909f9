/*
 * Capability that receives a PropertyConfig; NodeKindsKt flags implementers with bit 8.
 */
package layout;

import properties.PropertyConfig;

public interface PaintingNode extends NodeCapability {

    void applyProperties(PropertyConfig config);
}
