/*
 * Robolectric tests for the home screen's live cards: battery, RAM, storage, CPU and network. The
 * @Before step fakes the device, battery, memory and storage figures, so every card has known
 * numbers to show. Each test then reaches home through AppStart.firstRunToHome and polls until a
 * card's text appears. Network tests set the shadow connectivity and Wi-Fi state before launch,
 * then trigger the registered callbacks themselves. The last test tears the screen down and checks
 * that its battery receiver and network callbacks are gone.
 */
package com.example.deviceinfoclean

import android.app.ActivityManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.SupplicantState
import android.net.wifi.WifiManager
import android.os.StatFs
import android.view.View
import com.example.deviceinfoclean.UI.Main.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowStatFs
import java.io.File
import java.util.concurrent.TimeUnit

/** J02: the home screen's live cards, reached from the launcher. */
@RunWith(RobolectricTestRunner::class)
class HomeCardsTest {
    private val context get() = AppStart.context

    @Before
    fun device() {
        AppStart.setDevice("Test Phone", "TP-100", "15")
        AppStart.setBattery(level = 57, tenthsCelsius = 312, charging = true)
        // 8 GiB total and 3 GiB available are shown as "3072/8192 MB". Used memory is 5120 of 8192
        // MB, which is 62.5%, and the card shows it as 62%.
        val memory = ActivityManager.MemoryInfo().apply {
            totalMem = 8L * 1024 * 1024 * 1024
            availMem = 3L * 1024 * 1024 * 1024
        }
        shadowOf(context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setMemoryInfo(memory)
        // 4096-byte blocks: 61.04 GB in all, a quarter of it free.
        ShadowStatFs.registerStats(context.getExternalFilesDir(null), 16_000_000, 4_000_000, 4_000_000)
    }

    @Test
    fun cardsShowTheBatteryRamStorageAndCpuCores() {
        val home = AppStart.firstRunToHome().get()
        val b = AppStart.homeFragment(home)!!.binding
        // The text is polled rather than read once, since the card fills in after the screen is
        // up.
        AppStart.waitUntil("the battery card") { b.tvPercent.text.toString() == "57%" }
        assertEquals("31.20°C", b.tvTemperature.text.toString())

        // A second of virtual time lets the RAM card's posted update run; the chart check asks
        // only for at least one entry.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertEquals("3072/8192 MB", b.ramInfoText.text.toString())
        assertEquals("62%", b.ramPercentText.text.toString())
        assertTrue(b.ramChart.data.dataSets[0].entryCount >= 1)

        // 16,000,000 blocks of 4096 bytes is 65,536,000,000 bytes, or 61.04 GB in units of 1024³.
        // The 12,000,000 used blocks give 45.78 GB, and 12 of 16 million is 75%.
        assertEquals("75%", b.storagePercentText.text.toString())
        assertEquals(75f, b.memoryProgressbar.progress, 0f)
        assertEquals("45.78 GB", b.tvUsedMemory.text.toString())
        assertEquals("/ 61.04 GB", b.tvTotalMemory.text.toString())

        // One cell per core whose frequencies the device reports (none where /sys has no cpufreq).
        assertEquals(coresWithFrequencies(), b.cpuRecyclerView.adapter!!.itemCount)
        assertEquals(View.GONE, b.expandedContentCpu.visibility)
        // Each tap on the container toggles the expanded CPU content, so two taps bring it back to
        // GONE.
        b.containerLayout.performClick()
        assertEquals(View.VISIBLE, b.expandedContentCpu.visibility)
        b.containerLayout.performClick()
        assertEquals(View.GONE, b.expandedContentCpu.visibility)
    }

    @Test
    fun temperatureUnitToggleConvertsAndIsKeptAfterARestart() {
        val home = AppStart.firstRunToHome().get()
        val b = AppStart.homeFragment(home)!!.binding
        AppStart.waitUntil("the temperature") { b.tvTemperature.text.toString() == "31.20°C" }

        // The Fahrenheit control converts the same reading: 31.2 × 9 / 5 + 32 = 88.16, from 312
        // tenths of a degree set in device().
        home.findViewById<View>(com.cpu.deviceinfo.system.R.id.constraint_farenheit).performClick()
        AppStart.waitUntil("Fahrenheit") { b.tvTemperature.text.toString() == "88.16°F" }

        home.finish()
        val again = AppStart.launch().get()
        val restarted = AppStart.splashToHome(AppStart.follow(again, SplashActivity::class.java).get()).get()
        val b2 = AppStart.homeFragment(restarted)!!.binding
        // The restart shows Fahrenheit without another tap, so the unit choice is kept in saved
        // state.
        AppStart.waitUntil("Fahrenheit after the restart") { b2.tvTemperature.text.toString() == "88.16°F" }

        restarted.findViewById<View>(com.cpu.deviceinfo.system.R.id.constraint_celcius).performClick()
        AppStart.waitUntil("Celsius again") { b2.tvTemperature.text.toString() == "31.20°C" }
    }

    @Test
    fun networkCardShowsTheWifiConnection() {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The active network is set before the screen starts, so the fragment's first read already
        // sees Wi-Fi.
        shadowOf(cm).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
        val wifi = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val info = wifi.connectionInfo
        shadowOf(info).setLinkSpeed(72)
        shadowOf(info).setSupplicantState(SupplicantState.COMPLETED)
        // Link speed, state and address go on the connection info, which is then stored back in
        // the shadow WifiManager so later connectionInfo reads return it.
        shadowOf(info).setInetAddress(java.net.InetAddress.getByName("192.168.1.23"))
        shadowOf(wifi).setConnectionInfo(info)

        val home = AppStart.firstRunToHome().get()
        val b = AppStart.homeFragment(home)!!.binding
        // Each registered callback is told the network is available, which is what leads the card
        // to refresh from the state set above.
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(cm.activeNetwork!!) }
        AppStart.waitUntil("the network card") { b.tvNetworkType.text.toString() == "Wi-Fi" }
        assertEquals("192.168.1.23", b.tvIpAddress.text.toString())
        assertEquals("72 Mbps", b.tvLinkSpeed.text.toString())
    }

