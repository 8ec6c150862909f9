/*
 * Contract for reading and replacing a node's string-to-string attribute map.
 */
package data.tree;

import java.util.Map;

public interface Attributes {
    Map<String, String> getAttributes();

    void setAttributes(Map<String, String> map);
}
