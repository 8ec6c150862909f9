/*
 * Creates a GlideModule from a fully qualified class name by reflection, turning every lookup or
 * construction failure into an unchecked exception.
 */
package app.modules;

import androidx.lifecycle.q0_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/** Utility class for the deprecated GlideModule interface. */
@Deprecated
public final class GlideModuleLoader {

    public static GlideModule loadModule(String className){

        Class<GlideModule> clazz;
        try {
            @SuppressWarnings("unchecked")
            Class<GlideModule> parsedClazz = (Class<GlideModule>) Class.forName(className);
            clazz = parsedClazz;
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        Object module;
        try{
            // Requires a no-argument constructor; it need not be public to be found, but
            // newInstance then fails with IllegalAccessException.
            Constructor<GlideModule> constructor = clazz.getDeclaredConstructor();
            module = constructor.newInstance();
        } catch (InstantiationException e) {
            throwInstantiationError(clazz, e);
            // Never reached, since throwInstantiationError always throws; it lets module count as
            // assigned after the try.
            throw null;
        } catch (IllegalAccessException e) {
            throwInstantiationError(clazz, e);
            throw null;
        } catch (NoSuchMethodException e) {
            throwInstantiationError(clazz, e);
            throw null;
        } catch (InvocationTargetException e) {
            throwInstantiationError(clazz, e);
            throw null;
        }
        if (!(module instanceof GlideModule)){
            throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
        }
        return (GlideModule)module;
    }
    public static void throwInstantiationError(Class<?> clazz, ReflectiveOperationException e ){
        throw new RuntimeException(q0_2.d("Unable to instantiate GlideModule implementation for ", clazz), e);
    }
}
