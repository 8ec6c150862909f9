/*
 * Acts as a first-run gate: it reads a first-launch flag from the activity's private preferences
 * and either shows the get-started layout or opens SplashActivity and finishes. The flag key is
 * resolved through an English-locale context. The shown layout shows the Android version from
 * SystemInfoViewModel, hands preferences to the start button's listener, and renders a sentence
 * with two clickable links. Pressing back writes the flag as true.
 */
package com.example.deviceinfoclean.UI.Main

import logging.Logger
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import app.home.BaseHiltActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.UI.System.SystemInfoViewModel
import app.apps.ui.ActionClickListener2
import com.cpu.deviceinfo.system.databinding.GetStartedBinding
import kotlinx.coroutines.launch
import java.util.Locale

class GetStarted_Activity : BaseHiltActivity() {
    private lateinit var binding: GetStartedBinding

    companion object {
        const val DEFAULT_VALUE = 0

    }
    private val systemInfoViewModel: SystemInfoViewModel by viewModels()

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // Builds an English-configured context so the key string is read from English resources
        // whatever the device language is.
        val englishContext = Locale("en").let { Context ->
            val config = Configuration(resources.configuration)
            config.setLocale(Context)
            createConfigurationContext(config)
        }
        val preferences = getPreferences(Context.MODE_PRIVATE)
        val launchKey = englishContext.getText(R.string.pref_key_first_launch).toString()
        // Defaults to true, so a fresh install with no stored flag shows the screen.
        val isFirstLaunch: Boolean = preferences.getBoolean(launchKey, true)

        Logger.tag("Get_Started").log("Get Started Activity Viewed")

        val apiVersion = Build.VERSION.SDK_INT
        val window = window
        window?.apply {
            val color = ContextCompat.getColor(this@GetStarted_Activity, R.color.status_bar)
            statusBarColor = color
            // Replaces all system UI visibility flags with one fixed combined value.
            decorView.systemUiVisibility = 5380

        }

        if (apiVersion >= Build.VERSION_CODES.O) {
            window?.decorView?.let { decorView ->
                decorView.systemUiVisibility = decorView.systemUiVisibility or
                        View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                val wc = window?.decorView?.resources
                window?.navigationBarColor = wc!!.getColor(R.color.white)
            }
        }

        Log.i("TAG", "onCreate: 878787878787 $isFirstLaunch")
            // binding is initialised only in this branch, so any use of it must stay inside it.
            if (isFirstLaunch) {
                binding = GetStartedBinding.inflate(layoutInflater)
                setContentView(binding.root)

                lifecycleScope.launch {
                    // Updates the label on every emission, e.g. androidDigitVersion 13 shows
                    // "ANDROID - 13".
                    systemInfoViewModel.systemInfo.observe(this@GetStarted_Activity) { systemInfo ->

                        binding.canYouFee.text = "ANDROID - " + systemInfo.androidDigitVersion
                    }
                }
                binding.constraintApps1.setOnClickListener (
                    ActionClickListener2(preferences, 1, this)
                )
            } else {
                // Not a first launch, so the screen is skipped and finish() removes it from the
                // back stack.
                val intent = Intent(this@GetStarted_Activity, SplashActivity::class.java)
                startActivity(intent)
                finish()
            }
         // Any exception while building the link text is swallowed, leaving the TextView
         // unchanged.
         try {
             val textView = findViewById<TextView>(R.id.by_clicking)
             val tc_link = resources.getColor(R.color.black)
             val tc_link_Applied_Link = resources.getColor(R.color.res_blue)

             // The colour ints are inserted as decimal numbers into the font colour attributes;
             // the anchors become clickable only through the movement method set below.
             textView.text = Html.fromHtml(
                 "<font color='" + tc_link + "' ,font-weight: 'normal'>" +
                         resources.getString(R.string.get_started_black) + "</font>  " +
                         "<font color='" + tc_link_Applied_Link +
                         "'><a  href='https://legal.example/terms'>  Terms & Conditions</a>" + "</font> <font" +
                         " color='" + tc_link + "',font-weight: 'normal' >" + "and" + "</font> " + "<font color='" + tc_link_Applied_Link +
                         "'><a  href='https://legal.example/privacy-policy'>  Privacy Policy</a>" + "</font>"
             )
             textView.movementMethod = LinkMovementMethod.getInstance()
         }catch ( e : Exception){}

        }

 /**
  * Writes the flag as true before leaving, so the next start shows this screen again.
  */
 override fun onBackPressed() {
     val preferences = getPreferences(Context.MODE_PRIVATE)
     val editor = preferences.edit()
     editor.putBoolean(getString(R.string.pref_key_first_launch), true)
     editor.apply()
     super.onBackPressed()
 }

}
