/*
 * Holds one Android Context in a public final field for shared reading.
 */
package app.analyze;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
