/*
 * Handles a tap on an AndroidVersionAdapter row: it shows the row's progress bar, then starts an
 * AndroidVersionAppsLoader in a coroutine on the IO dispatcher, passing the adapter, the tapped
 * item and the holder.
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


public final class AndroidVersionClickListener implements View.OnClickListener {
    public final AndroidVersionAdapter.AndroidVersionViewHolder holder;
    public final AndroidVersionAdapter adapter;
    public final AppTargetItem androidVersionInfo;

    public AndroidVersionClickListener(AndroidVersionAdapter.AndroidVersionViewHolder androidVersionViewHolder, AndroidVersionAdapter androidVersionAdapter, AppTargetItem appTargetItem) {
        this.holder = androidVersionViewHolder;
        this.adapter = androidVersionAdapter;
        this.androidVersionInfo = appTargetItem;
    }

    @Override
    public final void onClick(View view) {
        AndroidVersionAdapter.AndroidVersionViewHolder androidVersionViewHolder = this.holder;
        // The three checks throw if the constructor was given a null; the strings only label the
        // exception message.
        Intrinsics.checkNotNullParameter(androidVersionViewHolder, "$holder");
        AndroidVersionAdapter androidVersionAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(androidVersionAdapter, "this$0");
        AppTargetItem androidVersionInfo = this.androidVersionInfo;
        Intrinsics.checkNotNullParameter(androidVersionInfo, "$androidVersionInfo");
        // Set on the main thread before the launch, so the bar is visible as soon as the tap is
        // handled; nothing in this class hides it again.
        androidVersionViewHolder.progressBar.setVisibility(View.VISIBLE);
        // Each tap builds its own CoroutineScope on Dispatchers.IO and starts at once with
        // CoroutineStart.DEFAULT; the lambda passes its continuation to load.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, c) -> new AndroidVersionAppsLoader(androidVersionAdapter, androidVersionInfo, androidVersionViewHolder).load((Continuation) c));
    }
}
