/*
 * Holds either a screen's views or the parts of a remote config fetch, chosen by constructor; kind
 * records which. The config form builds a fetcher handed the same listener set this object keeps,
 * so both share one set.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class ScreenColorBinding {
    public final int kind;
    public final Object listeners;
    public final Object installations;
    public final Object configFetcher;
    public final Object cacheStore;
    public final Object namespace;
    public final Object settingsStore;
    public final Object analyticsNamespace;
    public final Object executor;
    public fetch.FetchSource pendingFetch;

    /**
     * The root view lands in listeners and getLayout returns it; kind is whatever the caller
     * passes, and pendingFetch stays null.
     */
    public ScreenColorBinding(ConstraintLayout root, TextView installations, ConstraintLayout configFetcher, ConstraintLayout cacheStore,
                              ImageView namespace, ImageView settingsStore, TextView analyticsNamespace, View executor, int kind) {
        this.kind = kind;
        this.listeners = root;
        this.installations = installations;
        this.configFetcher = configFetcher;
        this.cacheStore = cacheStore;
        this.namespace = namespace;
        this.settingsStore = settingsStore;
        this.analyticsNamespace = analyticsNamespace;
        this.executor = executor;
    }

    public ScreenColorBinding(core.AppInstance installations, fetch.FetchSource pendingFetch,
                              com.google.firebase.remoteconfig.internal.c_2 cacheStore, analytics.AnalyticsSource analyticsNamespace,
                              Context context, com.google.firebase.remoteconfig.internal.d_2 settingsStore,
                              ScheduledExecutorService executor) {
        // Kind is fixed at 2 and namespace at a constant string; the fetcher is built before the
        // other fields are assigned, from the constructor arguments directly.
        this.kind = 2;
        this.listeners = new LinkedHashSet<>();
        this.configFetcher = new com.google.firebase.remoteconfig.internal.e_2(installations, pendingFetch, cacheStore, analyticsNamespace,
                context, (Set) this.listeners, settingsStore, executor);
        this.installations = installations;
        this.cacheStore = cacheStore;
        this.pendingFetch = pendingFetch;
        this.analyticsNamespace = analyticsNamespace;
        this.namespace = "firebase";
        this.settingsStore = settingsStore;
        this.executor = executor;
    }

    /**
     * Both branches return the same cast, so kind has no effect; on an object from the config
     * constructor listeners is a set and the cast throws.
     */
    public final ConstraintLayout getLayout() {
        int kind = this.kind;
        Object root = this.listeners;
        switch (kind) {
            case 0:
                return (ConstraintLayout) root;
            default:
                return (ConstraintLayout) root;
        }
    }
}
