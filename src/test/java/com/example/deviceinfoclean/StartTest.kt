/*
 * Checks the launcher's two paths: the first run shows Get Started before Splash and home, and a
 * later run goes straight to Splash. The Before method sets a fixed device and battery so the home
 * screen's texts can be compared with exact strings.
 */
package com.example.deviceinfoclean

import android.widget.TextView
import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.UI.Main.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J01: the launcher, Get Started on the first run, Splash, then the home screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun device() {
        AppStart.setDevice("Test Phone", "TP-100", "15")
        AppStart.setBattery(level = 57, tenthsCelsius = 312, charging = false)
    }

    @Test
    fun firstRunGoesThroughGetStartedAndSplashToHome() {
        val getStarted = AppStart.launch().get()
        val version = getStarted.findViewById<TextView>(R.id.can_you_fee)
        AppStart.waitUntil("the Android version") { version.text.startsWith("ANDROID - ") }
        val terms = getStarted.findViewById<TextView>(R.id.by_clicking).text.toString()
        assertTrue(terms, terms.contains("Terms & Conditions") && terms.contains("Privacy Policy"))

        getStarted.findViewById<android.view.View>(R.id.constraint_apps1).performClick()
        // Get Started finishes itself on the tap, so back cannot return to it.
        assertTrue(getStarted.isFinishing)
        val splash = AppStart.follow(getStarted, SplashActivity::class.java).get()
        val home = AppStart.splashToHome(splash).get()
        assertTrue(splash.isFinishing)

        val fragment = AppStart.homeFragment(home)!!
        assertEquals("Test Phone", fragment.binding.txtModelName.text.toString())
        assertEquals("TP-100", fragment.binding.txtDeviceModelVersion.text.toString())
        assertEquals("Android 15", fragment.binding.homeDeviceCompany.text.toString())
    }

    @Test
    fun laterLaunchesSkipGetStarted() {
        val first = AppStart.launch().get()
        first.findViewById<android.view.View>(R.id.constraint_apps1).performClick()
        // The first launch is tapped through so that the second counts as a later run; its Splash
        // intent is taken from the shadow and dropped.
        org.robolectric.Shadows.shadowOf(first).nextStartedActivity // the first run's Splash, not followed

        val second = AppStart.launch().get()
        // No Get Started layout: it goes straight on to Splash and closes.
        assertEquals(null, second.findViewById(R.id.constraint_apps1))
        assertTrue(second.isFinishing)
        // Following Splash to home confirms that the shorter path still ends on the home screen.
        AppStart.splashToHome(AppStart.follow(second, SplashActivity::class.java).get())
    }
}
