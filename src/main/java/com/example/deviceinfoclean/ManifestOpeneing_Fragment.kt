/*
 * Shows the decoded AndroidManifest.xml of an installed app, named by the "package_name" argument,
 * in a WebView. onCreateView binds the progress bar and web view, gets the package's APK path from
 * PackageManager, decodes its binary manifest with apk-parser's ApkFile and loads the XML text
 * into the view. Any exception is shown as plain text in the same view instead, and the progress
 * bar is hidden in finally either way.
 */
package com.example.deviceinfoclean

import android.content.pm.PackageInfo
import android.content.pm.PackageManager.GET_ACTIVITIES
import android.content.pm.PackageManager.GET_PERMISSIONS
import android.content.pm.PackageManager.GET_PROVIDERS
import android.content.pm.PackageManager.GET_RECEIVERS
import android.content.pm.PackageManager.GET_SERVICES
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import app.listeners.MultiActionClickListener
import com.cpu.deviceinfo.system.R
import net.dongliu.apk.parser.ApkFile as ManifestDecoder
import java.io.File

class ManifestOpeneing_Fragment: Fragment() {
    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Both lateinit fields are assigned in onCreateView, and reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var manifestWebView: WebView
    lateinit var progressBar: ProgressBar

   override fun onCreateView(
       inflater: LayoutInflater,
       container: ViewGroup?,
       savedInstanceState: Bundle?
   ): View {

   val view = inflater.inflate(R.layout.fragment_manifest_openeing_, container, false)
        progressBar = view.findViewById(R.id.progress_bar)
        manifestWebView = view.findViewById(R.id.manifest_text)
       view.findViewById<ImageView>(R.id.backpress_settings)
           .setOnClickListener(MultiActionClickListener(this, INITIAL_VALUE))

       val packageName = arguments?.getString("package_name")
       Log.i("TAG",  "onCreateView: package " +packageName)
       // Without the argument nothing is loaded, leaving the web view blank.
       if (packageName != null) {
           // Decoding runs inline before the view is attached, so this and the GONE in finally
           // both take effect before the first layout.
           progressBar.visibility = View.VISIBLE
           try {
               // A package that is not installed throws NameNotFoundException, which the catch
               // below turns into the error text.
               val packageInfo: PackageInfo =  requireActivity().packageManager.getPackageInfo(packageName, GET_PERMISSIONS or
                       GET_PROVIDERS or
                       GET_RECEIVERS or
                       GET_SERVICES or
                       GET_ACTIVITIES
               )
               val file = packageInfo.applicationInfo.publicSourceDir

               val decoder = ManifestDecoder(File(file))
               val decodedXml = decoder.manifestXml

               // The raw XML is passed unescaped, which loadDataWithBaseURL accepts, while
               // loadData would need characters such as '#' encoded.
               manifestWebView.loadDataWithBaseURL(null, decodedXml, "text/xml", "utf-8", null)
           } catch (e: Exception) {
               e.printStackTrace()
               // An exception with no message produces the text "Error: null".
               manifestWebView.loadData("Error: ${e.message}", "text/plain", "utf-8")
           } finally {
               progressBar.visibility = View.GONE
           }
       }
       return view
   }
}
