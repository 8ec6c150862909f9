package navigation;

import androidx.fragment.app.Fragment;

import ee.g_2;

import u2.i_2;

/** Stands for NavHostFragment.findNavController(fragment); the controller comes as u2.i_2 (see ee.g_2). */
public final class NavControllerProvider {
    private NavControllerProvider() {
    }

    public static i_2 findNavController(Fragment fragment) {
        return g_2.b(fragment);
    }

    public static i_2 find(Fragment fragment) {
        return g_2.b(fragment);
    }
}
