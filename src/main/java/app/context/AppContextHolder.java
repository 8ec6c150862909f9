/*
 * Holds a Context that must not be null; the constructor throws if it is null.
 */
package app.context;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder {
    public final Context appContext;

    public AppContextHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context;
    }
}
