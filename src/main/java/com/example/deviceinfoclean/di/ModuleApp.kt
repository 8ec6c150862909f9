package com.example.deviceinfoclean.di

import app.di.BaseApplication

import crash.CrashReporter

import logging.Logger

import firebase.FirebaseCore

import tasks.CompletionSource

import events.EventsTree

class ModuleApp : BaseApplication() {
    lateinit var eventsTree: EventsTree

    override fun onCreate() {
        super.onCreate()

        // Reading eventsTree before it has been set throws UninitializedPropertyAccessException,
        // so it has to be assigned before onCreate runs.
        val tree = eventsTree
        // Adding the dispatching tree to itself would make every log call recurse without end.
        if (tree === Logger.treeOfSouls) {
            throw IllegalArgumentException("Cannot plant Timber into itself.")
        }

        // treeArray is rebuilt under the same lock as trees, so readers of the array always get a
        // full snapshot.
        synchronized(Logger.trees) {
            Logger.trees.add(tree)
            Logger.treeArray = Logger.trees.toTypedArray()
        }


        // Firebase has to be initialized before getInstance, or the component lookup below fails.
        FirebaseCore.initialize(this)

        // Fails fast if the crash reporting component is missing, so the call below always gets a
        // non-null reporter.
        val firebaseCrashlytics = FirebaseCore.getInstance().get(CrashReporter::class.java)
            ?: throw NullPointerException("FirebaseCrashlytics component is not present.")

        set(true, firebaseCrashlytics)


    }


    // Stores the crash collection choice and resolves or resets the pending collection task.
    private fun set(
        enabled: Boolean,
        firebaseCrashlytics: CrashReporter
    ) {
        val coreComponent = firebaseCrashlytics.core
        val arbiter = coreComponent.arbiter

        synchronized(arbiter) {
            if (enabled != null) {
                arbiter.fromManifest = false
            }

            // The manifest value is only read when enabled is null; a non-null choice always wins.
            arbiter.collectionEnabled = enabled ?: arbiter.readManifestValue(arbiter.app.getContext())

            val editor = arbiter.preferences.edit()

            if (enabled != null) {
                // Always stores true, even when enabled is false.
                editor.putBoolean("firebase_crashlytics_collection_enabled", true)
            } else {
                editor.remove("firebase_crashlytics_collection_enabled")
            }

            editor.apply()

            // Completing the task at most once: resolved blocks a second complete, and the task is
            // replaced when collection is turned off, so later waiters wait again.
            synchronized(arbiter.lock) {
                if (arbiter.isCollectionEnabled()) {
                    if (!arbiter.resolved) {
                        arbiter.resultSource.complete(null)
                        arbiter.resolved = true
                    }
                } else if (arbiter.resolved) {
                    arbiter.resultSource = CompletionSource()
                    arbiter.resolved = false
                }
            }
        }
    }


}
