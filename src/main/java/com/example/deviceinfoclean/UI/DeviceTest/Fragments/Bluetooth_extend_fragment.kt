/*
 * Shows the Bluetooth test screen. onCreateView inflates the layout, looks up each required view,
 * builds the view binding from them by hand and keeps the second panel in a field. onViewCreated
 * then picks the back arrow image from the saved language and wires the click handlers. The card,
 * confirm and action handlers pass the click to listener objects built with this fragment, then
 * switch visibility among the card, the panel and the action button. onViewCreated depends on
 * binding, so onCreateView must have assigned it first.
 */
package com.example.deviceinfoclean.UI.DeviceTest.Fragments

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.UI.DeviceTest.SharedViewModel.SharedViewModel
import com.cpu.deviceinfo.system.databinding.FragmentBluetoothExtendFragmentBinding
import app.apps.ui.TestCardClickListener
import app.apps.ui.TestConfirmClickListener
import installer.ActionClickListener
import app.displaytest.listeners.BluetoothTestHiltBase
import logging.Logger

class Bluetooth_extend_fragment : BluetoothTestHiltBase() {

    lateinit var binding: FragmentBluetoothExtendFragmentBinding
    private var constraintApps2: ConstraintLayout? = null
    val sharedViewModel: SharedViewModel by activityViewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(
            R.layout.fragment_bluetooth_extend_fragment, container, false
        )

        // Every view of the layout is required; a missing one fails the inflation
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // The layout root must be a ConstraintLayout; any other root type makes this cast throw a
        // ClassCastException.
        val rootView = view as ConstraintLayout

        val canYouFee = rootView.findViewById<TextView>(R.id.can_you_fee)
            ?: throw missingView(R.id.can_you_fee)
        val constraintApps1 = rootView.findViewById<ConstraintLayout>(R.id.constraint_apps1)
            ?: throw missingView(R.id.constraint_apps1)
        val constraintApps2 = rootView.findViewById<ConstraintLayout>(R.id.constraint_apps2)
            ?: throw missingView(R.id.constraint_apps2)
        val constraintApps3 = rootView.findViewById<ConstraintLayout>(R.id.constraint_apps3)
            ?: throw missingView(R.id.constraint_apps3)
        val constraintApps4 = rootView.findViewById<ConstraintLayout>(R.id.constraint_apps4)
            ?: throw missingView(R.id.constraint_apps4)
        val constraintApps5 = rootView.findViewById<ConstraintLayout>(R.id.constraint_apps5)
            ?: throw missingView(R.id.constraint_apps5)
        val done = rootView.findViewById<TextView>(R.id.done)
            ?: throw missingView(R.id.done)
        val doneText = rootView.findViewById<TextView>(R.id.done_text)
            ?: throw missingView(R.id.done_text)
        val fail = rootView.findViewById<TextView>(R.id.fail)
            ?: throw missingView(R.id.fail)
        val failedText = rootView.findViewById<TextView>(R.id.failed_text)
            ?: throw missingView(R.id.failed_text)
        val imageView37 = rootView.findViewById<ImageView>(R.id.imageView37)
            ?: throw missingView(R.id.imageView37)
        val imageView40 = rootView.findViewById<ImageView>(R.id.imageView40)
            ?: throw missingView(R.id.imageView40)
        val imageView41 = rootView.findViewById<ImageView>(R.id.imageView41)
            ?: throw missingView(R.id.imageView41)
        val backArrow = rootView.findViewById<ImageView>(R.id.imageView7)
            ?: throw missingView(R.id.imageView7)
        val installNow = rootView.findViewById<TextView>(R.id.install_now)
            ?: throw missingView(R.id.install_now)
        val kWallpaper = rootView.findViewById<TextView>(R.id.k_wallpaper)
            ?: throw missingView(R.id.k_wallpaper)
        val pleaseMake = rootView.findViewById<TextView>(R.id.please_make)
            ?: throw missingView(R.id.please_make)
        val underlineSensor = rootView.findViewById<View>(R.id.underline_sensor)
            ?: throw missingView(R.id.underline_sensor)


        // The binding is built positionally, so the argument order has to match the binding
        // constructor's parameter order; a swap between two views of the same type would compile
        // and wire the wrong view.
        binding = FragmentBluetoothExtendFragmentBinding(
            rootView,
            constraintApps1,
            constraintApps2,
            constraintApps3,
            constraintApps4,
            constraintApps5,
            backArrow,
            underlineSensor, done, pleaseMake, fail, failedText
        )
        // Kept in a nullable field so the click handlers in onViewCreated can hide the panel;
        // their ?. calls skip the hide while the field is still null.
        this.constraintApps2 = constraintApps2
        return rootView
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.tag("Bluetooth_Test_Fragment").log("Bluetooth_Test Fragment Viewed")

        // Reads the language saved under "selectedLanguage" in "LanguagePrefs"; both a missing key
        // and a null result fall back to "English".
        val selectedLanguage = requireContext().getSharedPreferences("LanguagePrefs", Context.MODE_PRIVATE)
            .getString("selectedLanguage", "English") ?: "English"
        Log.i("TAG", "onViewCreated: selected lang $selectedLanguage")

        // RTL languages ko handle karein
        val isRTL = when (selectedLanguage) {
            "Urdu", "Arabic", "Persian" -> true
            else -> false
        }

        // Only the exact strings "Urdu", "Arabic" and "Persian" select the mirrored arrow; for
        // example "urdu" or "French" gets the normal arrow.
        if (isRTL) {
            binding.backArrow.setImageResource(R.drawable.urdu_arabic_arrow) // ایسا arrow جو urdu ke liye ho
        } else {
            binding.backArrow.setImageResource(R.drawable.frame__1_) // Normal arrow
        }


        // Back goes through the activity, so the same back handling runs as for the system back
        // key.
        binding.backArrow.setOnClickListener {
           requireActivity().onBackPressed()
        }
        // Tapping the card checks Bluetooth: when it is on the panel in constraintApps2 shows,
        // otherwise the failure text; both result handlers below hide the panel again.
        binding.testCard.setOnClickListener {
            TestCardClickListener(1, this).onClick(it)
            // The card stays hidden after the tap until the confirm or action handler makes it
            // visible again.
            binding.testCard.visibility=View.GONE
        }
        // Hides the panel before handing the click to the listener, then hides the action button
        // and shows the card again, so the card is the only entry point left.
        binding.confirmButton.setOnClickListener {
            constraintApps2?.visibility=View.GONE
            TestConfirmClickListener(1, this).onClick(it)
            binding.actionButton.visibility=View.GONE
            binding.testCard.visibility=View.VISIBLE
        }
        // Restores the card before handing the click to the listener with 3, unlike the other two
        // handlers, which pass 1, and hides the action button afterwards.
        binding.actionButton.setOnClickListener {
            constraintApps2?.visibility=View.GONE
            binding.testCard.visibility=View.VISIBLE
            ActionClickListener(3, this).onClick(it)
            binding.actionButton.visibility=View.GONE
        }

    }


    companion object {
        const val DEFAULT_VALUE = 0
    }
}
