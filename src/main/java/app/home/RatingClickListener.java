/*
 * Handles the submit click of a rating dialog, using a rating held in a shared FloatRef. A rating
 * of 0 or below does nothing and leaves the dialog open. Otherwise the current time and a rating
 * string of Done are saved through SharedHelper. A rating under 4 then launches
 * RateUsEmailCoroutine on the fragment's lifecycle scope, while 4 or more launches
 * PlayStoreOpenCoroutine. In both cases the dialog is dismissed and RatingDoneCoroutine is
 * launched, and all three coroutines run on the IO dispatcher.
 */
package app.home;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.example.deviceinfoclean.UI.DrawerMenu.SharedHelper;
import com.example.deviceinfoclean.UI.Home.DeviceInfoFragment;

public final class RatingClickListener implements View.OnClickListener {

    public final kotlin.jvm.internal.Ref.FloatRef ratingUser;
    public final DeviceInfoFragment fragment;
    public final AlertDialog dialog;
    /**
     * Package name handed to PlayStoreOpenCoroutine to build the store links.
     */
    public final String pkgname = "com.cpu.deviceinfo.system";
    public final Context context;


    public RatingClickListener(kotlin.jvm.internal.Ref.FloatRef ratingRef, DeviceInfoFragment deviceFragment, AlertDialog alertDialog, Context mcontext) {
        this.ratingUser =  ratingRef;
        this.fragment  = deviceFragment;
        this.dialog =  alertDialog;
        this.context = mcontext;
    }

    @Override
    public void onClick(View view) {
        kotlin.jvm.internal.Ref.FloatRef ratingRef = ratingUser;
        DeviceInfoFragment deviceFragment = fragment;
        String packageName = pkgname;
        Context mcontext = context;
        try {
            // Read at click time, so it holds whatever value the shared ref has then.
            float rating = ratingRef.element;
            if (rating <= 0.0f) {
                return;
            }
            Dialog ratingDialog = dialog;
            // For example, 3.5 takes this branch, while 4.0 goes to the store branch.
            if (rating > 0.0f && rating < 4.0f) {
                // Any exception here is swallowed by the inner catch, so the dismissal below still
                // runs.
                try {
                    SharedHelper.Companion helper = SharedHelper.Companion;
                    Context appContext = deviceFragment.requireContext();
                    long currentTimeMillis = System.currentTimeMillis();
                    SharedHelper.Companion.getClass();
                    helper.saveLastRatingTime(appContext, currentTimeMillis);
                    SharedHelper.Companion.saveString(deviceFragment.requireContext(), "rating", "Done");
                    BuildersKt.async(LifecycleOwnerKt.getLifecycleScope(deviceFragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, new RateUsEmailCoroutine(mcontext, deviceFragment, null));
                } catch (Exception unused) {
                }
            } else {
                SharedHelper.Companion helper = SharedHelper.Companion;

                Context appContext = deviceFragment.requireContext();
                long currentTimeMillis = System.currentTimeMillis();
                SharedHelper.Companion.getClass();
                helper.saveLastRatingTime(appContext, currentTimeMillis);
                SharedHelper.Companion.saveString(deviceFragment.requireContext(), "rating", "Done");
                // Unlike the email path, this runs in a new IO scope that is not tied to the
                // fragment's lifecycle.
                BuildersKt.async(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayStoreOpenCoroutine(packageName, mcontext, null));
            }
            // Reached on both positive branches and not on a zero rating, which returned earlier.
            ratingDialog.dismiss();
            BuildersKt.async(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RatingDoneCoroutine(mcontext, null));
        }catch (Exception e)
        {
            // Failures outside the inner catch, such as in the store branch or the dismissal, are
            // only logged.
            Log.i("TAG", "onRatingChange: 34434343 " + e.getMessage());
        }
    }
}
