/*
 * Node with attributes that also offers entries, a history of attribute maps, a subject, a title,
 * a string lookup and a bulk putAll.
 */
package data.tree;

import java.util.List;
import java.util.Map;

public interface Tree extends TreeNode, Attributes {
    KeyValueList getEntries();

    List<Map<String, String>> getHistory();

    String getSubject();

    String getTitle();

    String lookup(String s);

    void putAll(Map<String, String> map);
}
