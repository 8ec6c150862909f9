/*
 * Debounces touch moves on the home screen: a press cancels any pending refresh, and each move
 * replaces it with a HomeTimerTask scheduled 200 ms later, so the task runs only after moves stop
 * for that long.
 */
package app.home;

import android.view.MotionEvent;
import android.view.View;

import com.example.deviceinfoclean.UI.Home.Home_Fragment;

import java.util.Timer;

public final class HomeTouchListener implements View.OnTouchListener {
    public final Home_Fragment fragment;

    public HomeTouchListener(Home_Fragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // 2 is ACTION_MOVE and the else branch is ACTION_DOWN (0); other actions such as ACTION_UP
        // leave any pending timer alone. A cancelled Timer cannot schedule again, so each move
        // makes a new one.
        if (action != 0) {
            if (action == 2) {
                Timer timer = fragment.refreshTimer;
                if (timer != null) {
                    timer.cancel();
                }
                (fragment.refreshTimer = new Timer()).schedule(new HomeTimerTask(fragment),
                     200L);
            }
        } else {
            Timer timer3 = fragment.refreshTimer;
            if (timer3 != null) {
                timer3.cancel();
            }
        }
        // false leaves the event unconsumed, so the view still handles the touch normally.
        return false;
    }
}
