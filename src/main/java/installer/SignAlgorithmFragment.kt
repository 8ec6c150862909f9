/*
 * Builds a screen around a signature list, a pie chart and three counters. onCreateView builds the
 * view binding once and checks every required view, failing with the missing view's resource name.
 * onViewCreated then wires a RecyclerView adapter, registers two observers on the view model's
 * signature LiveData, and fills the counters from CommonUtils. The bindingReady flag carries the
 * result of the first step to the second.
 */
package installer

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.CommonUtils
import app.listeners.DialogClickListener
import app.ui.adapter.SignatureAdapter
import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.UI.Analyze.ViewModel.Sign_AlgoViewmodel
import com.example.deviceinfoclean.UI.Apps.AppsViewModel
import com.github.mikephil.charting.charts.PieChart
import com.google.android.material.bottomsheet.BottomSheetDialog as b_2
import androidx.core.content.ContextCompat
import com.example.deviceinfoclean.local.Analyze.SignaturesInfoModel
import com.cpu.deviceinfo.system.databinding.FragmentSignAlgorithmBinding
import kotlin.jvm.internal.FunctionAdapter
import logging.Logger

class SignAlgorithmFragment : BaseHiltFragmentC() {
    lateinit var binding: FragmentSignAlgorithmBinding

    val appsViewModel: AppsViewModel by activityViewModels()
    val signViewModel: Sign_AlgoViewmodel by activityViewModels()
    lateinit var Signatureadapter: SignatureAdapter
    @JvmField var bottomSheet: b_2? = null
    @JvmField var pending : Boolean = false
    /**
     * Becomes true only once the binding is built, and onViewCreated skips adapter and observer
     * setup while it is false.
     */
    @JvmField var bindingReady = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding outlives view recreation: a later onCreateView returns the earlier root and
        // looks nothing up again.
        if (!::binding.isInitialized) {
            val root = inflater.inflate(R.layout.fragment_sign__algorithm, container, false)

            // Every view of the layout must be present; a missing one is reported by its resource name
            fun missing(id: Int): Nothing = throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(id)
            )

            // Views not kept in the binding are still looked up, so the layout fails fast if any
            // of them is absent.
            ViewBindings.findChildViewById<TextView>(root, R.id.android_sdk) ?: missing(R.id.android_sdk)
            ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.constraintLayoutpermission)
                ?: missing(R.id.constraintLayoutpermission)
            val recycler = ViewBindings.findChildViewById<RecyclerView>(root, R.id.device_basic_recycler)
                ?: missing(R.id.device_basic_recycler)
            val imageView = ViewBindings.findChildViewById<ImageView>(root, R.id.imageView8)
                ?: missing(R.id.imageView8)
            val labels = ViewBindings.findChildViewById<GridLayout>(root, R.id.ll_labels)
                ?: missing(R.id.ll_labels)
            val pieChart = ViewBindings.findChildViewById<PieChart>(root, R.id.pie_chart)
                ?: missing(R.id.pie_chart)
            val pendingCount = ViewBindings.findChildViewById<TextView>(root, R.id.some_id)
                ?: missing(R.id.some_id)
            val lastId = ViewBindings.findChildViewById<TextView>(root, R.id.some_id_1)
                ?: missing(R.id.some_id_1)
            val revision = ViewBindings.findChildViewById<TextView>(root, R.id.some_id_2)
                ?: missing(R.id.some_id_2)
            ViewBindings.findChildViewById<TextView>(root, R.id.system_apps) ?: missing(R.id.system_apps)
            ViewBindings.findChildViewById<TextView>(root, R.id.target_sdk) ?: missing(R.id.target_sdk)
            ViewBindings.findChildViewById<TextView>(root, R.id.total_insta) ?: missing(R.id.total_insta)
            ViewBindings.findChildViewById<TextView>(root, R.id.user_apps) ?: missing(R.id.user_apps)

            // The cast needs the layout's top element to be a ConstraintLayout, and the binding
            // keeps only the seven child views found above.
            binding = FragmentSignAlgorithmBinding(
                root as ConstraintLayout,

                recycler,
                imageView,
                labels,
                pieChart,
                pendingCount,
                lastId,
                revision
            )
            bindingReady = true

        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.forTag("SignAlgorithm_Fragment").info("SignAlgorithm Fragment Viewed")
        if (bindingReady) {
            val recyclerView: RecyclerView = binding.deviceBasicRecycler
            // A new adapter is made on each view creation, and its click callback is set before
            // the adapter is attached to the list.
            Signatureadapter = SignatureAdapter()
            @Suppress("UNCHECKED_CAST")
            Signatureadapter.itemClickCallback = SignatureSheetLoader(this) as (Int, SignaturesInfoModel) -> Unit

            recyclerView.setAdapter(Signatureadapter)
            val context: Context = requireContext()
            val linearLayoutManager = LinearLayoutManager(context)

            recyclerView.setLayoutManager(linearLayoutManager)
            // Both observers are tied to viewLifecycleOwner, so they stop with the view and are
            // added again on the next onViewCreated. They wrap different functions, so they are
            // not equal and both stay registered.
            signViewModel.signatures.observe(viewLifecycleOwner, FunctionObserver(SignatureListObserver(this) as (List<SignaturesInfoModel>) -> Unit))
            signViewModel.signatures.observe(viewLifecycleOwner, FunctionObserver(SignatureListUpdater(this) as (List<SignaturesInfoModel>) -> Unit))

            // The counters are read from CommonUtils once, when the view is created.
            binding.pendingCount.setText(CommonUtils.pendingCount.toString())
            binding.lastId.setText(CommonUtils.lastId.toString())
            binding.revision.setText(CommonUtils.revision.toString())


        }
        // This runs outside the bindingReady check, so it relies on onCreateView having built the
        // binding.
        binding.imageView8.setOnClickListener(DialogClickListener(this, 2))
    }

    /**
     * Matches five algorithm names exactly and resolves the color resource with requireContext,
     * which throws if the fragment is detached. For example, "SHA256withRSA" gives the color of
     * R.color.api_28. Any other name returns -0x777778 directly as a color int, with no resource
     * lookup.
     */
    fun getAlgorithmColor(algorithm: String): Int {

       val  vs:Int =  /* res-id */ when (algorithm) {

            "MD5withRSA" -> R.color.api_29
            "SHA384withRSA" -> R.color.api_31
            "SHA1withDSA" -> R.color.api_30
            "SHA1withRSA" -> R.color.api_27
            "SHA256withRSA" -> R.color.api_28
            else -> return -0x777778
        }
        return ContextCompat.getColor(requireContext(), vs)

    }

    // Observers wrapping the same function are equal, so the same callback is not registered twice
    class FunctionObserver<T>(
        private val function: (T) -> Unit,
    ) : Observer<T>, FunctionAdapter {
        /**
         * Exposes the wrapped function so that equals can compare two adapters by it.
         */
        override fun getFunctionDelegate(): Function<*> {
            return function
        }
        override fun onChanged(value: T) {
            function(value)
        }
        override fun equals(other: Any?): Boolean {
            // Only an object that is both an Observer and a FunctionAdapter can match, and
            // equality then depends on the two wrapped functions being equal.
            if (other !is Observer<*> || other !is FunctionAdapter) {
                return false
            }
            return function == other.getFunctionDelegate()
        }
        /**
         * Hashes the wrapped function, which keeps hashCode consistent with equals.
         */
        override fun hashCode(): Int {
            return function.hashCode()
        }
    }

    companion object {
        @JvmField val DEFAULT_FLAG: Int = 0
    }
}
