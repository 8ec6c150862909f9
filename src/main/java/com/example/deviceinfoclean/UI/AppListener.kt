/*
 * A broadcast receiver that, for each intent it receives, logs the intent's data URI and passes it
 * as a string to ApplicationRepository.removeApp.
 */
package com.example.deviceinfoclean.UI

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.annotation.Keep
import javax.inject.Inject
import app.injection.HiltBroadcastReceiver as AppListenerHiltReceiver
import app.analysis.util.ApplicationRepository

@Keep
class AppListener: AppListenerHiltReceiver() {
    @Inject
    lateinit var applicationRepository: ApplicationRepository
    override fun onReceive(context: Context?, intent: Intent?) {
        // The superclass's onReceive runs before the injected repository is used.
        super.onReceive(context, intent)
        // If the intent or its data is null, toString() yields the text "null", and that text is
        // still passed on.
        val uri = intent?.data.toString()
        Log.e("TAG", "there is a broadcast $uri")
        applicationRepository.removeApp(uri)
        }
    }
