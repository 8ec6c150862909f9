/*
 * Builds the display screen. onCreateView inflates the layout, finds the recycler and image views
 * and keeps them with the root in a ResultConsumer stored in binding, throwing if either view is
 * absent. onViewCreated reads those views back from binding, so it relies on onCreateView having
 * run first. It then sets up the list with the shared adapter, sets
 * DeviceInfoFragment.isFirstResume, puts a click listener on the image and starts
 * DisplayViewCreatedCoroutine in the fragment's lifecycleScope.
 */
package app.display

import logging.Logger
import app.battery.DeviceInfoAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.ResultConsumer
import com.cpu.deviceinfo.system.R
import com.example.deviceinfoclean.UI.Display.DisplayViewModel
import com.example.deviceinfoclean.UI.Home.DeviceInfoFragment
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import androidx.viewbinding.ViewBindings
import app.displaytest.listeners.NavigationClickListener

class DisplayFragment : HiltDisplayFragment() {

    /**
     * Stays unset until onCreateView succeeds; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ResultConsumer
    val displayViewModel: DisplayViewModel by viewModels()
    @JvmField val adapter = DeviceInfoAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_display, container, false)

        // id is reassigned before each lookup, so the exception below names whichever view was not
        // found.
        var id = R.id.display_advance_info_recycler
        var recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
        if (recyclerView != null) {
            id = R.id.fixedImageView
            var imageView = ViewBindings.findChildViewById<ImageView>(view, id)
            if (imageView != null) {
                // The root of fragment_display must be a RelativeLayout, or this cast throws
                // ClassCastException.
                val layout = view as RelativeLayout
                binding = ResultConsumer(layout, recyclerView, imageView)
                return layout
            }
        }

        throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(id)))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.tag("Display_Fragment").log("Display Fragment Viewed")
        val recycler = (binding.listener as RecyclerView).apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The qualifier is needed because a bare adapter inside apply would resolve to the
            // RecyclerView's own property.
            adapter = this@DisplayFragment.adapter
        }

        DeviceInfoFragment.isFirstResume = true

        (binding.source as ImageView).setOnClickListener(NavigationClickListener(2, this))

        // The coroutine is cancelled when the fragment's lifecycle is destroyed.
        lifecycleScope.launch(block = DisplayViewCreatedCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        const val INITIAL_STATE: Int = 0
    }

}
