/*
 * Builds the home screen from activity_main and hands each of its four cards a click listener from
 * app.listeners, each created with the starting value 0 and this activity. What a tap does is
 * decided by those listener classes.
 */
package com.example.deviceinfoclean

import android.os.Bundle
import androidx.activity.viewModels
import androidx.cardview.widget.CardView
import app.listeners.ActionClickListener
import app.listeners.DeviceTestActionListener
import app.listeners.DeviceTestClickListener
import app.listeners.DialogClickListener
import app.listeners.InjectableActivity
import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.UI.ViewModel.InstallerViewModel

class MainActivity : InjectableActivity() {
    companion object {
        /**
         * Starting value given to every card listener created in onCreate.
         */
        const val INITIAL_VALUE = 0
    }

    private val installerViewModel: InstallerViewModel by viewModels()

   override fun onCreate(savedInstanceState: Bundle?) {
       super.onCreate(savedInstanceState)
       setContentView(R.layout.activity_main)

       // findViewById returns a platform type here, so if the layout lacks an id, the failure
       // shows up as a NullPointerException at setOnClickListener below.
       val appCardView = findViewById<CardView>(R.id.AppCardView)
       val analyzeCardView = findViewById<CardView>(R.id.AnalyzeCardView)
       val cameraCardView = findViewById<CardView>(R.id.CameraCardView)
       val sensorCardView = findViewById<CardView>(R.id.SensorCardView)

       appCardView.setOnClickListener(DeviceTestClickListener(INITIAL_VALUE, this))

       analyzeCardView.setOnClickListener(DeviceTestActionListener(INITIAL_VALUE, this))

       // DialogClickListener takes the activity first and the value second, which is the reverse
       // of the order the other three listeners use.
       cameraCardView.setOnClickListener(DialogClickListener(this, INITIAL_VALUE))

       sensorCardView.setOnClickListener(ActionClickListener(INITIAL_VALUE, this))

   }

}
