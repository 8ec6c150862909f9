/*
 * Drawer Rate Us callback that decides from the value stored under the rating key through
 * SharedHelper whether to start the rating prompt. It ignores its Activity argument and works only
 * through the held fragment.
 */
package app.home;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import android.app.Activity;
import android.widget.Toast;


import com.example.deviceinfoclean.UI.DrawerMenu.SharedHelper;
import com.example.deviceinfoclean.UI.Home.Home_Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RatingCheckLambda extends Lambda<Unit> implements Function1<Activity, Unit> {
    public final Home_Fragment this$0;

    public RatingCheckLambda(Home_Fragment home_Fragment) {
        super(1);
        this.this$0 = home_Fragment;
    }

    public Unit invoke(Activity activity) {
        Home_Fragment fragment = this.this$0;
        // areEqual accepts null, so a missing rating value counts as not Done and the prompt
        // coroutine is launched.
        if (!Intrinsics.areEqual(SharedHelper.Companion.getString(fragment.requireContext(), "rating"), "Done")) {
            // Launched in the fragment's lifecycle scope, so it is cancelled with the fragment's
            // lifecycle rather than tied to the Activity argument.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DrawerRatingPromptCoroutine(fragment, null));
        } else {
            Toast.makeText(fragment.requireContext(), "Rating Done", 1).show();
        }
        return Unit.INSTANCE;
    }
}
