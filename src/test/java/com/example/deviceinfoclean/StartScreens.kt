/*
 * Walks the same first-run path as the tests, Get Started, then Splash, then home, and prints each
 * screen's visible texts instead of asserting on them. Get Started and Splash are printed only
 * after a wait for their Android version text to fill in, since that text arrives after the view
 * appears. Home gets a second of looper time instead.
 */
package com.example.deviceinfoclean

import android.os.Looper
import android.widget.TextView
import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.UI.Main.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * The start command (README): runs the app under Robolectric from its launcher through Get
 * Started and Splash to the home screen and prints what each screen shows. Not part of the test
 * suite (its name does not end in Test); run it with -Dtest=StartScreens.
 */
@RunWith(RobolectricTestRunner::class)
class StartScreens {
    @Test
    fun run() {
        // A phone's name, model, version, id and battery, on Robolectric's device.
        AppStart.setDevice("My Phone", "Phone 8", "15")
        AppStart.setBattery(level = 80, tenthsCelsius = 300, charging = false)

        val getStarted = AppStart.launch().get()
        val version = getStarted.findViewById<TextView>(R.id.can_you_fee)
        AppStart.waitUntil("the Android version") { version.text.isNotEmpty() }
        print("Get Started", AppStart.shownTexts(getStarted.window.decorView))

        // Tapping this view moves Get Started on, and follow then picks up the Splash activity it
        // started.
        getStarted.findViewById<android.view.View>(R.id.constraint_apps1).performClick()
        val splash = AppStart.follow(getStarted, SplashActivity::class.java).get()
        val splashVersion = splash.findViewById<TextView>(R.id.can_you_fee)
        AppStart.waitUntil("the Android version on Splash") { splashVersion.text.isNotEmpty() }
        print("Splash", AppStart.shownTexts(splash.window.decorView))

        val home = AppStart.splashToHome(splash).get()
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        print("Home", AppStart.shownTexts(AppStart.homeFragment(home)!!.requireView()))
    }

    /**
     * Prints a header line per screen, with each shown text indented beneath it.
     */
    private fun print(screen: String, texts: List<String>) {
        println("== $screen")
        texts.forEach { println("   $it") }
    }
}
