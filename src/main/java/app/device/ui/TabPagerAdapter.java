package app.device.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/**
 * TabPagerAdapter is a FragmentStateAdapter for a view pager.
 * It adds and manages fragments within a view pager for use with a tab layout.
 */
public final class TabPagerAdapter
        extends FragmentStateAdapter {

    /**
     * fragments and titles are parallel lists: index i in one belongs to index i in the other.
     */
    public final ArrayList<Fragment> fragments = new ArrayList();

    public final ArrayList<String> titles = new ArrayList();

    /**
     * Constructor for the TabPagerAdapter.
     * @param fragmentActivity The FragmentActivity associated with this adapter.
     */
    public TabPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity.getSupportFragmentManager(), fragmentActivity.getLifecycle());
    }

    /**
     * Returns the total number of fragments in the adapter.
     * @return The total number of fragments.
     */
    @Override
    public int getItemCount() {
        // The page count comes only from fragments; titles are not consulted.
        return this.fragments.size();
    }

    /**
     * Creates and returns a fragment for a specific position in the view pager.
     * @param position The position of the fragment.
     * @return The fragment at the given position.
     */
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than a new one, so each page's fragment object is
        // reused.
        return this.fragments.get(position);
    }

    /**
     * Adds a fragment to the adapter with a corresponding tab title.
     * @param fragment The fragment to be added.
     * @param title The title associated with the fragment.
     */
    public final void addFragment(Fragment fragment, String title) {
        // Adding both together keeps the two lists the same length. Call this before the pager
        // shows its pages, since it does not notify the adapter of the change.
        this.fragments.add(fragment);
        this.titles.add(title);
    }
}
