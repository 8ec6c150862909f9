/*
 * Builds the Firebase Remote Config singleton and returns it, with a one-minute minimum fetch
 * interval and a single in-app default. That default is a RemoteAdSettings serialized by Gson,
 * stored under the key that init writes to REMOTE_CONFIGSTING_VALUES. The settings and defaults
 * calls are not awaited before returning.
 */
package com.example.deviceinfoclean.local

import android.util.Log

import androidx.annotation.Keep

import com.google.gson.JsonIOException as JsonIoException
import com.google.gson.Gson as JsonMapper


import java.io.IOException
import java.io.StringWriter

import org.json.JSONException
import org.json.JSONObject

import com.google.android.gms.tasks.Tasks as TaskFactory

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings as ConfigSettings
import com.google.firebase.remoteconfig.FirebaseRemoteConfig as RemoteConfig

@Keep
class FirebaseRemoteConfigData {

    companion object {
        var REMOTE_CONFIGSTING_VALUES = ""
    }

    private lateinit var mremoteConfig: RemoteConfig

    fun init(): RemoteConfig {

        REMOTE_CONFIGSTING_VALUES = "zip_password"
        val remoteConfig = RemoteConfig.getInstance()

        mremoteConfig = remoteConfig
        // 60 seconds as a Long, the type the builder's interval property takes.
        val fetchTimeInSeconds = 60 * 1L
        val settings = (
            ConfigSettings.Builder()
                .apply {
                    minimumFetchIntervalInSeconds = fetchTimeInSeconds
                }
        ).build()
        //set config settings
        remoteConfig.setConfigSettingsAsync(settings)



        val jsonMapper = JsonMapper()
        val writer = StringWriter()
        try {
            // Gson writes the object as JSON with one field named password, per its
            // SerializedName; an IOException is rethrown as Gson's unchecked JsonIOException.
            jsonMapper.toJson(
                RemoteAdSettings(
                    "ZIP_PASSWORD"
                ),
                RemoteAdSettings::class.java,
                jsonMapper.newJsonWriter(writer)
            )
        } catch (e: IOException) {
            throw JsonIoException(e)
        }
        val REMOTE_STRING = writer.toString()


        val map: Map<String, Any> = mapOf(REMOTE_CONFIGSTING_VALUES to REMOTE_STRING)

        val newMap = HashMap<String, String>()


        // A ByteArray value is decoded with the platform charset and any other value uses
        // toString, so the JSON string passes through unchanged.
        map.forEach { (key, value) ->

            if (value is ByteArray) {
                newMap[key] = String(value)
            } else {

                newMap[key] = value.toString()
            }
        }

        var config: Map<String, Any>? = null
        // Define a config object with the default values.
        try {
            // apply returns its receiver, so config is newMap itself, and the JSONObject built
            // inside is discarded.
            config = newMap.apply {
                JSONObject(newMap)
            }
        } catch (e: JSONException) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
            TaskFactory.forResult(null)
        }

        if (config != null) {
            mremoteConfig.setDefaultsAsync(config)
        }


        return mremoteConfig
    }
}
