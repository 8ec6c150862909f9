/*
 * Robolectric tests that drive the home screen through AppStart. They cover the drawer header and
 * its feedback, share, privacy and rate items, the star-rating dialog and where each rating leads,
 * the one-time tours and the language picker. started() catches outgoing intents by polling the
 * shadow activity, and rate() sends a touch to the rating view and presses submit. The language
 * test changes the JVM default locale, so the value taken when the test instance is built is
 * restored after each test.
 */
package com.example.deviceinfoclean

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.UI.DrawerMenu.DragRatingView
import com.example.deviceinfoclean.UI.DrawerMenu.SharedHelper
import com.example.deviceinfoclean.UI.Home.HomeDeviceActivity
import com.example.deviceinfoclean.UI.Main.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.util.Locale
import java.util.concurrent.TimeUnit

/** J04, J05, J06, J08: the drawer and home actions, the rating dialog, the tour and the language screen. */
@RunWith(RobolectricTestRunner::class)
class HomeActionsTest {
    /**
     * Captured when JUnit builds the test instance, before any test body can change it.
     */
    private val start = Locale.getDefault()

    @After
    fun locale() = Locale.setDefault(start)

    /**
     * Polls until the shadow activity records a started intent and returns it; each call consumes
     * that intent, so calls must follow the actions one by one.
     */
    private fun started(activity: HomeDeviceActivity): Intent {
        var next: Intent? = null
        AppStart.waitUntil("an intent") { next = shadowOf(activity).nextStartedActivity; next != null }
        return next!!
    }

    @Test
    fun drawerShowsTheDeviceAndEachItemSendsItsIntent() {
        // Sets the device values before the first run, so the drawer header shows known text.
        AppStart.setDevice("Test Phone", "TP-100", "15")
        val home = AppStart.firstRunToHome().get()
        val b = AppStart.homeFragment(home)!!.binding
        b.imgHomeNav1.performClick()
        // The release is shown after a leading space and a prefix word.
        assertEquals(" Android 15", b.headerLayout.samsung.text.toString())
        assertEquals("Test Phone", b.headerLayout.galaxyA13.text.toString())
        assertEquals("TP-100", b.headerLayout.smA135fAn.text.toString())

        // Menu items are fired directly by id, which runs the drawer's selection handler without a
        // touch.
        b.navView.menu.performIdentifierAction(R.id.feedback, 0)
        val mail = started(home)
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
        assertEquals(home.getString(R.string.feedback_on_device_info), mail.getStringExtra(Intent.EXTRA_SUBJECT))

        b.navView.menu.performIdentifierAction(R.id.share_freinds, 0)
        val share = started(home)
        assertEquals(Intent.ACTION_SEND, share.action)
        // The share text carries a store link to the app's listing.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("store/apps/details?id="))

        b.navView.menu.performIdentifierAction(R.id.Privacy_policy, 0)
        val privacy = started(home)
        assertEquals(Intent.ACTION_VIEW, privacy.action)
        assertTrue(privacy.dataString!!.startsWith("https://"))

        b.navView.menu.performIdentifierAction(R.id.rate_us, 0)
        // Rate us opens the rating dialog instead of starting an intent.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)
    }

