package app.analyze

import android.content.Context
import app.analysis.util.ApplicationRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.roundFloat

class InstallerRepo(
    val context: Context
) {

    /**
     * Collects [ApplicationRepository.fetchAppsFlow] on the IO dispatcher unless
     * [ApplicationRepository.isRefreshing] is already set, then sets that flag.
     *
     * @param analyzer provides the [ApplicationRepository] used to fetch apps.
     */
    suspend fun loadDataIfNeeded(analyzer: ApplicationRepository) {
        // The check and fetch run on Dispatchers.IO, so the caller's thread is never blocked by
        // the fetch.
        withContext(Dispatchers.IO) {
            if (!analyzer.isRefreshing) {
                // The collected items are discarded; only the side effects of running the flow
                // matter here.
                analyzer.fetchAppsFlow().collect {
                    // collect but no-op
                }
                // Set only after collection completes, so an exception during the fetch leaves it
                // false and a later call retries.
                analyzer.isRefreshing = true
            }
        }
    }

    companion object {

        /**
         * Calculates [part] as a percentage of [total].
         *
         * Uses 0 if [total] is zero to avoid division by zero.
         *
         * @param part the numerator value.
         * @param total the denominator value; if zero, the percentage is 0.
         */
        fun percentage(part: Int, total: Int): Float? {
            // Example: part 1, total 3 gives 33.333…, then rounded by roundFloat.
            return roundFloat(if (total != 0) (part.toFloat() / total) * 100 else 0f)
        }
    }
}
