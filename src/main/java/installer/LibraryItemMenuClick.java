/*
 * Handles a tap on an app in the library bottom sheet. It stores the tapped app as the selected
 * app in the shared AppsViewModel, opens the application detail destination and dismisses the
 * sheet. The selection is stored before navigating so it is in place when the new destination
 * opens.
 */
package installer;

import androidx.navigation.fragment.NavHostFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Apps.AppsViewModel;
import com.example.deviceinfoclean.local.App.AppInfoModel;

import logging.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LibraryItemMenuClick extends Lambda implements Function2 {
    public final LibraryFragment fragment;

    public LibraryItemMenuClick(LibraryFragment libraryFragment) {
        super(2);
        this.fragment = libraryFragment;
    }

    @Override
    public final Object invoke(Object position, Object item) {
        String propertyName;

        ((Number) position).intValue();
        AppInfoModel appInfoModel = (AppInfoModel) item;
        Intrinsics.checkNotNullParameter(appInfoModel, "item");
        LibraryFragment libraryFragment = this.fragment;
        libraryFragment.getClass();
        Logger.forTag("Library_Fragment").event("Three Dot Bottom Sheet Clicked");
        ((AppsViewModel) libraryFragment.appViewModel.getValue()).selectedApp = appInfoModel;
        NavHostFragment.findNavController(libraryFragment).navigate(R.id.application_detail_fragment);
        // If the sheet is still null the method throws UninitializedPropertyAccessException, after
        // navigation has already run.
        BottomSheetDialog sheetDialog = libraryFragment.bottomSheetDialog;
        if (sheetDialog != null) {
            sheetDialog.dismiss();
            return Unit.INSTANCE;
        }
        propertyName = "bottomSheetDialog";
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
        throw null;
    }
}
