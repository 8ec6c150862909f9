/*
 * Shows the settings screen. It inflates the layout, hands clicks on the back icon to a
 * ClickDispatcher, and fills two vertical RecyclerViews with fixed SettingsItem rows drawn by
 * SettingsItemAdapter. Views are looked up in onViewCreated, after onCreateView has returned the
 * inflated layout, so both methods must use the same layout and ids.
 */
package com.example.deviceinfoclean.UI.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.device.ui.SettingsItemAdapter
import app.ui.hardwarecheck.ClickDispatcher

import com.cpu.deviceinfo.system.R

import model.SettingsItem

class SettingsFragment : Fragment() {

    /**
     * Inflates without attaching to container, because the fragment manager adds the returned view
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_settings3, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        // Clicks on the back icon go to a ClickDispatcher built with 4 and this fragment.
        view.findViewById<ImageView>(R.id.backpress_settings).setOnClickListener(ClickDispatcher(4, this))


        val adapter1RecyclerView = view.findViewById<RecyclerView>(R.id.upper_recycler)
        // The fragment is attached at this point, so requireContext returns its context instead of
        // throwing.
        adapter1RecyclerView.layoutManager = LinearLayoutManager(requireContext())

        // Each row has a title and two drawables; App Theme is the only row whose second drawable
        // differs from the rest.
        val dataList1 = listOf(
            SettingsItem("Widgets", R.drawable.fi_8878496, R.drawable.group_100336),
            SettingsItem("Notification Settings", R.drawable.group_100319, R.drawable.group_100336),
            SettingsItem("App Theme", R.drawable.group_100320, R.drawable.ellipse_20),
            SettingsItem("App Language", R.drawable.group_100321, R.drawable.group_100336),
            SettingsItem("Temperature Unit", R.drawable.group_100322, R.drawable.group_100336),
            SettingsItem("Export as File", R.drawable.group_100323, R.drawable.group_100336),
        )
        adapter1RecyclerView.adapter =
            SettingsItemAdapter(requireContext(), dataList1)

        // Second RecyclerView
        val recyclerViewDown = view.findViewById<RecyclerView>(R.id.recycler_view_down)
        recyclerViewDown.layoutManager = LinearLayoutManager(requireContext())

        // The lower list uses the same row type and adapter as the upper list, with its own titles
        // and icons.
        val dataList2 = listOf(
            SettingsItem("Rate Us", R.drawable.fi_12114144, R.drawable.group_100336),
            SettingsItem(
                "Share with Freinds",
                R.drawable.fi_10550076,
                R.drawable.group_100336
            ),
            SettingsItem("Feedback", R.drawable.fi_1541470, R.drawable.group_100336),
            SettingsItem("Privacy Policy", R.drawable.fi_5838255, R.drawable.group_100336),
        )
        recyclerViewDown.adapter =
            SettingsItemAdapter(requireContext(), dataList2)

    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
