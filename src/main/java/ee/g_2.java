package ee;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import u2.i_2;

/** Obfuscated name of androidx.navigation.fragment.NavHostFragment: b(fragment) is findNavController(fragment). */
public final class g_2 {
    private g_2() {
    }

    public static i_2 b(Fragment fragment) {
        return new i_2(NavHostFragment.findNavController(fragment));
    }
}
