/*
 * Callback that shows the fragment's rating dialog unless the value stored under the rating key is
 * Done, in which case it does nothing. Unlike the drawer's rating check, it throws on a null
 * Activity argument.
 */
package app.home;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import android.app.Activity;


import com.example.deviceinfoclean.UI.DrawerMenu.SharedHelper;
import com.example.deviceinfoclean.UI.Home.Home_Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RatingPromptLambda extends Lambda<Unit> implements Function1<Activity, Unit> {
    public final Home_Fragment this$0;

    public RatingPromptLambda(Home_Fragment home_Fragment) {
        super(1);
        this.this$0 = home_Fragment;
    }

    public Unit invoke(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "it");
        // A missing value is not equal to Done, so the dialog is still shown.
        if (!Intrinsics.areEqual(SharedHelper.Companion.getString(this.this$0.requireContext(), "rating"), "Done")) {
            // showRatingDialog runs inside a coroutine in the fragment's lifecycle scope, and
            // requireContext is read when that coroutine runs, not at launch.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.this$0), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, c) -> { this.this$0.showRatingDialog(this.this$0.requireContext()); return Unit.INSTANCE; });
        }
        return Unit.INSTANCE;
    }
}
