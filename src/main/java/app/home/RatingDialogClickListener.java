/*
 * Click listener for a rating dialog's submit control, shared by the home activity and the home
 * fragment and told apart by mode. It reads the star value from a shared FloatRef and marks the
 * rating key as Done through SharedHelper. Ratings below 4 go to a feedback email coroutine and
 * higher ones to a store coroutine; it then dismisses the dialog and launches one more saver
 * coroutine. Ratings of zero or less change nothing. In fragment mode it also sets the visibility
 * of the home binding's rate-us block.
 */
package app.home;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;
import android.view.View;


import com.example.deviceinfoclean.UI.DrawerMenu.SharedHelper;
import com.example.deviceinfoclean.UI.Home.HomeDeviceActivity;
import com.example.deviceinfoclean.UI.Home.Home_Fragment;

import com.cpu.deviceinfo.system.databinding.FragmentHomeBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class RatingDialogClickListener implements View.OnClickListener {
    // 0: the dialog belongs to a HomeDeviceActivity, otherwise to a Home_Fragment
    public final int mode;
    /**
     * Mutable holder shared with the code that built the dialog; it is read at click time, so
     * whatever value it holds then is used.
     */
    public final Ref.FloatRef $ratingUser;
    /**
     * Cast to HomeDeviceActivity when mode is 0 and to Home_Fragment otherwise. The casts sit
     * outside the try blocks, so a mismatched pair throws ClassCastException on click.
     */
    public final Object this$0;
    public final AlertDialog alertDialog;
    public final String pkgName;
    public final Context $this_apply;

    public RatingDialogClickListener(Ref.FloatRef $ratingUser, Object $receiver, AlertDialog altDialog, Context $this_apply, int mode) {
        this.mode = mode;
        this.$ratingUser = $ratingUser;
        this.this$0 = $receiver;
        this.alertDialog = altDialog;
        // Fixed package name handed to the store coroutines.
        this.pkgName = "com.cpu.deviceinfo.system";
        this.$this_apply = $this_apply;
    }

    public void onClick(View v) {
        AlertDialog alertDialog = this.alertDialog;
        Context $this_apply = this.$this_apply;
        String pkgName = this.pkgName;
        Ref.FloatRef ratingUser = this.$ratingUser;
        switch (this.mode) {
            case 0: {
                HomeDeviceActivity activity = (HomeDeviceActivity) this.this$0;
                try {
                    float rating = ratingUser.element;
                    // For example, 0.0 does nothing and leaves the dialog open, 3.5 goes to
                    // feedback, and 4.0 or 5.0 go to the store. NaN fails both comparisons and
                    // also lands in the store branch.
                    if (!(rating <= 0.0f)) {
                        if (rating > 0.0f && rating < 4.0f) {
                            // The inner catch swallows errors in the feedback branch, so dismiss
                            // and the saver launch still run.
                            try {
                                SharedHelper.Companion.saveTimestamp(activity, System.currentTimeMillis());
                                SharedHelper.Companion.putString(activity, "rating", "Done");
                                BuildersKt.async(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new FeedbackEmailCoroutine($this_apply, activity, null));
                            } catch (Exception e) {
                            }
                        } else {
                            // Only activity mode records a timestamp alongside the Done flag.
                            SharedHelper.Companion.saveTimestamp(activity, System.currentTimeMillis());
                            SharedHelper.Companion.putString(activity, "rating", "Done");
                            BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayStoreCoroutine(pkgName, $this_apply, null));
                        }
                        alertDialog.dismiss();
                        // Uses a fresh IO scope not bound to any lifecycle, as the store launch
                        // does, so destroying the activity does not cancel it. The feedback launch
                        // instead uses the lifecycle scope.
                        BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RatingDoneSaver($this_apply, null));
                    }
                } catch (Exception e) {
                    // Any exception, including one from dismiss, is only logged, and the click
                    // ends.
                    Exception exc = e;
                    Log.i("TAG", "onRatingChange: 34434343  " + exc.getMessage());
                }
                return;
            }
            default: {
                Home_Fragment fragment = (Home_Fragment) this.this$0;
                try {
                    float rating = ratingUser.element;
                    if (rating <= 0.0f) {
                        // This return also skips the visibility change below, so the rate-us block
                        // is left as it is.
                        return;
                    }
                    if (rating > 0.0f && rating < 4.0f) {
                        try {
                            SharedHelper.Companion.putString(fragment.requireContext(), "rating", "Done");
                            BuildersKt.async(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SendFeedbackCoroutine($this_apply, fragment, null));
                        } catch (Exception e) {
                        }
                    } else {
                        SharedHelper.Companion.putString(fragment.requireContext(), "rating", "Done");
                        BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenPlayStoreCoroutine(pkgName, $this_apply, null));
                    }
                    alertDialog.dismiss();
                    BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveRatingDoneCoroutine($this_apply, null));
                } catch (Exception e) {
                    Exception exc = e;
                    Log.i("TAG", "onRatingChange: 34434343  " + exc.getMessage());
                }
                // Reached after success and after a logged exception alike; a null binding throws
                // here.
                FragmentHomeBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.rateUsConstraint.setVisibility(8);
                return;
            }
        }
    }
}
