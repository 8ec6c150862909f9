/*
 * Three counters, each starting at zero; @JvmField makes them static fields that Java code reads
 * and writes directly.
 */
package app.common

/**
 * The app's own part of CommonUtils.java, which stays out of the build (the rest of that file is
 * merged library code): the Apps screen's total, user and system app counts, which the Analyze
 * tabs show in their headers.
 */
object CommonUtils {
    @JvmField
    var pendingCount = 0

    @JvmField
    var lastId = 0

    @JvmField
    var revision = 0
}
