/*
 * Runs a caller's block with the fragment's host activity, but only while the fragment is added,
 * not being removed, and its activity is neither finishing nor destroyed. Otherwise nothing runs.
 * Any exception the block throws is printed and swallowed, so the caller never sees it.
 */
package app.injection;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;

import androidx.fragment.app.Fragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class RateUsDialogHelper {

    // Hands the host activity to the block only while the fragment state allows it and the activity is still alive.
    public static final void runIfAttached(Fragment fragment, Function1<? super Activity, Unit> block) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        if (fragment.getActivity() == null || !fragment.isAdded() || fragment.isRemoving()) {
            return;
        }
        // getActivity is called again and null-checked, so the activity passed on is never null.
        Activity activity = fragment.getActivity();
        if (activity != null) {
            // Wraps the block so it is called with the activity as its single argument and then
            // returns Unit.
            final class ActivityAction extends Lambda implements Function1 {
                public ActivityAction() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    Activity target = (Activity) o;
                    Intrinsics.checkNotNullParameter(target, "activity");
                    block.invoke(target);
                    return Unit.INSTANCE;
                }
            }
            ActivityAction action = new ActivityAction();
            // Example: if the user is leaving and the activity is finishing, the check fails and
            // the block is skipped.
            try {
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    action.invoke(activity);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
