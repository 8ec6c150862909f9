/*
 * Handles a tap on a TargetAdapter row by showing its progress bar and starting a TargetAppsLoader
 * on the IO dispatcher with the adapter, the tapped item and the holder.
 */
package app.adapter;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;


import app.models.AppTargetItem;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;


public final class TargetItemClickListener implements View.OnClickListener {
    public final TargetAdapter.TargetViewHolder holder;
    public final TargetAdapter adapter;
    public final AppTargetItem versionInfo;

    public TargetItemClickListener(TargetAdapter.TargetViewHolder targetViewHolder, TargetAdapter targetAdapter, AppTargetItem appTargetItem) {
        this.holder = targetViewHolder;
        this.adapter = targetAdapter;
        this.versionInfo = appTargetItem;
    }

    @Override
    public final void onClick(View v) {
        TargetAdapter.TargetViewHolder holder = this.holder;
        // These checks throw if a constructor argument was null; the label strings only appear in
        // the exception message.
        Intrinsics.checkNotNullParameter(holder, "$holder");
        TargetAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        AppTargetItem targetItem = this.versionInfo;
        Intrinsics.checkNotNullParameter(targetItem, "$androidVersionInfo");
        // Set on the main thread before the launch, so the bar appears immediately.
        holder.progressBar.setVisibility(View.VISIBLE);
        // Each tap gets its own CoroutineScope on Dispatchers.IO; the lambda passes its
        // continuation to load.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, c) -> new TargetAppsLoader(adapter, targetItem, holder).load((Continuation) c));
    }
}
