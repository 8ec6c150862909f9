/*
 * Answers MediaDrm property and session-count queries from one static map shared by all instances,
 * throwing for any key the map lacks.
 */
package repository.system;

import android.media.MediaDrm;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.HashMap;
import java.util.Map;

/**
 * The device's DRM plug-in for Robolectric, which has none (its MediaDrm natives answer null): a
 * test sets the properties and session counts the plug-in reports; one not set fails as an
 * unsupported property does. Registered for every test in robolectric.properties.
 */
@Implements(MediaDrm.class)
public class ShadowMediaDrm {
    public static final Map<String, Object> properties = new HashMap<>();

    @Implementation
    protected String getPropertyString(String name) {
        return (String) property(name);
    }

    @Implementation
    protected byte[] getPropertyByteArray(String name) {
        return (byte[]) property(name);
    }

    @Implementation
    protected int getMaxSessionCount() {
        // Session counts are read from the keys "maxSessions" and "openSessions"; a value that is
        // not an Integer throws ClassCastException.
        return (Integer) property("maxSessions");
    }

    @Implementation
    protected int getOpenSessionCount() {
        return (Integer) property("openSessions");
    }

    /**
     * A key mapped to null counts as unset and throws too.
     */
    private static Object property(String name) {
        Object value = properties.get(name);
        if (value == null) {
            throw new IllegalStateException("DRM property not supported: " + name);
        }
        return value;
    }
}
