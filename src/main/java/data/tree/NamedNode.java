/*
 * Tree node that also exposes a string name through getName.
 */
package data.tree;

public interface NamedNode extends TreeNode {
    String getName();
}