    /** Drags the dialog's stars to [stars] (of five) and presses Submit. */
    private fun rate(dialog: AlertDialog, stars: Int) {
        val drag = dialog.findViewById<DragRatingView>(R.id.dragRatingView)
        drag.layout(0, 0, 500, 48) // the dialog's window gets no layout pass here
        // Touches the middle of the chosen fifth: with the 500 px width set above, 3 stars gives
        // 500 × 2.5 / 5 = 250 and 5 stars gives 450.
        val x = drag.width * (stars - 0.5f) / 5
        val now = SystemClock.uptimeMillis()
        // A lone ACTION_UP at that x sets the rating here; y = 1 stays inside the 48 px height.
        drag.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 1f, 0))
        dialog.findViewById<View>(R.id.constraint_apps2).performClick()
    }

    @Test
    fun underFourStarsMailsFourOrMoreOpensTheStoreAndThePromptIsDone() {
        val controller = AppStart.firstRunToHome()
        val home = controller.get()
        val b = AppStart.homeFragment(home)!!.binding
        b.rateUsConstraint.performClick()
        val first = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        rate(first, 3)
        val mail = started(home)
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(home.getString(R.string.title_of_feedback), mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertTrue(!first.isShowing)
        // After a rating the home rate-us banner is hidden.
        assertEquals(View.GONE, b.rateUsConstraint.visibility)

        // The drawer still opens the dialog after a rating, so the second rating goes through it.
        b.navView.menu.performIdentifierAction(R.id.rate_us, 0)
        val second = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        rate(second, 5)
        val store = started(home)
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.cpu.deviceinfo.system", store.dataString)

        // The daily prompt on resume (after a report was opened) stays away once the rating is done.
        HomeDeviceActivity.iconShown = true
        // Pausing and resuming reruns the check that shows the prompt.
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(!ShadowAlertDialog.getLatestAlertDialog().isShowing)
    }

    @Test
    fun withNoBrowserTheStoreOpensInTheMarketApp() {
        val home = AppStart.firstRunToHome().get()
        // With checking on, the shadow application makes startActivity throw when no activity
        // resolves an intent, so only the market intent registered below can start.
        shadowOf(home.application).checkActivities(true)
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.cpu.deviceinfo.system"))
        shadowOf(home.packageManager).addResolveInfoForIntent(market, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.test.market"; name = "com.test.market.Store" }
        })
        AppStart.homeFragment(home)!!.binding.navView.menu.performIdentifierAction(R.id.rate_us, 0)
        rate(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog, 5)
        // The started intent carries the market uri, which shows the fallback was taken.
        assertEquals(market.dataString, started(home).dataString)
    }

    @Test
    fun homeTourShowsOnTheFirstVisitOnly() {
        val home = AppStart.firstRunToHome().get()
        // Advances the main looper's clock by one second so the delayed tour can appear.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        val decor = home.window.decorView
        AppStart.waitUntil("the home tour") { decor.findViewById<View>(R.id.imageView47) != null }
        decor.findViewById<View>(R.id.install_now).performClick()
        AppStart.waitUntil("the second step") { decor.findViewById<View>(R.id.install_now1) != null }
        decor.findViewById<View>(R.id.imageView48).performClick()
        // Closing the second step removes the tour's views from the decor view.
        assertNull(decor.findViewById<View>(R.id.imageView48))

        home.finish()
        // Relaunches through the splash screen; the tour's done state has to survive this restart.
        val again = AppStart.launch().get()
        val restarted = AppStart.splashToHome(AppStart.follow(again, SplashActivity::class.java).get()).get()
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        val decor2 = restarted.window.decorView as ViewGroup
        assertNull(decor2.findViewById<View>(R.id.imageView47))

        // The RAM tour follows on this start; tapping its target ends it (layer and blocker gone).
        AppStart.waitUntil("the RAM tour") { decor2.findViewById<View>(R.id.constraint_apps4) != null }
        // Decor child count while the RAM tour shows; ending the tour removes two top-level views,
        // its layer and the blocker.
        val layers = decor2.childCount
        decor2.findViewById<View>(R.id.constraint_apps4).performClick()
        assertEquals(layers - 2, decor2.childCount)
        // The shared-preference key records the RAM tour as finished.
        assertEquals("Done", SharedHelper.getString(restarted, "spotlightRam"))
    }

    @Test
    fun chosenLanguageIsAppliedAndKeptAfterARestart() {
        val controller = AppStart.firstRunToHome()
        val home = controller.get()
        AppStart.homeFragment(home)!!.binding.constraintLanguage.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val list = home.findViewById<RecyclerView>(R.id.recyclerViewLanguages)
        assertNotNull(list)
        // Laying the list out creates the row views; without it findViewHolderForAdapterPosition
        // returns null.
        list.measure(0, 0); list.layout(0, 0, 1080, 20000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // German
        home.findViewById<View>(R.id.backpress_settings).performClick()
        // The default locale changes as soon as the arrow is pressed, before the activity is
        // recreated.
        assertEquals("de", Locale.getDefault().language)
        // The arrow leaves the screen: the recreated activity shows home, in the chosen locale.
        AppStart.waitUntil("home again") { AppStart.homeFragment(controller.get())?.view != null }
        assertEquals("de", controller.get().resources.configuration.locales[0].language)
        val prefs = AppStart.context.getSharedPreferences("LanguagePrefs", Context.MODE_PRIVATE)
        // The choice is stored as a language name under this preference key.
        assertEquals("German", prefs.getString("selectedLanguage", null))

        home.finish()
        // Reset to English before the relaunch, so the German asserted next can only come from the
        // stored choice.
        Locale.setDefault(Locale.ENGLISH)
        val again = AppStart.launch().get()
        val restarted = AppStart.splashToHome(AppStart.follow(again, SplashActivity::class.java).get()).get()
        assertEquals("de", Locale.getDefault().language)
        // The home language button shows the chosen language's name.
        assertEquals("German", AppStart.homeFragment(restarted)!!.binding.english.text.toString())

        // The first row is English: it is stored under its plain name.
        AppStart.homeFragment(restarted)!!.binding.constraintLanguage.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val rows = restarted.findViewById<RecyclerView>(R.id.recyclerViewLanguages)
        rows.measure(0, 0); rows.layout(0, 0, 1080, 20000)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        restarted.findViewById<View>(R.id.backpress_settings).performClick()
        // Picking row 0 overwrites the stored choice.
        assertEquals("English", prefs.getString("selectedLanguage", null))
    }
}
