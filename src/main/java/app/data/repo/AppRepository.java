/*
 * Holds a Context, checked for null on construction, from which the installed-app loader reaches
 * the PackageManager.
 */
package app.data.repo;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class AppRepository {
    public final Context context;

    public AppRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

}
