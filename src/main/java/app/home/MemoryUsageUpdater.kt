/*
 * Samples system RAM, appends the used amount in MiB to the fragment's shared pendingItems list,
 * updates the free/total and percent labels, and redraws the RAM line chart from that list. Each
 * run reposts itself on the handler one second later, so one post starts a loop that continues
 * until the runnable is removed from the handler. The fragment's list and its temperatureValue
 * counter persist across runs and are changed here.
 */
package app.home

import android.app.ActivityManager
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.util.Log
import com.cpu.deviceinfo.system.R
import app.util.runIfAttached
import com.example.deviceinfoclean.UI.Home.Home_Fragment
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

class MemoryUsageUpdater(
    private val fragment: Home_Fragment,
    private val handler: Handler
) : Runnable {
    override fun run() {
        val activityManager =
            fragment.requireContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        // Used is total minus available, integer-divided to MiB; for example, 4294967296 total and
        // 1073741824 available give 3072.
        val usedMemory = (memoryInfo.totalMem - memoryInfo.availMem) / (1024 * 1024)

        // The x value is temperatureValue read before the post-increment, so successive runs plot
        // at n, n+1, and so on, and trimming old entries leaves the remaining x values unchanged.
        val newItem = Entry(
            fragment.temperatureValue++,
            usedMemory.toFloat()
        )
        fragment.pendingItems.add(newItem)
        Log.i("TAG", "run: helooooooooo ${usedMemory.toFloat()}")
        // Keep only the most recent 80 samples on the chart
        while (fragment.pendingItems.size > 80) {
            fragment.pendingItems.removeAt(0)
        }

        // A second MemoryInfo snapshot is read here, so the labels can differ slightly from the
        // sample plotted above.
        val activityManager1 =
            fragment.requireContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo1 = ActivityManager.MemoryInfo()
        activityManager1.getMemoryInfo(memoryInfo1)

        // Both values are truncated to whole MiB before display.
        val availableMemory = memoryInfo1.availMem / (1024 * 1024)
        val totalMemory = memoryInfo1.totalMem / (1024 * 1024)

        fragment.binding.ramInfoText.text = "$availableMemory/$totalMemory MB"

        val activityManager2 =
            fragment.requireContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo2 = ActivityManager.MemoryInfo()
        activityManager2.getMemoryInfo(memoryInfo2)
        // The percentage is computed in float and truncated, so 3072 used of 4096 MiB gives 75%; a
        // zero total would give NaN, which toInt turns into 0.
        fragment.binding.ramPercentText.text = "${(
                ((memoryInfo2.totalMem - memoryInfo2.availMem).toFloat() / memoryInfo2.totalMem) * 100
                ).toInt()}%"

        //================ ram data set ,and chart drawing code
        val memoryDataSet = LineDataSet(fragment.pendingItems, "").apply {
            // The curve is drawn filled with no point circles, so the circle radius and circle
            // color have no visible effect.
            mode = LineDataSet.Mode.CUBIC_BEZIER
            cubicIntensity = 0.2f
            setDrawFilled(true)
            setDrawCircles(false)
            lineWidth = 1.5f
            circleRadius = 4f
            setCircleColor(Color.BLUE)
            highLightColor = Color.rgb(244, 117, 117)
            setColor(-0x1)
            fillColor = fragment.getResources().getColor(R.color.res_blue)
            fillDrawable = null
            fillAlpha = 50
        }
        // The gradient fill is applied through RamGradientAction only inside
        // fragment.runIfAttached, after the plain fill settings above.
        fragment.runIfAttached {
            RamGradientAction(memoryDataSet, fragment).invoke(it)
        }
        val memoryData = LineData(memoryDataSet)
        for (set in memoryData.dataSets) {
            set.calcMinMax()
        }
        // Axis labels, lines and grids are hidden so only the filled curve shows.
        var left = fragment.binding.ramChart.getAxisLeft()
        left.setDrawLabels(false)
        left.setDrawGridLines(false)
        left.setDrawAxisLine(false)
        var x = fragment.binding.ramChart.getXAxis()
        x.setDrawAxisLine(false)
        x.setDrawLabels(false)
        x.setDrawGridLines(false)
        fragment.binding.ramChart.getLegend().setEnabled(false)
        fragment.binding.ramChart.getAxisRight().setEnabled(false)
        fragment.binding.ramChart.setDrawGridBackground(false)
        fragment.binding.ramChart.setBackgroundColor(Color.TRANSPARENT) // set the color

        // Setting the data and then invalidating makes the chart redraw with the current window of
        // at most 80 samples.
        fragment.binding.ramChart.setData(memoryData)
        fragment.binding.ramChart.setTouchEnabled(true)
        fragment.binding.ramChart.setDragEnabled(true)
        fragment.binding.ramChart.setScaleEnabled(false)
        fragment.binding.ramChart.setDrawMarkers(true)
        fragment.binding.ramChart.setHighlightPerTapEnabled(false)
        fragment.binding.ramChart.setTouchEnabled(false)
        fragment.binding.ramChart.invalidate()

        // Because the repost comes last, the next run starts about a second after this one ends;
        // requireContext throws if a run happens after the fragment is detached.
        handler.postDelayed(this, 1000)
    }
}
