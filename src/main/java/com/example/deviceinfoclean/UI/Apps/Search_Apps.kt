package com.example.deviceinfoclean.UI.Apps

import app.apps.ui.AppsAdapter
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.local.App.AppInfoModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import databinding.SearchAppsBinding

class Search_Apps : Fragment() {

    private lateinit var binding: SearchAppsBinding
    private lateinit var appsItemAdapter: AppsAdapter
    private var bottomSheet: BottomSheetDialog? = null
    /**
     * Page size passed to loadData. Each full reload starts at offset 0 and asks for this many
     * items.
     */
    private val itemLimit = 100


    //ViewModels
    private val appsViewModel: AppsViewModel by activityViewModels()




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
            appsItemAdapter.menuClickCallback = { appInfo, menuListTitle ->
                val sheetDialog = BottomSheetDialog(requireContext())
                val sheetView = layoutInflater.inflate(R.layout.bottom_sheet_layout, null)
                sheetDialog.setContentView(sheetView)
                bottomSheet = sheetDialog
                sheetDialog.show()
            }
            adapter = appsItemAdapter
            appsItemAdapter.itemClickCallback = ::onitemclick
        }
        // large_dataList holds the full app list. small_dataList is cleared here and filled again
        // through loadData, starting from offset 0.
        appsViewModel.repo.getAppsLiveData().observe(viewLifecycleOwner) { list ->
            if (list != null) {
                // Both lists are cleared before the new list is added, so a repeated emission does
                // not leave duplicate entries.
                appsItemAdapter.large_dataList.clear()
                appsItemAdapter.small_dataList.clear()
                appsItemAdapter.large_dataList.addAll(list)
                appsViewModel.loadData(0, itemLimit, appsItemAdapter)
            }
        }


        binding.editTextSearch.requestFocus()
        val imm =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Forces the keyboard open so the focused search field can take input right away.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        binding.editTextSearch.setOnQueryTextListener(
            object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Returning false leaves submit handling to the SearchView. Filtering is done
                    // only while the text changes.
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Each keystroke, including a cleared field (empty or null text), is passed
                    // straight to the repository search.
                    appsViewModel.repo.performSearch(
                        newText,
                        appsItemAdapter
                    )
                    return false
                }
            }
        )

        binding.imageView7.setOnClickListener {
            // Clears the recent list and reloads the first page of results.
            appsItemAdapter.recentDataList.clear()
            appsViewModel.loadData(0,itemLimit,appsItemAdapter)
        }
    }

    private fun onitemclick(position: Int, appInfo: AppInfoModel) {
        try {
            // The app is looked up by position in dataList, not taken from the callback argument.
            // Only entries with a non-null versionName open the detail screen.
            var appInfo1 = appsItemAdapter.dataList[position]
            if (appInfo1.versionName != null) {
                startActivity(
                    Intent(requireContext(), Search_Apps::class.java).also {
                        it.putExtra("package_name", appInfo1.packageName)
                    }
                )
            }
        } catch (e: Exception) {
            // Errors are logged rather than thrown, so a bad position or a failed start does not
            // crash the fragment.
            Log.e("SearchApps", "Error handling item click: $e")
        }
    }
}
