/*
 * Dispatches clicks by a case index to behaviour on the given fragment. One branch starts a
 * background Flutter-app fetch, logs the current group size and shows a bottom sheet. One records
 * the grey-scale test as passed and counts it once. One leaves the volume-up test without a
 * result. The default branch moves the home screen's Spotlight tooltip to its next step.
 */
package installer;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import app.analyze.coroutines.FetchFlutterAppsCoroutineKt;
import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Analyze.ViewModel.PlatformViewmodel;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.GreyScale_extend_Fragment;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Volumeup_extend_fragment;
import com.example.deviceinfoclean.UI.DrawerMenu.SharedHelper;
import com.example.deviceinfoclean.UI.Home.DeviceInfoFragment;
import com.example.deviceinfoclean.UI.Home.Home_Fragment;
import logging.Logger;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import com.takusemba.spotlight.Spotlight;

import java.util.List;

/**
 * The fragment must match the class its branch casts to. Index 3 and any other unmatched value
 * fall to the default branch and need a Home_Fragment.
 */
public final class TestClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final Fragment owner;

    public TestClickListener(int i, Fragment fragment) {
        this.caseIndex = i;
        this.owner = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                PlatformFragment this$0 = (PlatformFragment) this.owner;
                int i = PlatformFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                PlatformViewmodel platformViewModel = this$0.getPlatformViewModel();
                // launch does not wait, so the fetch may still be running when the next lines run.
                BuildersKt.launch(ViewModelKt.getViewModelScope(platformViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> FetchFlutterAppsCoroutineKt.fetchFlutterApps(platformViewModel, (Continuation) continuation));
                // This reads whatever the group holds now, which may be an earlier result or null
                // rather than this fetch's output.
                List value = this$0.getPlatformViewModel().getAppsGroup1().getValue();
                // The log prints null when the group has no value yet.
                Log.i("TAG", "onViewCreated: flutter " + (value != null ? Integer.valueOf(value.size()) : null));
                this$0.showBottomSheet(R.drawable.group_427324952_flutter_, "Flutter");
                return;
            case 1:
                GreyScale_extend_Fragment this$02 = (GreyScale_extend_Fragment) this.owner;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                SharedHelper.Companion.getClass();
                // If "greyScale" is already stored as "true", the pass has been counted before, so
                // repeating the test does not raise the count again.
                if (!Intrinsics.areEqual(SharedHelper.Companion.getString(this$02.requireActivity(), "greyScale"), "true")) {
                    this$02.getSharedViewModel().greyScaleResult.setValue("true");
                    Integer value2 = this$02.getSharedViewModel().attemptedTestsCount.getValue();
                    // Throws if attemptedTestsCount has never been given a value.
                    Intrinsics.checkNotNull(value2);
                    // Example: a stored count of 3 becomes 4, is set in the view model, and is
                    // saved as the string "4".
                    int intValue = value2.intValue() + 1;
                    this$02.getSharedViewModel().attemptedTestsCount.setValue(Integer.valueOf(intValue));
                    Log.i("TAG", "onViewCreated: screen scolor " + intValue);
                    SharedHelper.Companion.saveValue(this$02.requireActivity(), "attemptedTestsCount", String.valueOf(intValue));
                    // Saved after the count, so the guard above skips this block on the next pass.
                    SharedHelper.Companion.saveValue(this$02.requireActivity(), "greyScale", "true");
                }
                // Runs whether or not the result was newly recorded.
                NavHostFragment.findNavController(this$02).navigateUp();
                DeviceInfoFragment.isFirstResume = true;
                return;
            case 2:
                Volumeup_extend_fragment this$03 = (Volumeup_extend_fragment) this.owner;
                int i3 = Volumeup_extend_fragment.defaultPosition;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // Pops the volume-up screen and records nothing.
                NavHostFragment.findNavController(this$03).navigateUp();
                return;
            default:
                Home_Fragment this$04 = (Home_Fragment) this.owner;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Logger.tag("SL1_First_SC").d("First Next Button Clicked");
                Log.e("TAG", "callbackslpotlight: check click  " + this$04.homeTooltip);
                // homeTooltip is null when no tooltip is active, and then the click only logs.
                Spotlight finishCallback = this$04.homeTooltip;
                if (finishCallback != null) {
                    // Moves the Spotlight to its next target.
                    finishCallback.next();
                    return;
                }
                return;
        }
    }
}
