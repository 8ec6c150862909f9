/*
 * Tree node that also exposes a string label through getLabel.
 */
package data.tree;

public interface Labeled extends TreeNode {
    String getLabel();
}
