/*
 * Shows the back cameras in a list: onCreateView inflates the layout and builds the binding by
 * hand, then onViewCreated attaches a fresh CameraAdapter to the RecyclerView. It watches the view
 * model's cameras data for as long as the view lives and starts the back-camera load. Each emitted
 * value goes to a new CameraDataHandler built with this fragment.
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
import com.cpu.deviceinfo.system.databinding.FragmentBackCameraBinding
import kotlinx.coroutines.launch

class BackCameraFragment : BaseCameraFragment() {

    private lateinit var binding: FragmentBackCameraBinding
    /**
     * Public and assigned only in onViewCreated, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: CameraAdapter

    private val viewModel: CameraViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_back_camera, container, false)
        // If the layout has no child with this id, this throws at once with the resource name,
        // rather than leaving a null binding.
        val recyclerView = ViewBindings.findChildViewById(view, R.id.recyclerView) as RecyclerView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.recyclerView)
            )
        // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
        val root = view as ConstraintLayout
        binding = FragmentBackCameraBinding(root, recyclerView)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This needs binding to be set already, which onCreateView does before this method runs.
        adapter = CameraAdapter()
        (binding.recyclerView as RecyclerView).adapter = adapter

        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed, even
        // if the fragment lives on.
        viewModel.cameras.observe(viewLifecycleOwner) { CameraDataHandler(this).invoke(it) }
        // The observer is registered first, so it sees the value loadCameras produces; every
        // onViewCreated starts a new load.
        viewModel.viewModelScope.launch { viewModel.loadCameras() }
    }
}
