/*
 * A suspend function object that takes the scope it runs in, ignores it, and runs
 * BatteryBasicCollector's collect for the fragment.
 */
package app.battery

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job CelsiusToggleHandler starts when Fahrenheit is chosen: the tab shows the battery in °F.
 */
class FahrenheitJob(private val fragment: BatteryFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BatteryBasicCollector(fragment).collect()
    }
}
