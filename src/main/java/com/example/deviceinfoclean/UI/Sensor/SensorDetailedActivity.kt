/*
 * Shows one sensor's details and feeds its live readings into text views and a three-line chart.
 * onCreate binds the views, looks up the sensor through the view model's stateHandle by the type
 * and name extras, and builds the details block; when no sensor or details come back, it uses only
 * the vendor extra. The chart is bound once to the three entry lists. onResume registers for
 * updates and onPause unregisters, so readings arrive only while the activity is in front. Each
 * reading goes to TaskRunnable together with the activity, and the chart is refreshed afterwards.
 */
package com.example.deviceinfoclean.UI.Sensor

import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import app.sensor.HiltActivity
import app.sensor.TaskRunnable
import com.cpu.deviceinfo.system.R
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import kotlin.reflect.KProperty

/**
 * One sensor's details and its live values: the first value (or x, y, z) as text and a chart with
 * one line per axis. Opened from the Sensor tab with the sensor's type, name and vendor as extras.
 */
class SensorDetailedActivity : HiltActivity(), SensorEventListener {

    companion object {
        /** The decompiled helpers read this table of delegated properties; none is listed. */
        @JvmField
        val sensorTypeProperties: Array<KProperty<Any>> = emptyArray()
    }

    private val viewModel: SensorDetailedViewModel by viewModels()
    private lateinit var sensorManager: SensorManager
    private var sensor: Sensor? = null
    private lateinit var chart: LineChart

    /**
     * These are public fields, so the task given this activity can reach them. first, second and
     * third hold the x, y and z lines, in the order the chart's data sets are built below.
     */
    @JvmField
    val firstItems = ArrayList<Entry>()
    @JvmField
    val secondItems = ArrayList<Entry>()
    @JvmField
    val thirdItems = ArrayList<Entry>()

    lateinit var layout: View
    lateinit var valueTextView: TextView
    lateinit var xValueTextView: TextView
    lateinit var yValueTextView: TextView
    lateinit var zValueTextView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sensor_detailed)
        layout = findViewById(R.id.axis_values_layout)
        valueTextView = findViewById(R.id.sensor_value)
        xValueTextView = findViewById(R.id.x_value)
        yValueTextView = findViewById(R.id.y_value)
        zValueTextView = findViewById(R.id.z_value)
        chart = findViewById(R.id.sensor_chart)

        val name = intent.getStringExtra("sensorName")
        findViewById<TextView>(R.id.sensor_name).text = name
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        val repo = viewModel.stateHandle
        // A type of 0 is passed when the extra is missing. A null result leaves sensor null, which
        // skips listener registration in onResume and shows only the vendor row.
        sensor = repo.findSensor(intent.getIntExtra("sensorType", 0), name)
        val details = sensor?.let { repo.details(it) }
        val rows = if (details == null) {
            listOf(R.string.sensor_vendor to intent.getStringExtra("sensorVendor"))
        } else {
            listOf(
                R.string.sensor_type to details.type.toString(),
                R.string.sensor_vendor to details.vendor,
                R.string.sensor_power to details.power.toString(),
                R.string.sensor_resolution to details.resolution.toString(),
                R.string.sensor_max_range to details.maximumRange.toString(),
                R.string.sensor_min_delay to details.minDelay.toString(),
                R.string.sensor_dynamic to details.isDynamicSensor.toString(),
                R.string.sensor_wake_up to details.isWakeUpSensor.toString(),
                R.string.sensor_reporting_mode to details.reportingMode,
            )
        }
        // Each row becomes one line built from the sensor_detail_line format, with the label
        // string and the value as its arguments.
        findViewById<TextView>(R.id.sensor_details).text =
            rows.joinToString("\n") { getString(R.string.sensor_detail_line, getString(it.first), it.second) }

        chart.data = LineData(
            LineDataSet(firstItems, "x").apply { setColor(Color.RED) },
            LineDataSet(secondItems, "y").apply { setColor(Color.GREEN) },
            LineDataSet(thirdItems, "z").apply { setColor(Color.BLUE) },
        )
    }

    override fun onResume() {
        super.onResume()
        // SENSOR_DELAY_UI asks for a rate suited to updating the user interface, not the fastest
        // rate the sensor offers.
        sensor?.let { sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI) }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onResume, so the sensor stops delivering readings while the activity is
        // paused.
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        // Runs on the main thread, where the chart reads the lists the task appends to.
        TaskRunnable(event, 0, this).run()
        // Both calls are needed. The first makes the chart recompute its ranges from the grown
        // lists, and the second schedules the redraw.
        chart.notifyDataSetChanged()
        chart.invalidate()
    }

    /**
     * Accuracy changes are ignored; the screen shows values only.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
