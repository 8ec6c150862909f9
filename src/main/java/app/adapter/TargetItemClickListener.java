package app.adapter;

import android.view.View;

import androidx.activity.q_2;

import app.models.AppTargetItem;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import jn.q0_2;

import sk.k_2;

/**
 * Row tap for a target entry: shows the spinner and launches a loader for the apps matching that
 * item.
 */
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
        k_2.f(holder, "$holder");
        TargetAdapter adapter = this.adapter;
        k_2.f(adapter, "this$0");
        AppTargetItem targetItem = this.versionInfo;
        k_2.f(targetItem, "$androidVersionInfo");
        holder.progressBar.setVisibility(View.VISIBLE);
        // The holder goes to the loader so the spinner on the tapped row can be handled once
        // loading finishes.
        q_2.s(CoroutineScopeKt.CoroutineScope(q0_2.b), null, null, (Function2) (scope, c) -> new TargetAppsLoader(adapter, targetItem, holder).load((Continuation) c), 3);
    }
}
