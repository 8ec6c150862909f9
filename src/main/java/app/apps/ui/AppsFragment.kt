/*
 * onViewCreated wires the screen: three count LiveData values each feed their own observer,
 * appListLoaded drives isLoading, and the cards and the Analyze button get click listeners.
 * highlightSelectedCategory picks which list the single adapter shows by replacing the appsData
 * observer. onAppClicked leaves the chosen app in the activity-scoped view model before
 * navigating.
 */
package app.apps.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.cpu.deviceinfo.system.R
import com.cpu.deviceinfo.system.databinding.FragmentAppsBinding
import com.example.deviceinfoclean.UI.Apps.AppsViewModel
import com.example.deviceinfoclean.local.App.AppInfoModel
import com.example.deviceinfoclean.local.App.AppsDataModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import installer.ActionClickListener
import installer.CardClickListener3
import androidx.navigation.fragment.findNavController

/**
 * The Apps tab: the installed apps in three cards (all, user, system) with their counts, the list
 * of the chosen card, each app's options sheet and the Analyze button.
 */
class AppsFragment : BaseHiltFragment() {
    lateinit var binding: FragmentAppsBinding
    lateinit var bottomSheetDialog: BottomSheetDialog
    /**
     * Scoped to the activity, so this view model, its repository and selectedApp outlive the
     * fragment's view and are shared with the activity's other fragments.
     */
    val viewModel: AppsViewModel by activityViewModels()
    private val adapter = AppsAdapter()

    /** The total count, as the first counter last showed it. */
    @JvmField
    var scrollPosition = INITIAL_VALUE

    /** Request code of the storage permission asked for below Android 10. */
    @JvmField
    val scrollDelay = 100

    /** True until the first app list has arrived; the All Apps card ignores clicks meanwhile. */
    @JvmField
    var isLoading = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAppsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // A reference to onAppClicked, cast to the adapter's callback type; the cast is unchecked,
        // so a type mismatch would surface only when a row is clicked.
        @Suppress("UNCHECKED_CAST")
        adapter.itemClickCallback = AppInfoClickReference(2, this, AppsFragment::class.java, "onAppClicked",
            "onAppClicked(Lcom/example/deviceinfoclean/local/App/AppInfoModel;)V", 0) as (Int, AppInfoModel) -> Unit
        @Suppress("UNCHECKED_CAST")
        adapter.menuClickCallback = BottomSheetShowLambda(this) as (Int, AppInfoModel) -> Unit

        // Each count is observed only while the view exists, and reaches its observer untyped
        // through show.
        show(viewModel.repository._totalAppCount, ValueOneObserver(this))
        show(viewModel.repository._userAppCount, ValueTwoObserver(this))
        show(viewModel.repository._systemAppCount, ValueThreeObserver(this))
        // isLoading turns false once the list is reported loaded, and true again if that report
        // changes back.
        viewModel.appListLoaded.observe(viewLifecycleOwner) { isLoading = !it }

        binding.constraintApps.setOnClickListener(CardClickListener3(1, this))
        binding.constraintApps2.setOnClickListener(TestCardClickListener(0, this))
        binding.constraintApps3.setOnClickListener(TestConfirmClickListener(0, this))
        binding.analyzeButton.setOnClickListener(ActionClickListener(1, this))

        // The first card starts selected, and its branch in highlightSelectedCategory lists
        // allApps.
        highlightSelectedCategory(binding.constraintApps)
    }

    private fun show(data: LiveData<Int>, observer: Function1<Any?, Any?>) =
        data.observe(viewLifecycleOwner) { observer.invoke(it) }

    /** Marks the chosen card and lists its apps, following later changes to the app list. */
    fun highlightSelectedCategory(card: ConstraintLayout) {
        // Exactly one card ends up selected; a card outside these three leaves all of them
        // unselected yet still lists allApps through the else branch.
        for (each in listOf(binding.constraintApps, binding.constraintApps2, binding.constraintApps3)) {
            each.isSelected = each == card
        }
        val showList: Function1<Any?, Any?> = when (card) {
            binding.constraintApps2 -> UserAppsLoadedLambda(this)
            binding.constraintApps3 -> SystemAppsObserver(this)
            else -> { model -> updateRecyclerView(this, (model as AppsDataModel).allApps) }
        }
        // Removing first keeps a single observer on appsData; without it each tap would add
        // another, and earlier categories would keep rewriting the list.
        viewModel.appsData.removeObservers(viewLifecycleOwner)
        // LiveData hands a new observer the latest value at once, so the chosen list shows without
        // waiting.
        viewModel.appsData.observe(viewLifecycleOwner) { showList.invoke(it) }
    }

    /** Opens the app detail screen for the chosen app. */
    fun onAppClicked(app: AppInfoModel) {
        // Stored first, so the value is set before the next screen starts.
        viewModel.selectedApp = app
        findNavController().navigate(R.id.application_detail_fragment)
    }

    /** The options sheet asks for storage access with the request code first. */
    fun requestPermissions(requestCode: Int, permissions: Array<String>) = requestPermissions(permissions, requestCode)

    companion object {
        const val INITIAL_VALUE = 0

        // Static so Java callers can reach it; it works through the given fragment's private
        // adapter, which exists from construction on, not only while the view does.
        @JvmStatic
        fun updateRecyclerView(fragment: AppsFragment, apps: List<AppInfoModel>) = fragment.adapter.setList(apps)
    }
}
