/*
 * Forwards a pair downstream only when its second value lies in 14..31, silently dropping every
 * other pair.
 */
package app.analyze

import kotlinx.coroutines.flow.FlowCollector

class MinSdkRangeFilter(
    private val downstream: FlowCollector<Pair<String, Int>>
) : FlowCollector<Pair<String, Int>> {

    override suspend fun emit(value: Pair<String, Int>) {
        val api = value.second
        if (api in 14..31) {
            downstream.emit(value)
        }
    }
}
