/*
 * Every call goes through prefs, which opens the preferences file from the given context and also
 * stores it in the public sharedPreferences field. Writes use apply, so the in-memory values
 * change at once and the disk write happens in the background. The alias methods only forward to
 * getString, putString or saveTimestamp, so they behave the same whichever name a caller uses.
 */
package com.example.deviceinfoclean.UI.DrawerMenu

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's small settings store: string values (test results, "Done" flags, counts) and the
 * time of the last rating prompt, kept in the "Cache" preferences file. A key never saved reads
 * as null. Callers reach it as SharedHelper.x(...) or SharedHelper.Companion.x(...); the get and
 * put members under several names are the forms callers use.
 */
class SharedHelper {
    companion object {
        private const val FILE = "Cache"
        private const val TIMESTAMP = "timestamp"

        /**
         * Replaced on every call through prefs. It stays null until the first call.
         */
        @JvmField
        var sharedPreferences: SharedPreferences? = null

        private fun prefs(context: Context): SharedPreferences =
            context.getSharedPreferences(FILE, Context.MODE_PRIVATE).also { sharedPreferences = it }

        @JvmStatic
        fun getString(context: Context, key: String): String? = prefs(context).getString(key, null)

        @JvmStatic
        fun getValue(context: Context, key: String): String? = getString(context, key)

        @JvmStatic
        fun read(context: Context, key: String): String? = getString(context, key)

        @JvmStatic
        fun getStoredValue(context: Context, key: String): String? = getString(context, key)

        @JvmStatic
        fun getPreference(context: Context, key: String): String? = getString(context, key)

        @JvmStatic
        fun putString(context: Context, key: String, value: String?) {
            // Passing null as the value removes the key, so it reads back as null afterwards.
            prefs(context).edit().putString(key, value).apply()
        }

        @JvmStatic
        fun saveValue(context: Context, key: String, value: String?) = putString(context, key, value)

        @JvmStatic
        fun savePreference(context: Context, key: String, value: String?) = putString(context, key, value)

        @JvmStatic
        fun saveString(context: Context, key: String, value: String?) = putString(context, key, value)

        @JvmStatic
        fun write(context: Context, key: String, value: String?) = putString(context, key, value)

        @JvmStatic
        fun save(context: Context, key: String, value: String?) = putString(context, key, value)

        @JvmStatic
        fun setValue(context: Context, key: String, value: String?) = putString(context, key, value)

        /** Time (ms) of the last rating prompt; 0 when none was saved. */
        @JvmStatic
        fun getLastTimestamp(context: Context): Long? = prefs(context).getLong(TIMESTAMP, 0L)

        @JvmStatic
        fun saveTimestamp(context: Context, time: Long) {
            // Stored as a long under its own key, separate from the string values. If a string had
            // been saved under the same key through putString, getLastTimestamp's long read would
            // fail with a ClassCastException.
            prefs(context).edit().putLong(TIMESTAMP, time).apply()
        }

        @JvmStatic
        fun saveLastRatingTime(context: Context, time: Long) = saveTimestamp(context, time)
    }
}
