/*
 * Builds the fragment for one tab of the Analyze screen, choosing it by the position fixed at
 * construction; every call to invoke returns a new instance.
 */
package app.common;


import com.example.deviceinfoclean.UI.Analyze.Analyze_fragment;

import installer.InstallerFragment;
import installer.MinSdkFragment;
import installer.TargetSdkFragment;
import installer.PlatformFragment;
import installer.LibraryFragment;
import installer.SignAlgorithmFragment;
import installer.InstallLocationFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TabFragmentFactory extends Lambda implements Function0 {
    public final int position;
    public final Analyze_fragment fragment;

    public TabFragmentFactory(Analyze_fragment fragment, int position) {
        super(0);
        this.fragment = fragment;
        this.position = position;
    }

    // Creates the fragment shown on the tab at this position.
    @Override
    public final Object invoke() {
        // Throws NullPointerException if fragment is null, before any fragment is built.
        fragment.getClass();
        int position = this.position;
        // Positions 0 to 6 map to seven fragment types; for example, 4 gives PlatformFragment.
        switch (position) {
            case 0:
                return new TargetSdkFragment();
            case 1:
                return new MinSdkFragment();
            case 2:
                return new InstallerFragment();
            case 3:
                return new LibraryFragment();
            case 4:
                return new PlatformFragment();
            case 5:
                return new SignAlgorithmFragment();
            case 6:
                return new InstallLocationFragment();
            default:
                // Any other position, such as 7 or -1, fails only when invoke runs, not at
                // construction.
                throw new IllegalArgumentException("Invalid position: " + position);
        }
    }
}
