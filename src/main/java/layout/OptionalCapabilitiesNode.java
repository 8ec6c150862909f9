/*
 * Capability whose scroll and focus queries return false unless an implementer overrides them.
 */
package layout;

public interface OptionalCapabilitiesNode extends NodeCapability {
    default boolean canScroll() {
        return false;
    }

    default boolean canFocus() {
        return false;
    }
}
