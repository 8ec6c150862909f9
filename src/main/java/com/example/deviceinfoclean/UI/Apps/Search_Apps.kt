package com.example.deviceinfoclean.UI.Apps

import app.apps.ui.AppsAdapter
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.local.App.AppInfoModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cpu.deviceinfo.system.databinding.SearchAppsBinding
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.apps.ui.AllAppsLoadedHandler
import app.apps.ui.AppDetailSheetBinder
import app.apps.ui.AppSearchQueryListener

class Search_Apps : Fragment() {

    private lateinit var binding: SearchAppsBinding
    lateinit var appsItemAdapter: AppsAdapter
    @JvmField var bottomSheet: BottomSheetDialog? = null
    /**
     * Request code of the storage permission the sheet's export and save-icon actions ask for.
     */
    @JvmField val itemLimit = 100


    //ViewModels
    @JvmField val appsViewModel = activityViewModels<AppsViewModel>()




    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SearchAppsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // RecyclerView setup
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            appsItemAdapter = AppsAdapter()
            val languageCode =
                requireContext().getSharedPreferences("LanguagePrefs", Context.MODE_PRIVATE)
                    .getString("selectedLanguage", "English") ?: "English"
            Log.i("TAG", "onViewCreated: selected lang $languageCode")
            // These languages are right-to-left, so the arrow image is swapped for its mirrored
            // version.
            val isBrUR: Boolean = when (languageCode) {
                "Urdu", "Persian", "Arabic" -> true
                else -> false
            }
            binding.imageView7.setImageResource(if (!isBrUR) R.drawable.frame__1_ else R.drawable.urdu_arabic_arrow)
            // Every click builds a new sheet, and bottomSheet keeps only the most recent one.
            appsItemAdapter.menuClickCallback = AppDetailSheetBinder(this@Search_Apps)::invoke
            adapter = appsItemAdapter
            appsItemAdapter.itemClickCallback = ::onitemclick
        }
        // The full app list fills the adapter each time it changes.
        appsViewModel.value.appsData.observe(viewLifecycleOwner, FunctionObserver(AllAppsLoadedHandler(this)))


        binding.editTextSearch.requestFocus()
        val imm =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Forces the keyboard open so the focused search field can take input right away.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        binding.editTextSearch.setOnQueryTextListener(AppSearchQueryListener(this))

        binding.imageView7.setOnClickListener {
            // Shows every app again.
            AllAppsLoadedHandler(this).invoke(appsViewModel.value.appsData.value)
        }
    }

    private fun onitemclick(position: Int, appInfo: AppInfoModel) {
        try {
            // The tapped app comes with the callback, since a row moved by filtering keeps its old
            // position. Only entries with a non-null versionName open the detail screen.
            var appInfo1 = appInfo
            if (appInfo1.versionName != null) {
                appsViewModel.value.selectedApp = appInfo1
                findNavController().navigate(R.id.application_detail_fragment)
            }
        } catch (e: Exception) {
            // Errors are logged rather than thrown, so a failed start does not crash the fragment.
            Log.e("SearchApps", "Error handling item click: $e")
        }
    }

    /** Asks for storage access (export APK and save icon below Android 10), request code first. */
    fun requestAppPermissions(requestCode: Int, permissions: Array<String>) = requestPermissions(permissions, requestCode)

    fun askPermissions(requestCode: Int, permissions: Array<String>) = requestPermissions(permissions, requestCode)

    /** Hands each value of the observed data to the function. */
    class FunctionObserver(private val function: Function1<Any?, Any?>) : Observer<Any?> {
        override fun onChanged(value: Any?) {
            function.invoke(value)
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
