/*
 * Shows the front cameras with the same steps as the back-camera screen. onCreateView inflates the
 * front-camera layout and binds its RecyclerView by hand. onViewCreated attaches a new
 * CameraAdapter, observes the view model's cameras data with the view lifecycle, and passes each
 * value to a new FrontCameraDataHandler. It then calls loadFrontCameras instead of loadCameras.
 */
package app.deviceinfo.fragments

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.device.ui.CameraAdapter
import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.UI.ViewModel.CameraViewModel
import com.cpu.deviceinfo.system.databinding.FragmentFrontCameraBinding as RecyclerListBinding
import kotlinx.coroutines.launch

class FrontCameraFragment : BaseFrontCameraFragment() {

    /**
     * This is built by hand in onCreateView from the inflated root and its RecyclerView, and it
     * must be set before onViewCreated reads it.
     */
    private lateinit var binding: RecyclerListBinding
    lateinit var adapter: CameraAdapter

    private val viewModel: CameraViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_front_camera, container, false)
        // A missing recyclerView child fails here with a NullPointerException that names the
        // resource id.
        val recyclerView = ViewBindings.findChildViewById(view, R.id.recyclerView) as RecyclerView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.recyclerView)
            )
        // This cast throws ClassCastException if the layout root is not a ConstraintLayout.
        val root = view as ConstraintLayout
        binding = RecyclerListBinding(root, recyclerView)
        return root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = CameraAdapter()
        (binding.recyclerView as RecyclerView).adapter = adapter

        // Each emission is handled by a new FrontCameraDataHandler that holds this fragment; the
        // observer ends with the view's lifecycle.
        viewModel.cameras.observe(viewLifecycleOwner) { FrontCameraDataHandler(this).invoke(it) }
        // The load runs in viewModelScope, so it is not cancelled when only the fragment's view is
        // destroyed.
        viewModel.viewModelScope.launch { viewModel.loadFrontCameras() }
    }
}
