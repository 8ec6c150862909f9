package app.analyze

import android.content.pm.ApplicationInfo
import app.analysis.util.ApplicationRepository

class UnknownAppsInfoJob(
    private val repo: ContextHolder,
    private val analyzer: ApplicationRepository
) {
    suspend fun getUnknownAppsInfo(): Any {
        // Every installed app passes the filter.
        val frFunc: suspend (ApplicationInfo) -> Boolean = { true }
        return repo.fetchAppsForPlatform(analyzer, frFunc)
    }
}
