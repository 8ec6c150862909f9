package legacy

import android.content.Context

/** Hands the application context to SensorViewModelOld, which reads the sensor list through it. */
class SensorContextHolder(val context: Context)
