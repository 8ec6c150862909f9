/*
 * One-argument callback, passed to RateUsDialogHelper.show by the drawer's feedback item, that
 * ignores its Activity argument and shows a fixed toast through the held fragment's context.
 */
package app.home;

import android.app.Activity;
import android.widget.Toast;

import com.example.deviceinfoclean.UI.Home.Home_Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FeedbackDialogPromptLambda extends Lambda<Unit> implements Function1<Activity, Unit> {
    public final Home_Fragment this$0;

    public FeedbackDialogPromptLambda(Home_Fragment home_Fragment) {
        super(1);
        this.this$0 = home_Fragment;
    }

    /**
     * requireContext throws if the fragment is no longer attached when this runs.
     */
    public Unit invoke(Activity activity) {
        Toast.makeText(this.this$0.requireContext(), "Feedback Clicked", 1).show();
        return Unit.INSTANCE;
    }
}
