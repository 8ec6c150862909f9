/*
 * Iterable collection of KeyValue entries whose only mutator removes entries by key.
 */
package data.tree;

public interface KeyValueList extends Iterable<KeyValue> {
    void removeKey(String table);
}
