/*
 * Observes the signature list for the signature-algorithm screen, copying each new list into the
 * fragment's Signatureadapter and refreshing every row. While the fragment's pending flag is
 * false, each update also launches signAlgorithmPieJob in the fragment's lifecycle scope, where
 * the job waits until the fragment is at least STARTED.
 */
package installer;


import androidx.lifecycle.LifecycleOwnerKt;
import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.SignatureAdapter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logging.DebugLog;

public final class SignatureListObserver extends Lambda implements Function1 {
    public final SignAlgorithmFragment fragment;

    public SignatureListObserver(SignAlgorithmFragment signAlgorithmFragment) {
        super(1);
        this.fragment = signAlgorithmFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        DebugLog.log("onViewCreated: targetList ", list.size(), "TAG");
        SignatureAdapter signatureAdapter = this.fragment.Signatureadapter;
        if (signatureAdapter != null) {
            // The adapter's own ArrayList is cleared and refilled in place, so the adapter keeps
            // the same list object and notifyDataSetChanged redraws every row.
            ArrayList arrayList = signatureAdapter.items;
            arrayList.clear();
            arrayList.addAll(list);
            signatureAdapter.notifyDataSetChanged();
            // This class never sets pending, so each update that arrives while it is false starts
            // another job.
            if (!this.fragment.pending) {
                LifecycleOwnerKt.getLifecycleScope(this.fragment).launchWhenStarted((Function2) (scope, continuation) -> SignAlgorithmPieJobKt.signAlgorithmPieJob(this.fragment, (Continuation) continuation));
            }
            return Unit.INSTANCE;
        }
        // A null adapter throws UninitializedPropertyAccessException before any list is applied.
        Intrinsics.throwUninitializedPropertyAccessException("Signatureadapter");
        throw null;
    }
}
