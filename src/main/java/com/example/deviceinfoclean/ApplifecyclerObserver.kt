package com.example.deviceinfoclean

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.example.deviceinfoclean.UI.Home.HomeDeviceActivity

class ApplifecyclerObserver(private val context: Context) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onEnterForeground() {
        Intent(context, HomeDeviceActivity::class.java)
            .apply {
                // These flags clear the existing task so that HomeDeviceActivity starts as the
                // only activity in a new task.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            .let(context::startActivity)
    }
}
