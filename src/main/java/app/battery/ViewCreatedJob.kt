/*
 * A suspend function object over a CoroutineScope; it ignores the scope and runs
 * BatteryAdvancedCollector's collect for the fragment.
 */
package app.battery

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job CelsiusToggleHandler starts when Celsius is chosen: the tab shows the battery in °C.
 */
class ViewCreatedJob(private val fragment: BatteryFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BatteryAdvancedCollector(fragment).collect()
    }
}
