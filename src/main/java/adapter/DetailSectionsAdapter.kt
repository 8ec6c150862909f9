/*
 * Backs a ViewPager2 with two parallel lists that only addSection fills, so index n always holds
 * both a page and its title.
 */
package adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of the app detail screen: each section's fragment is built when its page is first shown;
 * titles are kept in the same order.
 */
class DetailSectionsAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    val sections = ArrayList<Lazy<Fragment>>()
    val titles = ArrayList<String>()

    fun addSection(section: Lazy<Fragment>, title: String) {
        sections.add(section)
        titles.add(title)
    }

    override fun getItemCount() = sections.size

    /**
     * Lazy.value builds the fragment once; any later call for this position returns that same
     * instance.
     */
    override fun createFragment(position: Int) = sections[position].value
}
