/*
 * A RecyclerView adapter that is generic over the row type. Callers fill items directly and then
 * call refresh. Each bind maps an item through the title and value functions given at
 * construction.
 */
package app.adapters

import android.content.pm.ActivityInfo
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cpu.deviceinfo.system.R

/**
 * One list of the app detail tabs: each item is a row with its name and, where the tab has one,
 * a second line (a permission's granted state).
 */
open class DetailListAdapter<T>(private val title: (T) -> String, private val value: (T) -> String = { "" }) :
    RecyclerView.Adapter<DetailListAdapter.RowHolder>() {
    val items = ArrayList<T>()

    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleText: TextView = view.findViewById(R.id.item_title)
        val valueText: TextView = view.findViewById(R.id.item_value)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RowHolder(LayoutInflater.from(parent.context).inflate(R.layout.detail_list_item, parent, false))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        holder.titleText.text = title(items[position])
        holder.valueText.text = value(items[position])
        // The default value function returns an empty string, so a tab built with only a title
        // function shows one line per row, with no blank gap.
        holder.valueText.visibility = if (holder.valueText.text.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun getItemCount() = items.size

    // Rebinds every row at once, because changes to items are not tracked one by one.
    fun refresh() = notifyDataSetChanged()
}

/** The Activities tab: each activity's class name. */
class ActivitiesAdapter : DetailListAdapter<ActivityInfo>({ it.name })

/** The Receivers tab: each broadcast receiver's class name. */
class BroadCastReceiversAdapter : DetailListAdapter<ActivityInfo>({ it.name })
