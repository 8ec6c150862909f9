/*
 * Sets a bottom sheet's navigation bar to R.color.background when the dialog is shown. Type 0
 * reads the dialog from InstallLocationFragment.bottomSheet, and any other value reads it from
 * PlatformFragment.bottomSheetDialog. The dialog passed to onShow is ignored, so the fragment
 * field must point at the dialog being shown.
 */
package installer;

import androidx.core.content.ContextCompat;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Window;

import androidx.fragment.app.Fragment;

import com.cpu.deviceinfo.system.R;

import kotlin.jvm.internal.Intrinsics;

public final class NavBarColorOnShowListener implements DialogInterface.OnShowListener {
    /**
     * Selects which fragment class the stored fragment is cast to; only 0 is special.
     */
    public final int type;
    public final Fragment fragment;

    public NavBarColorOnShowListener(int type, Fragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int type = this.type;
        Fragment target = this.fragment;
        switch (type) {
            case 0:
                InstallLocationFragment installLocationFragment = (InstallLocationFragment) target;
                int i3 = InstallLocationFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(installLocationFragment, "this$0");
                // Throws UninitializedPropertyAccessException if the sheet was never assigned to
                // the fragment.
                Dialog dialog = installLocationFragment.bottomSheet;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                    throw null;
                }
                Window window = dialog.getWindow();
                // A dialog without a window is skipped silently.
                if (window != null) {
                    Context context = installLocationFragment.requireContext();
                    window.setNavigationBarColor(ContextCompat.getColor(context, R.color.background));
                    return;
                }
                return;
            default:
                PlatformFragment platformFragment = (PlatformFragment) target;
                Intrinsics.checkNotNullParameter(platformFragment, "this$0");
                // Throws if PlatformFragment never assigned bottomSheetDialog.
                Dialog dialog2 = platformFragment.bottomSheetDialog;
                if (dialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                    throw null;
                }
                Window window2 = dialog2.getWindow();
                // Same fallback as type 0: with no window, the colour is left unchanged.
                if (window2 != null) {
                    Context context2 = platformFragment.requireContext();
                    window2.setNavigationBarColor(ContextCompat.getColor(context2, R.color.background));
                    return;
                }
                return;
        }
    }
}
