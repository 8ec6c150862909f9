/*
 * When the Installer fragment's bottom sheet dialog is shown, sets its window's navigation bar to
 * the app's background colour.
 */
package installer;

import android.content.DialogInterface;
import android.view.Window;

import androidx.core.content.ContextCompat;

import com.cpu.deviceinfo.system.R;

/**
 * Recolours the navigation bar under the Installer tab's sheet once the sheet is shown.
 */
public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final InstallerFragment fragment;

    public BottomSheetShowListener(InstallerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // If there is no sheet or no window yet, nothing changes. The colour is read from the
        // fragment's context at show time.
        Window window = fragment.bottomSheet != null ? fragment.bottomSheet.getWindow() : null;
        if (window != null) {
            window.setNavigationBarColor(ContextCompat.getColor(fragment.requireContext(), R.color.background));
        }
    }
}
