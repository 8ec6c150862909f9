/*
 * Receives each new list of install-location groups and copies it into the fragment's adapter. It
 * clears and refills the list the adapter already holds. While the fragment's dataLoaded flag is
 * false, it also starts an InstallLocationPieJob in the fragment's lifecycle scope.
 */
package installer;

import androidx.lifecycle.LifecycleOwnerKt;
import com.example.deviceinfoclean.local.Analyze.InstallLocationModel;

import app.ui.adapter.InstallLocationAdapter;
import debug.DebugLog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class InstallLocationListObserver extends Lambda implements Function1 {
    public final InstallLocationFragment $fragment;

    public InstallLocationListObserver(InstallLocationFragment installLocationFragment) {
        super(1);
        this.$fragment = installLocationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null list would throw here at size(), before the adapter is touched.
        DebugLog.log("onViewCreated: targetList ", list.size(), "TAG");
        InstallLocationFragment installLocationFragment = this.$fragment;
        InstallLocationAdapter installLocationAdapter = installLocationFragment.installAdapter;
        if (installLocationAdapter != null) {
            // The adapter's own list is refilled in place rather than replaced, so the adapter
            // keeps the same list instance.
            ArrayList<InstallLocationModel> arrayList = installLocationAdapter.items;
            arrayList.clear();
            arrayList.addAll(list);
            installLocationAdapter.f();
            // Nothing here sets dataLoaded, so a new pie job is launched for every list delivered
            // while the flag stays false.
            if (!installLocationFragment.dataLoaded) {
                LifecycleOwnerKt.getLifecycleScope(installLocationFragment).d(new InstallLocationPieJob(installLocationFragment, null));
            }
            return Unit.INSTANCE;
        }
        // Reached only when installAdapter was never assigned.
        Intrinsics.throwUninitializedPropertyAccessException("installadapter");
        throw null;
    }
}
