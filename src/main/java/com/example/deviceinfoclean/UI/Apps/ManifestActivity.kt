/*
 * Shows an installed app's AndroidManifest.xml in a WebView. onCreate reads the package name from
 * the launching intent and starts a background thread. That thread finds the app's APK path
 * through PackageManager, parses the manifest with the apk-parser library, and posts either the
 * XML or an error text back to the UI thread. The progress bar is made visible before the thread
 * starts and is hidden in the finally block, whatever the outcome.
 */
package com.example.deviceinfoclean.UI.Apps

import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.cpu.deviceinfo.system.R
import net.dongliu.apk.parser.ApkFile
import java.io.File

class ManifestActivity : AppCompatActivity(){
    lateinit var manifestWebView: WebView
    lateinit var progressBar: ProgressBar
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manifest)
        progressBar = findViewById(R.id.progress_bar)
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.WHITE
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        manifestWebView=findViewById(R.id.manifest_text)
        findViewById<ImageView>(R.id.backpress_settings).setOnClickListener {
            finish()
        }
        // If the intent has no package_name extra, nothing is loaded into the WebView.
        val packageName = intent.getStringExtra("package_name")
        Log.i("TAG", "onCreate: package $packageName")
        if (packageName != null) {
            progressBar.visibility = View.VISIBLE
            Thread {
                try {
                    val packageInfo = packageManager.getPackageInfo(packageName, (PackageManager.GET_ACTIVITIES or PackageManager.GET_RECEIVERS or PackageManager.GET_SERVICES or PackageManager.GET_PROVIDERS or PackageManager.GET_PERMISSIONS))
                    val appPath = packageInfo.applicationInfo.publicSourceDir
                    val manifestXml = ApkFile(File(appPath)).manifestXml
                    // The parsed manifest is passed as a string with a null base URL and the
                    // text/xml type, so the WebView renders the XML directly.
                    runOnUiThread { manifestWebView.loadDataWithBaseURL(null, manifestXml, "text/xml", "utf-8", null) }
                } catch (e: Exception) {
                    e.printStackTrace()
                    runOnUiThread { manifestWebView.loadData("Error: ${e.message}", "text/plain", "utf-8") }
                } finally {
                    // This is posted to the UI thread after the result or error update, so the bar
                    // is hidden only once the content has been handed to the WebView.
                    runOnUiThread { progressBar.visibility = View.GONE }
                }
            }.start()
        }
    }
}