    @Test
    fun mobileDataShowsNoLinkSpeed() {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED)
        )
        val b = AppStart.homeFragment(AppStart.firstRunToHome().get())!!.binding
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(cm.activeNetwork!!) }
        AppStart.waitUntil("the network card") { b.tvNetworkType.text.toString() == "Mobile" }
        assertEquals("-/-", b.tvLinkSpeed.text.toString())
    }

    @Test
    fun receiversAndCallbacksGoWithTheScreen() {
        val controller = AppStart.firstRunToHome()
        val fragment = AppStart.homeFragment(controller.get())!!
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        assertTrue(shadowOf(cm).networkCallbacks.isNotEmpty())
        assertTrue(registered(fragment.batteryReceiver))

        // A full pause, stop and destroy is run, so the unregistering may happen at any of these
        // steps.
        controller.pause().stop().destroy()
        assertTrue(shadowOf(cm).networkCallbacks.isEmpty())
        assertTrue(!registered(fragment.batteryReceiver))
    }

    /**
     * Registration is matched by identity against the fragment's own receiver object, not by type.
     */
    private fun registered(receiver: Any) =
        shadowOf(context as android.app.Application).registeredReceivers.any { it.broadcastReceiver === receiver }

    /** The code's rule: a core counts when its current and maximum frequencies can be read. */
    private fun coresWithFrequencies(): Int {
        // The rule is all or nothing: one unreadable core makes the count 0. A host without the
        // cpufreq files under /sys gives 0 too.
        val cores = Runtime.getRuntime().availableProcessors()
        val readable = (0 until cores).count { i ->
            val dir = "/sys/devices/system/cpu/cpu$i/cpufreq/"
            File(dir + "scaling_cur_freq").canRead() && File(dir + "cpuinfo_max_freq").canRead()
        }
        return if (readable == cores) cores else 0
    }
}
