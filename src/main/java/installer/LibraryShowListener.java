/*
 * When the library bottom sheet appears, sets its window's navigation bar to the app's background
 * colour.
 */
package installer;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Window;

import com.cpu.deviceinfo.system.R;

public final class LibraryShowListener implements DialogInterface.OnShowListener {
    public final LibraryFragment owner;

    public LibraryShowListener(LibraryFragment libraryFragment) {
        this.owner = libraryFragment;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        LibraryFragment libraryFragment = this.owner;
        Intrinsics.checkNotNullParameter(libraryFragment, "this$0");
        // The dialog is read from the fragment's field rather than from the dialogInterface
        // argument. A null field makes Kotlin's Intrinsics throw
        // UninitializedPropertyAccessException.
        Dialog bottomSheetDialog = libraryFragment.bottomSheetDialog;
        if (bottomSheetDialog != null) {
            Window window = bottomSheetDialog.getWindow();
            // A dialog that has no window is skipped without error.
            if (window != null) {
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the sheet appears.
                Context context = libraryFragment.requireContext();
                window.setNavigationBarColor(ContextCompat.getColor(context, R.color.background));
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
        throw null;
    }
}
