/*
 * Base node contract made of a child list plus a parent that can be read and reassigned.
 */
package data.tree;

import java.util.List;

public interface TreeNode {
    List<TreeNode> getChildren();

    TreeNode getParent();

    void setParent(TreeNode tree);
}
