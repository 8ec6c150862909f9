/*
 * Copies each new signature list into the signature-algorithm fragment's Signatureadapter and
 * refreshes every row. It starts no chart work.
 */
package installer;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.SignatureAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logging.DebugLog;

public final class SignatureListUpdater extends Lambda implements Function1 {
    public final SignAlgorithmFragment fragment;

    public SignatureListUpdater(SignAlgorithmFragment signAlgorithmFragment) {
        super(1);
        this.fragment = signAlgorithmFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        DebugLog.log("onViewCreated: targetList ", list.size(), "TAG");
        SignatureAdapter signatureAdapter = this.fragment.Signatureadapter;
        if (signatureAdapter != null) {
            // Clearing and refilling the adapter's own list keeps the same list object, and an
            // empty list leaves the adapter with no rows.
            ArrayList arrayList = signatureAdapter.items;
            arrayList.clear();
            arrayList.addAll(list);
            signatureAdapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        }
        // Reached only when the adapter is null, in which case the list is not applied.
        Intrinsics.throwUninitializedPropertyAccessException("Signatureadapter");
        throw null;
    }
}
