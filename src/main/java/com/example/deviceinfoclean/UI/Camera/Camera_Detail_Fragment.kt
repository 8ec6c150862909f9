/*
 * Shows the details of one camera. The layout is inflated by hand, every required view is looked
 * up, and the results are wrapped in the generated binding class. Once the view exists, the
 * recycler gets a vertical list manager and the shared adapter, and the back icon is chosen from
 * the saved language. Filling in the content is passed to CameraDetailsPopulateAction, which
 * receives this fragment.
 */
package com.example.deviceinfoclean.UI.Camera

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
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cpu.deviceinfo.system.R
import dagger.hilt.android.AndroidEntryPoint
import logging.Logger
import com.cpu.deviceinfo.system.databinding.FragmentCameraDetailBinding as InstallLocationFragment
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import app.battery.DeviceInfoAdapter
import app.camera.CameraDetailsPopulateAction
import app.camera.HiltFragment

@AndroidEntryPoint
class Camera_Detail_Fragment : HiltFragment() {


    lateinit var binding: InstallLocationFragment
    /**
     * Scoped to the host activity, so this fragment shares one CameraViewModel, with its already
     * loaded flows, with other fragments of that activity.
     */
    private val viewModel: CameraViewModel by activityViewModels()
    /**
     * Created once per fragment instance, so it survives view recreation; the recycler is pointed
     * at it in onViewCreated.
     */
    @JvmField val deviceInfoAdapter = DeviceInfoAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is not attached here; the fragment manager adds the returned root to the
        // container.
        val root = inflater.inflate(R.layout.fragment_camera__detail_, container, false)

        // Every view of the layout is required; a missing one fails with its resource name
        fun <T : View> bindView(id: Int): T = root.findViewById<T>(id)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(root.resources.getResourceName(id))
            )

        val backCamera = bindView<TextView>(R.id.back_camera)
        val backpressSettings = bindView<ImageView>(R.id.backpress_settings)
        val deviceBasicRecycler = bindView<RecyclerView>(R.id.device_basic_recycler)
        // Looked up only so a missing view fails early; the result is not handed to the binding,
        // as with the two other unused lookups.
        bindView<ImageView>(R.id.imageView3)
        val mpCamera = bindView<TextView>(R.id.mp_camera)
        val rectangle1 = bindView<View>(R.id.rectangle_1)
        bindView<ConstraintLayout>(R.id.sensor_constraint_lay)
        val settings = bindView<TextView>(R.id.settings)
        bindView<TextView>(R.id.txt_device_basic_info)
        val underlineCamera = bindView<View>(R.id.underline_camera)
        val resolutionText = bindView<TextView>(R.id.x_3060_4_0_)

        // Arguments are positional, so their order must match the binding constructor's
        // parameters.
        binding = InstallLocationFragment(
            root as ConstraintLayout,
            backCamera,
            backpressSettings,
            deviceBasicRecycler,
            mpCamera,
            rectangle1,
            settings,
            underlineCamera,
            resolutionText,
            )

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.tag("Camera_Fragment").log("Camera detailed Fragment Viewed")
        binding.deviceBasicRecycler.apply {
            val layoutManager = LinearLayoutManager(requireContext())
            binding.deviceBasicRecycler.layoutManager = layoutManager
            adapter = this@Camera_Detail_Fragment.deviceInfoAdapter
        }
        val sharedPreferences =
            requireContext().getSharedPreferences("LanguagePrefs", Context.MODE_PRIVATE)
        // The elvis default keeps the nullable result of getString non-null.
        val selectedLanguage = sharedPreferences.getString("selectedLanguage", "English") ?: "English"
        // Only these three saved names count as right-to-left; any other or unknown value gets the
        // standard arrow.
        val isLanguageRtl = when (selectedLanguage) {
            "Urdu", "Persian", "Arabic" -> true
            else -> false
        }

        val changeIcons = if (isLanguageRtl) {
            R.drawable.urdu_arabic_arrow
        } else {
            R.drawable.frame__1_
        }

        binding.backpressSettings.setImageResource(changeIcons)

        Log.i(
            "TAG",
            "onViewCreated: rteerer  ${getCameraViewModel().cameraInfo.cameratype}",
        )
        binding.backpressSettings.setOnClickListener { findNavController().navigateUp() }

        // Runs the populate action as a suspend block in the fragment's lifecycleScope, which
        // cancels it when the fragment is destroyed; the second constructor argument is null.
        lifecycleScope.launch {
            (CameraDetailsPopulateAction(this@Camera_Detail_Fragment, null) as suspend CoroutineScope.() -> Unit)(this)

        }

    }
    fun getCameraViewModel() = viewModel
}
