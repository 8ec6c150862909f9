/*
 * While enabled, this callback replaces the default back handling with a pop of the fragment's
 * navigation back stack.
 */
package callbacks;

import androidx.navigation.fragment.NavHostFragment;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;


/**
 * System back on the language screen: leaves the screen by popping the navigation back stack.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final Fragment fragment;

    public BackPressCallback(Fragment fragment) {
        // Passing true makes the callback enabled at creation, so it handles back presses as soon
        // as it is added.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        // findNavController throws IllegalStateException if the fragment does not sit inside a
        // NavHostFragment.
        NavHostFragment.findNavController(this.fragment).popBackStack();
    }
}
