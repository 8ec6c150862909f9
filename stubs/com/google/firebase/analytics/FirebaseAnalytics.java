// Stand-in for Firebase Analytics' com.google.firebase.analytics.FirebaseAnalytics
// (firebase-analytics is not served by Maven Central): it records nothing anywhere and sends
// nothing.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    /**
     * The context is never used.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    /** Drops the event. */
    public void logEvent(String name, Bundle params) {
    }
}
