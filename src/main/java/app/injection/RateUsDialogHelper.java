package app.injection;

import android.app.Activity;

import androidx.fragment.app.r_2;

import gk.q_2;

import rk.l_2;

import sk.k_2;
import sk.m_2;

public final class RateUsDialogHelper {

    // Hands the host activity to the block only while the fragment state allows it and the activity is still alive.
    public static final void runIfAttached(r_2 fragment, l_2<? super Activity, q_2> block) {
        k_2.f(fragment, "<this>");
        if (fragment.p() == null || !fragment.E() || fragment.X) {
            return;
        }
        Activity activity = fragment.p();
        if (activity != null) {
            // The block is wrapped so it is only handed a non-null activity, checked by name.
            final class ActivityAction extends m_2 implements l_2 {
                public ActivityAction() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    Activity target = (Activity) o;
                    k_2.f(target, "activity");
                    block.invoke(target);
                    return q_2.a;
                }
            }
            ActivityAction action = new ActivityAction();
            try {
                // The activity itself is checked as well. A finishing or destroyed activity is
                // skipped without calling the block.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    action.invoke(activity);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
