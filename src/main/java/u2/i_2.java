package u2;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/**
 * Obfuscated name of androidx.navigation.NavController, as ee.g_2.b and
 * navigation.NavControllerProvider hand it out; each member hands on to the real controller
 * (h = navigate, k = popBackStack, e = getCurrentDestination, l = popBackStack(id, inclusive, saveState)).
 */
public final class i_2 {
    public final NavController controller;

    public i_2(NavController controller) {
        this.controller = controller;
    }

    public void h(int destinationId) {
        controller.navigate(destinationId);
    }

    public void navigate(int destinationId) {
        controller.navigate(destinationId);
    }

    public boolean k() {
        return controller.popBackStack();
    }

    public boolean popBackStack() {
        return controller.popBackStack();
    }

    public boolean navigateUp() {
        return controller.navigateUp();
    }

    public boolean l(int destinationId, boolean inclusive, boolean saveState) {
        return controller.popBackStack(destinationId, inclusive, saveState);
    }

    public NavDestination e() {
        return controller.getCurrentDestination();
    }
}
