/*
 * Immutable: both fields are final and set only by the constructor, with no checks on the name or
 * the count.
 */
package model;

/**
 * One row of the legacy analyze screen's platform page: a platform and how many apps use it.
 */
public final class PlatformInfo {
    public final String name;
    public final int appCount;

    public PlatformInfo(String name, int appCount) {
        this.name = name;
        this.appCount = appCount;
    }
}
