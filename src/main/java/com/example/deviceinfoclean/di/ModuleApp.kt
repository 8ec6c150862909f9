/*
 * Sets up logging and crash reporting when the process starts. After the base class's onCreate, it
 * plants analyticsWrapper as a Timber tree, initializes Firebase, and turns on Crashlytics
 * collection.
 */
package com.example.deviceinfoclean.di

import app.di.BaseApplication

import com.google.firebase.crashlytics.FirebaseCrashlytics as CrashReporter

import timber.log.Timber

import com.google.firebase.FirebaseApp as FirebaseCore

import analytics.AnalyticsWrapper

class ModuleApp : BaseApplication() {
    lateinit var analyticsWrapper: AnalyticsWrapper

    override fun onCreate() {
        super.onCreate()

        // The component injects analyticsWrapper in super.onCreate(), before it is read here.
        val tree = analyticsWrapper
        Timber.plant(tree)


        // Must run before FirebaseCore.getInstance, which throws if the default app has not been
        // initialized.
        FirebaseCore.initializeApp(this)

        val firebaseCrashlytics = FirebaseCore.getInstance().get(CrashReporter::class.java)
            ?: throw NullPointerException("FirebaseCrashlytics component is not present.")

        set(true, firebaseCrashlytics)


    }


    // Stores the crash collection choice.
    private fun set(
        enabled: Boolean,
        firebaseCrashlytics: CrashReporter
    ) {
        firebaseCrashlytics.setCrashlyticsCollectionEnabled(enabled)
    }


}
