package app.modules;

/** Deprecated module interface, instantiated by {@link GlideModuleLoader}. */
@Deprecated
public interface GlideModule {

    /**
     * Implementers need a no-argument constructor, because GlideModuleLoader calls
     * getDeclaredConstructor().
     */
    void a();

    void b();
}
