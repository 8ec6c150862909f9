/*
 * Inflates fragment_manifest_ and checks that it contains textViewManifest, throwing a
 * NullPointerException that names the missing id if it does not. The found view is not kept, and
 * onViewCreated does nothing.
 */
package com.example.deviceinfoclean

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cpu.deviceinfo.system.R

class Manifest_Fragment: Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_manifest_, container, false)

        val textView = ViewBindings.findChildViewById(view, R.id.textViewManifest) as TextView?
        if (textView == null) {
            val resourceName = view.resources.getResourceName(R.id.textViewManifest)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // This cast throws ClassCastException unless the layout root is a RelativeLayout, even
        // though the declared return type is View.
        return view as RelativeLayout
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ){
    }
}
