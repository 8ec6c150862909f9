package com.example.deviceinfoclean.UI.Activity

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Button
import com.cpu.deviceinfo.system.R
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.utils.ColorTemplate

/**
 * Plots a simulated RAM percentage once per second while the button has it toggled on.
 */
class RamActivity : Activity() {
    private lateinit var ramUsageChart: LineChart
    lateinit var startStopButton: Button
    @JvmField var isRunning = false
    @JvmField val handler = Handler(Looper.getMainLooper())
    /**
     * X coordinate of the next point: it starts at 0 and rises by 1 each tick, so the fifth point
     * sits at x = 4.
     */
    private var elapsedSeconds = DEFAULT_INDEX.toFloat()
    /**
     * Holds every point since the activity was created and is never trimmed, so stopping and
     * restarting continues the same line.
     */
    private val chartEntries = ArrayList<Entry>()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ram)

        ramUsageChart = findViewById(R.id.ramUsageChart)
       startStopButton = findViewById(R.id.startStopButton)

        // Disable the description and touch interaction
        ramUsageChart.description.isEnabled = false
        ramUsageChart.setTouchEnabled(false)

        // Configure Y-axis (RAM Usage) and add limit line at 80%
        val leftAxis: YAxis = ramUsageChart.axisLeft
        // The Y range is fixed at 0–100 so the axis does not rescale as points arrive.
        leftAxis.axisMinimum = DEFAULT_INDEX.toFloat() // Minimum RAM Usage
        leftAxis.axisMaximum = 100f  // Maximum RAM Usage (assuming max is 100%)

        // Limit Line for RAM Usage above 80%
        val ll = LimitLine(80f, "High RAM Usage")
        ll.lineWidth = 2f
        ll.enableDashedLine(10f, 10f, 0f)
        ll.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
        leftAxis.addLimitLine(ll)

        // Set up button listener: toggles the live updates
        startStopButton.setOnClickListener {
            isRunning = !isRunning
            if (isRunning) {
                // post runs the first tick at once, and removeCallbacks drops the pending one, so
                // one toggle never leaves two loops running.
                handler.post(updateTask)
            } else {
                handler.removeCallbacks(updateTask)
            }
        }
    }

    override fun onDestroy() {
        handler.removeCallbacks(updateTask)
        super.onDestroy()
    }

    @JvmField val updateTask = object : Runnable {
        override fun run() {
            // A tick that runs after stop returns without rescheduling, which ends the loop.
            if (isRunning) {
                // Simulate getting RAM usage data (in percentage)
                val ramUsage = (20..80).random() // Random value between 20% and 80%

                // Add data point to chart
                chartEntries.add(Entry(elapsedSeconds, ramUsage.toFloat()))

                // Increment time and update chart
                elapsedSeconds++
                val dataSet = LineDataSet(chartEntries, "RAM Usage (%)").apply {
                    colors = ColorTemplate.VORDIPLOM_COLORS.toList()
                }
                val lineData = LineData(listOf(dataSet))
                // The data set is rebuilt from the whole list every tick rather than appended to.
                ramUsageChart.data = lineData

                // Invalidate chart to reflect changes
                ramUsageChart.invalidate()

                // Schedule the next update
                handler.postDelayed(this, 1000)
            }
        }
    }
}
