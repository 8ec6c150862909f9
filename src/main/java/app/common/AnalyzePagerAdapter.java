/*
 * Supplies ViewPager2 pages for an Analyze_fragment by resolving each Lazy stored in
 * fragmentPairs. The page count is that list's size, so a page exists only for each entry added to
 * it.
 */
package app.common;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.example.deviceinfoclean.UI.Analyze.Analyze_fragment;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyzePagerAdapter extends FragmentStateAdapter {

    public final ArrayList fragmentPairs;

    public final ArrayList pageTitles = new ArrayList();

    public AnalyzePagerAdapter(Analyze_fragment analyze_fragment) {
        super(analyze_fragment);
        Intrinsics.checkNotNullParameter(analyze_fragment, "fragmentActivity");
        this.fragmentPairs = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.fragmentPairs.size();
    }

    @Override
    public final Fragment createFragment(int i) {
        // Each entry must be a Lazy whose value is a Fragment, and i must lie within the list.
        return (Fragment) ((Lazy) this.fragmentPairs.get(i)).getValue();
    }
}
