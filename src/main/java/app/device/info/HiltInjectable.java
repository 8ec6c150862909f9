package app.device.info;

/**
 * Injects the device fragment.
 */
public interface HiltInjectable {
    /**
     * Called once per fragment instance, guarded by the injected flag.
     */
    void inject();
}
