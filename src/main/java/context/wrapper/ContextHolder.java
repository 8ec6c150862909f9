/*
 * Keeps the application object as a plain Android Context in one final field set at construction.
 */
package context.wrapper;

import android.content.Context;

import app.di.BaseApplication;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(final BaseApplication context) {
        this.context = context;
    }
}
