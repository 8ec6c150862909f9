/*
 * Holds two public int arrays of ids, with nine and three entries, and no logic; final fixes the
 * references but leaves the elements writable.
 */
package app.listeners;

public final class AttributeIds {
    public static final int[] attributeIds = new int[]{
            2130968692,
            2130968693,
            2130968694,
            2130968695,
            2130968696,
            2130968697,
            2130968698,
            2130968700,
            2130968701,
    };

    public static final int[] styleableIds = new int[]{
            2130969194,
            2130969421,
            2130969581,
    };
}
