/*
 * Shows a RecyclerView of language labels paired with flag drawables, remembers the clicked row,
 * and paints a blue background behind the TextView whose name matches the chosen language. On view
 * creation it builds the label list, hands it to LanguageScreenSetup, wires the back button and
 * back-press dispatcher, then highlights the language stored under "selectedLanguage". The adapter
 * talks back through LanguageSelectionListener: onLanguageChanged stores the position, cuts the
 * label down to a plain name, highlights it and redraws the list, while getSelectedPosition
 * reports the stored position. sharedPreferences is lateinit and must be assigned before
 * onViewCreated reads it.
 */
package com.example.deviceinfoclean.UI.Language

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.cpu.deviceinfo.system.R
import app.util.runIfAttached
import installer.SettingsClickListener
import callbacks.BackPressCallback

class Language_Screen_Fragment : Fragment() ,LanguageAdapter.LanguageSelectionListener {

    lateinit var recyclerView: RecyclerView
    @JvmField var adapter: LanguageAdapter? = null
    lateinit var sharedPreferences: android.content.SharedPreferences

    /**
     * Stays RecyclerView.NO_POSITION until onLanguageClicked records a row.
     */
    private var selectedPosition: Int = RecyclerView.NO_POSITION
    @JvmField var selectedLanguage: String = ""

    companion object {
        const val DEFAULT_POSITION = 0
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_language__screen_, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        recyclerView = view.findViewById(R.id.recyclerViewLanguages)

        // The English label keeps a trailing space and a " (Recommended)" suffix;
        // onLanguageChanged strips it with substringBefore(" (").
        val languageData = listOf(
            "English (Recommended) " to R.drawable.engish,
            "German" to R.drawable.german,
            "Arabic" to R.drawable.arabic,
            "Urdu" to R.drawable.urdu,
            "Bosnian" to R.drawable.bosnian,
            "Dutch" to R.drawable.dutch,
            "Spanish" to R.drawable.spanish,
            "Chinese(Simplified)" to R.drawable.chinese,
            "Czech" to R.drawable.cz_czech,
            "Danish" to R.drawable.danish,
            "French" to R.drawable.french,
            "Greek" to R.drawable.greek,
            "Hindi" to R.drawable.hindi,
            "Indonesian" to R.drawable.indonesian,
            "Italian" to R.drawable.italian,
            "African" to R.drawable.african,
            "Japanese" to R.drawable.japanese,
            "Korean" to R.drawable.korean,
            "Norwegian" to R.drawable.norwegian,
            "Persian" to R.drawable.persian,
            "Portuguese" to R.drawable.portuguese,
            "Russian" to R.drawable.russia,
            "Thai" to R.drawable.thai,
            "Turkish" to R.drawable.turkish,
            "Vietnam" to R.drawable.vietnamese
        )
        runIfAttached { LanguageScreenSetup(this, languageData).invoke(it) }

        view.findViewById<View>(R.id.backpress_settings).setOnClickListener(
            SettingsClickListener(3,this)
        )

        // Falls back to "English" when the key has never been written, and the elvis below also
        // covers a stored null.
        val savedLanguage = sharedPreferences.getString("selectedLanguage", "English")
        updateSelectedLanguage(savedLanguage ?: "English") // Ensure savedLanguage is not null
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, BackPressCallback(this))
    }

    override fun getSelectedPosition(): Int {
        return selectedPosition
    }
    override fun onLanguageClicked(position: Int) {
        // Save the selected position
        selectedPosition = position
    }
    override fun onLanguageChanged(position: Int) {
        // Update the selected position
        adapter?.listener?.onLanguageClicked(position)
        // Update the selected language
        val selectedLanguage = adapter?.languageData?.get(position)?.first?.substringBefore(" (") ?: "English"
        updateSelectedLanguage(selectedLanguage)
        // Notify the adapter to update the UI
        adapter?.notifyDataSetChanged()
    }
    fun updateSelectedLanguage(languag: String) {
        // Only these fifteen names have a highlight lookup, so picking e.g. "Korean" updates
        // selectedLanguage without turning any TextView blue.
        val languageList = listOf(
            "German", "Arabic", "Urdu", "English", "Bosnian", "Dutch",
            "Spanish", "Chinese(Simplified)", "Czech", "French",
            "Danish", "Greek", "Hindi", "Indonesian", "Italian"
        )

        languageList.forEach { x: String ->
            runIfAttached {
            // The view id is found by name, e.g. "German" looks up "textViewGerman"; when no such
            // view exists textView is null and the safe call skips it.
            val textView = view?.findViewById<TextView>(resources.getIdentifier("textView" + x, "id", requireContext().packageName))
            // Every listed name is repainted, so the previous highlight is cleared and at most the
            // one matching languag stays blue.
            textView?.setBackgroundColor(if (x == languag)
                resources.getColor(R.color.res_blue) else Color.TRANSPARENT)
                }
        }
        Log.i("TAG", "selectLanguage: languagae $languag")
        this.selectedLanguage = languag
    }
}
