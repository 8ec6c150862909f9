/*
 * Marks a component that can perform a no-argument inject() step.
 */
package installer;

public interface MinSdkComponent {
    void inject();
}
