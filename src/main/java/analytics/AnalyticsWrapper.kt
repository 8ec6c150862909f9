/*
 * Forwards each Timber log line to Firebase Analytics as one event, with the text under the key
 * "message"; the priority and throwable are dropped.
 */
package analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import timber.log.Timber

/**
 * The logging tree the app plants at start: each tagged log line (a screen viewed, a button
 * clicked) goes to analytics as an event named after its tag.
 */
class AnalyticsWrapper(private val firebaseAnalytics: FirebaseAnalytics) : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // A null tag is sent as the event "log".
        firebaseAnalytics.logEvent(tag ?: "log", Bundle().apply { putString("message", message) })
    }
}
