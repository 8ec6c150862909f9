/*
 * Test helpers that drive the app from its launcher activity to the home screen and set the device
 * state its screens read. launch builds the launcher activity; follow polls for the activity a
 * screen started and builds it. splashToHome and firstRunToHome chain these steps, and waitUntil,
 * the polling loop they all use, runs the main looper between checks. Loading the object installs
 * a SecurityManager that refuses System.exit from app code.
 */
package com.example.deviceinfoclean

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.example.deviceinfoclean.UI.Home.HomeDeviceActivity
import com.example.deviceinfoclean.UI.Home.Home_Fragment
import com.example.deviceinfoclean.UI.Main.GetStarted_Activity
import com.example.deviceinfoclean.UI.Main.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowBuild

/**
 * Drives the app as a user starts it: the launcher (Get Started), then whatever each screen
 * starts, until the home screen shows. Also sets the device state the screens read.
 */
object AppStart {
    init {
        // Runs once, when AppStart is first used, and the manager then stays installed for the
        // rest of the JVM.
        System.setSecurityManager(object : SecurityManager() {
            // The app's code must not end the test JVM; surefire's own exit at the end of the run may.
            override fun checkExit(status: Int) {
                // An exit is allowed only when the call stack holds a class whose name ends in
                // ForkedBooter. Any other exit throws SecurityException, which fails the test
                // instead of stopping the JVM.
                if (Thread.currentThread().stackTrace.none { it.className.endsWith("ForkedBooter") }) throw SecurityException("exit")
            }
            // Empty overrides allow every other permission check, so the manager blocks nothing
            // but exits.
            override fun checkPermission(perm: java.security.Permission) {}
            override fun checkPermission(perm: java.security.Permission, context: Any?) {}
        })
    }
    /**
     * Read on each use rather than stored, so it is the application of the test now running.
     */
    val context: Context get() = ApplicationProvider.getApplicationContext()

    /** The device name, model and Android version the screens read. */
    fun setDevice(name: String, model: String, release: String) {
        Settings.Global.putString(context.contentResolver, Settings.Global.DEVICE_NAME, name)
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "5d41402abc4b2a76")
        ShadowBuild.setModel(model)
        ShadowBuild.setVersionRelease(release)
    }

    /** The sticky battery broadcast: level out of 100, temperature in tenths of a degree. */
    fun setBattery(level: Int, tenthsCelsius: Int, charging: Boolean) {
        // Scale is fixed at 100, so level is a percent (57 means 57%), and a temperature of 312
        // tenths is 31.2 degrees.
        val intent = Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, level)
            .putExtra(BatteryManager.EXTRA_SCALE, 100)
            .putExtra(BatteryManager.EXTRA_TEMPERATURE, tenthsCelsius)
            .putExtra(
                BatteryManager.EXTRA_STATUS,
                if (charging) BatteryManager.BATTERY_STATUS_CHARGING else BatteryManager.BATTERY_STATUS_DISCHARGING
            )
        @Suppress("DEPRECATION")
        context.sendStickyBroadcast(intent)
    }

    /** Runs the main looper, and waits for background work, until the condition holds. */
    fun waitUntil(what: String, timeoutMs: Long = 20_000, condition: () -> Boolean) {
        // The condition is checked before the deadline, so it is tried at least once even with a
        // zero timeout; the 10 ms sleep lets background threads progress between checks.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    /** Starts the launcher activity as the system does. */
    fun launch(): ActivityController<GetStarted_Activity> {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(context, GetStarted_Activity::class.java.name)
        return Robolectric.buildActivity(GetStarted_Activity::class.java, intent).setup()
    }

    /** Starts the activity that [from] asked for, checking it is of the given class. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): ActivityController<T> {
        var next: Intent? = null
        waitUntil("${from.javaClass.simpleName} to start ${type.simpleName}") {
            // nextStartedActivity takes the intent out of the shadow's list, so a later read gets
            // the following one, or null.
            next = shadowOf(from).nextStartedActivity
            next != null
        }
        // Fails with the started component when the screen went to a different activity than the
        // one expected.
        check(next!!.component!!.className == type.name) { "started ${next!!.component}" }
        return Robolectric.buildActivity(type, next).setup()
    }

    /** From Splash to the home screen, with Home_Fragment's view created. */
    fun splashToHome(splash: SplashActivity): ActivityController<HomeDeviceActivity> {
        val home = follow(splash, HomeDeviceActivity::class.java)
        // Home_Fragment sits inside the activity's first fragment, so its view can appear after
        // the activity is set up.
        waitUntil("Home_Fragment") { homeFragment(home.get())?.view != null }
        return home
    }

    /**
     * Looks in the activity's first fragment, then among that fragment's children, for a
     * Home_Fragment; returns null when either level has none.
     */
    fun homeFragment(activity: FragmentActivity): Home_Fragment? =
        activity.supportFragmentManager.fragments.firstOrNull()
            ?.childFragmentManager?.fragments?.filterIsInstance<Home_Fragment>()?.firstOrNull()

    /** The texts a screen shows, in layout order. */
    fun shownTexts(root: View): List<String> {
        val texts = ArrayList<String>()
        fun walk(v: View) {
            // A view that is not VISIBLE is skipped with all its children, so texts inside hidden
            // or gone groups are not listed.
            if (v.visibility != View.VISIBLE) return
            // Blank texts are left out and the rest are trimmed; the walk is depth-first, parent
            // before children.
            if (v is TextView && v.text.isNotBlank()) texts.add(v.text.toString().trim())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return texts
    }
}

/** The first run from the launcher: Get Started, its button, Splash, then home. */
fun AppStart.firstRunToHome(): ActivityController<HomeDeviceActivity> {
    val getStarted = launch().get()
    // The Get Started button, whose click starts Splash.
    getStarted.findViewById<View>(com.cpu.deviceinfo.system.R.id.constraint_apps1).performClick()
    return splashToHome(follow(getStarted, SplashActivity::class.java).get())
}
