/*
 * Callback interface that receives one key and its value on each call.
 */
package app.base;

public interface KeyValueListener {
    void onKeyValue(String key, String value);
}
