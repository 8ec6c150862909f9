/*
 * Marker subtype of Tree that adds no members of its own.
 */
package data.tree;

public interface Element extends Tree {
}
