/*
 * Drives the home screen's settings icon end to end under Robolectric and checks every outward
 * effect of the PDF export: the toast, the MediaStore Downloads row, the confirmation dialog, the
 * view intent its Open button starts, and the PDF's own text. The device and battery are set
 * before the app starts. A PDF viewer is registered with the shadow package manager so the dialog
 * has an activity to open. Each step waits on the previous step's visible result, because the view
 * model's readings and the save both arrive asynchronously.
 */
package com.example.deviceinfoclean

import android.app.AlertDialog
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.provider.MediaStore
import com.cpu.deviceinfo.system.R
import com.lowagie.text.pdf.PdfReader
import com.lowagie.text.pdf.parser.PdfTextExtractor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** J07: the settings icon saves the device report as a PDF in Downloads and offers to open it. */
@RunWith(RobolectricTestRunner::class)
class PdfReportTest {
    @Test
    fun settingsIconSavesTheReportAsPdfAndOpensIt() {
        AppStart.setDevice("Test Phone", "TP-100", "15")
        // 312 tenths of a degree is the 31.2 that the final assertion looks for in the extracted
        // text, so the two values must change together.
        AppStart.setBattery(level = 57, tenthsCelsius = 312, charging = false)
        // A PDF viewer is installed, so the dialog's Open starts it.
        val viewer = ComponentName("pdf.viewer", "pdf.viewer.View")
        // The activity is registered as exported with its own ApplicationInfo, and the intent
        // filter below makes it resolve ACTION_VIEW for application/pdf.
        shadowOf(AppStart.context.packageManager).addOrUpdateActivity(ActivityInfo().apply {
            packageName = viewer.packageName; name = viewer.className; exported = true
            applicationInfo = ApplicationInfo().apply { packageName = viewer.packageName }
        })
        shadowOf(AppStart.context.packageManager).addIntentFilterForActivity(viewer, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataType("application/pdf")
        })

        val home = AppStart.firstRunToHome().get()
        val fragment = AppStart.homeFragment(home)!!
        val vm = fragment.homeDeviceViewModel
        // The report is built from the view model's current values, so the click waits until every
        // reading has loaded and the battery shows the level set above; a report written earlier
        // could lack them.
        AppStart.waitUntil("the report's readings") {
            vm.deviceData.value != null && vm.systemInfo.value != null && vm.cpuData.value != null &&
                vm.displayInfo.value != null && vm.batteryData.value.percentage == 57
        }
        fragment.binding.imgHomeSettings1.performClick()
        // Advancing the main looper's clock by a second runs the posted and delayed work from the
        // click before the toast is polled.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        AppStart.waitUntil("the saved toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(fragment.getString(R.string.file_saved_to_downloads_folder), ShadowToast.getTextOfLatestToast())

        // single fails the test if the save inserted no row, or more than one, into Downloads; the
        // display name must carry an eight-digit and a six-digit stamp.
        val row = shadowOf(home.contentResolver).insertStatements.single { it.uri == MediaStore.Downloads.EXTERNAL_CONTENT_URI }.contentValues
        assertTrue(row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).matches(Regex("device_info_\\d{8}_\\d{6}\\.pdf")))
        assertEquals("application/pdf", row.getAsString(MediaStore.MediaColumns.MIME_TYPE))

        AppStart.waitUntil("the saved dialog") { ShadowAlertDialog.getLatestAlertDialog() != null }
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle() // the dialog hands the click on through its handler
        val open = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("application/pdf", open.type)
        // The dialog's message embeds the same path the view intent carries, which ties the text
        // the user reads to the file that opens.
        assertEquals(fragment.getString(R.string.file_saved_to_downloads_folder_path1, open.data!!.path), shadowOf(dialog).message)
        // Reading back through the content resolver and the intent's URI checks the bytes actually
        // written, joining the text of every page.
        val text = home.contentResolver.openInputStream(open.data!!)!!.use { input ->
            val reader = PdfReader(input)
            (1..reader.numberOfPages).joinToString("\n") { PdfTextExtractor(reader).getTextFromPage(it) }
        }
        assertTrue(text, text.contains("TP-100") && text.contains("31.2"))
    }
}
