/*
 * Read-only pair of string key and string value, the item type of KeyValueList.
 */
package data.tree;

public interface KeyValue {
    String getKey();

    String getValue();
}
