/*
 * Handles a tap on a target-version row. It shows that row's progress bar and starts a coroutine
 * on the IO dispatcher that runs scanForSignatureMatches with the adapter, the item and the
 * holder.
 */
package app.device.ui;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import android.view.View;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

import app.models.AppTargetItem;

public final class VersionCheckClickListener implements View.OnClickListener {
    public final TargetVersionAdapter adapter;
    public final TargetVersionAdapter.TargetViewHolder holder;
    public final AppTargetItem versionInfo;

    public VersionCheckClickListener(TargetVersionAdapter.TargetViewHolder targetViewHolder, TargetVersionAdapter targetVersionAdapter, AppTargetItem appTargetItem) {
        this.holder = targetViewHolder;
        this.adapter = targetVersionAdapter;
        this.versionInfo = appTargetItem;
    }

    @Override
    public final void onClick(View view) {
        TargetVersionAdapter.TargetViewHolder targetViewHolder = this.holder;
        TargetVersionAdapter targetVersionAdapter = this.adapter;
        AppTargetItem appTargetItem = this.versionInfo;
        // 0 is View.VISIBLE; it is set on the main thread before the background work starts.
        targetViewHolder.progressBar.setVisibility(0);
        // Each tap creates a new CoroutineScope that is not tied to any lifecycle, so scans are
        // never cancelled here and repeated taps run side by side.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, c) -> SignatureScanContinuationKt.scanForSignatureMatches(targetVersionAdapter, appTargetItem, targetViewHolder, (Continuation) c));
    }
}
