/*
 * Static helpers only, behind a private constructor. The value is joined to the message with no
 * separator, so log("count=", 3, tag) writes count=3.
 */
package logging;

import android.util.Log;

/** Outlined debug line: log(message, value, tag) is android.util.Log.i(tag, message + value). */
public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String message, Object value, String tag) {
        Log.i(tag, message + value);
    }

    public static void logCount(String message, int count, String tag) {
        Log.i(tag, message + count);
    }

    public static void logValue(String message, int value, String tag) {
        Log.i(tag, message + value);
    }
}
