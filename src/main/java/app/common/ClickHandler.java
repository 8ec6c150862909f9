/*
 * Routes clicks from several screens through one listener: type picks the action, and target must
 * be the matching object or the cast throws. Type 0 pops the Analyze_fragment back stack, 1 starts
 * a React Native app fetch and opens its bottom sheet, 2 only logs, and every other value finishes
 * the Home_Fragment tooltip.
 */
package app.common;

import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import logging.Logger;
import android.util.Log;
import android.view.View;


import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Analyze.Analyze_fragment;
import com.example.deviceinfoclean.UI.Analyze.ViewModel.PlatformViewmodel;
import com.example.deviceinfoclean.UI.Home.Home_Fragment;

import installer.PlatformFragment;

import app.analyze.coroutines.FetchReactNativeAppsCoroutineKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.battery.DeviceInfoAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ClickHandler(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0: {
                Analyze_fragment analyzeFragment = (Analyze_fragment) obj;
                // Throws if target is null, before any action runs.
                Intrinsics.checkNotNullParameter(analyzeFragment, "this$0");
                NavHostFragment.findNavController(analyzeFragment).popBackStack();
            }
            break;
            case 1: {
                PlatformFragment platformFragment = (PlatformFragment) obj;
                Intrinsics.checkNotNullParameter(platformFragment, "this$0");
                PlatformViewmodel platformViewModel = platformFragment.getPlatformViewModel();
                // launch returns without waiting for the fetch to finish, so the list read below
                // may not yet reflect this fetch.
                BuildersKt.launch(ViewModelKt.getViewModelScope(platformViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> FetchReactNativeAppsCoroutineKt.fetchReactNativeApps(platformViewModel, (Continuation) continuation));
                List reactNativeApps = platformFragment.getPlatformViewModel().getAppsGroup2().getValue();
                // Logs null when the LiveData holds no value yet, and otherwise the list size.
                Log.i("TAG", "onViewCreated: reactnative " + (reactNativeApps != null ? Integer.valueOf(reactNativeApps.size()) : null));
                platformFragment.showBottomSheet(R.drawable.group_427324950_react_native_, "React Native");
            }
            break;
            case 2: {
                DeviceInfoAdapter cpuInfoAdapter = (DeviceInfoAdapter) obj;
                Intrinsics.checkNotNullParameter(cpuInfoAdapter, "this$0");
                Log.e("TAG", "setViewHolder: data coming  ");
                // Returning here has the same effect as break, since nothing follows the switch.
                return;
            }
            // Default covers every type other than 0 to 2, so any unknown type is treated as a
            // Home_Fragment click.
            default: {
                Home_Fragment homeFragment = (Home_Fragment) obj;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Logger.tag("SL3_SC").log("Finish Button Clicked");
                com.takusemba.spotlight.Spotlight finishCallback = homeFragment.cpuTooltip;
                // Nothing happens when cpuTooltip holds no tooltip.
                if (finishCallback != null) {
                    finishCallback.finish();
                }
            }
            break;
        }
    }
}
