/*
 * Shows a list of Parcelable app details in a bottom sheet. newInstance stores the list in the
 * fragment's arguments, which the framework keeps when it recreates the fragment. onCreateView
 * reads the list back from the arguments and binds it to AppListAdapter. The key used in
 * newInstance and onCreateView must stay the same.
 */
package app.deviceinfo.fragments

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.device.ui.AppListAdapter
import com.cpu.deviceinfo.system.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TargetBottomSheet : BottomSheetDialogFragment() {
    companion object {
        fun newInstance(appDetailsList: List<Parcelable>): TargetBottomSheet {
            val fragment = TargetBottomSheet()
            val args = Bundle().apply {
                // putParcelableArrayList takes an ArrayList, so the incoming List is copied into
                // one.
                putParcelableArrayList("appDetailsList", ArrayList(appDetailsList))
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.target_bottom_sheet, container, false)

        val recyclerView = view.findViewById<RecyclerView>(R.id.appDetailsRecyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)

        val appDetailsList =
            arguments?.getParcelableArrayList<Parcelable>("appDetailsList")
        // When the sheet was created without newInstance the arguments hold no list, and the
        // RecyclerView is left without an adapter.
        appDetailsList?.let {
            val adapter = AppListAdapter(it)
            recyclerView.adapter = adapter
        }

        return view
    }
}
