/*
 * Each collected value becomes a chart point whose x is the number of entries already there, so
 * readings land at x 0, 1, 2 in arrival order. Collection runs until the flow ends or the
 * coroutine is cancelled.
 */
package app.battery

import com.github.mikephil.charting.data.Entry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Started on each bind of the header card: adds every current reading of the flow to the card's
 * chart as the next point, then redraws the chart.
 */
class CurrentValueChartJob(
    private val currentValues: Flow<Float>,
    private val holder: BatteryChartViewHolder,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        currentValues.collect { value ->
            holder.entries.add(Entry(holder.entries.size.toFloat(), value))
            holder.lineData.notifyDataChanged()
            holder.chartView.notifyDataSetChanged()
            holder.chartView.invalidate()
        }
    }
}
