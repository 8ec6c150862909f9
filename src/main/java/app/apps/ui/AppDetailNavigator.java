/*
 * Kotlin function reference whose bound receiver must be the search fragment, because invoke casts
 * it. Each call stores the chosen app as the view model's selectedApp and then navigates to the
 * application detail destination, so the selection is already set when navigation happens.
 */
package app.apps.ui;

import androidx.navigation.fragment.NavHostFragment;
import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Apps.AppsViewModel;
import com.example.deviceinfoclean.UI.Apps.Search_Apps;
import com.example.deviceinfoclean.local.App.AppInfoModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Function reference bound to the search screen that opens the detail screen for the chosen app.
public final class AppDetailNavigator extends FunctionReferenceImpl implements Function2 {
    public AppDetailNavigator(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The generic Function2 entry point unboxes position then app, delegates, and returns Unit
        // as the interface requires.
        invoke(((Number) p1).intValue(), (AppInfoModel) p2);
        return Unit.INSTANCE;
    }

    public final void invoke(int i, AppInfoModel appInfoModel) {
        // A null app throws here, before anything is written to the view model.
        Intrinsics.checkNotNullParameter(appInfoModel, "p1");
        // Set the selected app in the ViewModel
        Search_Apps searchApps = (Search_Apps) (this.receiver);

        AppsViewModel appsViewModel = (AppsViewModel) searchApps.appsViewModel.getValue();
        appsViewModel.selectedApp = appInfoModel;

        // Navigate to the ApplicationDetailFragment
        NavHostFragment.findNavController(searchApps).navigate(R.id.application_detail_fragment);
    }
}
