package sensordetail

import android.content.Context

/** The sensor detail screen's repository, built by the component with the application context. */
class SensorDetailedRepo(val context: Context)
