/*
 * Routes a click to one of seven fragment actions chosen by actionId, casting the stored host
 * fragment to the type that action needs. Ids 0 to 5 each map to one fragment type, and every
 * other id falls to the location branch. Pairing an id with the wrong host therefore throws
 * ClassCastException at click time, not at construction. The branches navigate, start coroutines
 * in view-model or lifecycle scopes, or undo a saturation test pass by updating the shared view
 * model's LiveData together with the values saved through SharedHelper.
 */
package installer;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Analyze.ViewModel.LibraryViewmodel;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Falshlight_extend_Fragment;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Saturation_test_extend_fragment;
import com.example.deviceinfoclean.UI.DrawerMenu.SharedHelper;
import com.example.deviceinfoclean.UI.Home.DeviceInfoFragment;
import com.example.deviceinfoclean.UI.Home.Home_Fragment;

import app.analyze.coroutines.AudienceAppsCoroutine;
import app.ui.hardwarecheck.DeviceTestFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import app.location.LocationFragment;
import app.location.RequestPermissionsCoroutine;
import logging.Logger;

/**
 * Both fields are final, so the branch a listener runs is fixed when it is created.
 */
public final class CardActionClickListener implements android.view.View.OnClickListener {
    public final Fragment host;
    public final int actionId;

    public CardActionClickListener(int actionId, Fragment host) {
        this.actionId = actionId;
        this.host = host;
    }

    @Override
    public final void onClick(View it) {
        switch (actionId) {
            case 0:
                LibraryFragment this$0 = (LibraryFragment) host;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                LibraryViewmodel libraryViewModel = this$0.getLibraryViewModel();
                // launch returns at once without waiting for fetchAudienceApps, so the bottom
                // sheet below opens while the fetch may still be running. The job belongs to the
                // view model's scope and is cancelled when that view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(libraryViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> new AudienceAppsCoroutine(libraryViewModel).fetchAudienceApps((Continuation) continuation));
                this$0.showBottomSheet(R.drawable.group_427324921_meta_, "Audience Network");
                return;
            case 1:
                DeviceTestFragment this$01 = (DeviceTestFragment) host;
                Intrinsics.checkNotNullParameter(this$01, "this$0");
                Logger.tag("Device_Test_Fragment").log("Flashlight Card Clicked");
                NavHostFragment.findNavController(this$01).navigate(R.id.falshlight_extend_Fragment);
                return;
            case 2:
                Falshlight_extend_Fragment this$02 = (Falshlight_extend_Fragment) host;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                NavHostFragment.findNavController(this$02).popBackStack();

                return;
            case 3:
                Saturation_test_extend_fragment this$03 = (Saturation_test_extend_fragment) host;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                SharedHelper.Companion sharedHelperCompanion = SharedHelper.Companion;
                FragmentActivity activity = this$03.requireActivity();
                sharedHelperCompanion.getClass();
                // A stored "false" means the failure is already recorded, so repeated taps skip
                // straight to leaving the screen; any other stored value is reset to "false".
                if (!Intrinsics.areEqual(SharedHelper.Companion.getPreference(activity, "saturation"), "false")) {
                    Object count = this$03.getSharedViewModel().attemptedTestsCount.getValue();
                    // Throws if attemptedTestsCount has no value yet, so the shared view model
                    // must have set it before this button is used.
                    Intrinsics.checkNotNull(count);
                    int intValue = ((Number) count).intValue();
                    // Only a pass counted before is taken off the count, which never goes negative.
                    if (intValue > 0 && Intrinsics.areEqual(SharedHelper.Companion.getPreference(activity, "saturation"), "true")) {
                        int i8 = intValue - 1;
                        // postValue delivers the new count later on the main thread, while
                        // setValue below changes the status at once, so observers see the status
                        // change before the count. Example: count 3 with "true" stored becomes 2,
                        // and "2" is saved.
                        this$03.getSharedViewModel().attemptedTestsCount.postValue(i8);
                        SharedHelper.Companion.savePreference(this$03.requireActivity(), "attemptedTestsCount", String.valueOf(i8));
                    }
                    this$03.getSharedViewModel().saturationStatus.setValue("false");
                    SharedHelper.Companion.savePreference(this$03.requireActivity(), "saturation", "false");

                }
                // The screen is left in every case, whether or not anything was reset.
                NavHostFragment.findNavController(this$03).popBackStack();
                DeviceInfoFragment.isFirstResume=true;

                return;
            case 4:
                DeviceInfoFragment this$04 = (DeviceInfoFragment) host;
                boolean z = DeviceInfoFragment.isFirstResume;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Logger.tag("Apps_Fragment").log("Search App Clicked");
                NavHostFragment.findNavController(this$04).navigate(R.id.search_Apps);
                return;
            case 5:
                Home_Fragment this$05 = (Home_Fragment) host;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                Logger.tag("Home_Fragment").log("Battery Home Card Clicked");
                // Opens the system battery usage screen through an implicit intent; startActivity
                // throws ActivityNotFoundException if no installed activity handles that action.
                this$05.startActivity(new Intent("android.intent.action.POWER_USAGE_SUMMARY"));
                return;
            default:
                // Reached by any id other than 0 to 5, including negative ones.
                LocationFragment locationFragment = (LocationFragment) host;
                Intrinsics.checkNotNullParameter(locationFragment, "this$0");
                Logger.tag("Location_Fragment").log("Location Fragment Allow Button Clicked");
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(locationFragment);
                kotlinx.coroutines.CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
                // The permission coroutine runs on the main dispatcher in the fragment's lifecycle
                // scope, so it is cancelled when the fragment's lifecycle is destroyed.
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new RequestPermissionsCoroutine(locationFragment, null));
                return;
        }

    }
}
