/*
 * Consumes every touch event it receives by returning true, so the view's own touch handling never
 * runs.
 */
package app.home;

import android.view.MotionEvent;
import android.view.View;

public final class TouchConsumer implements View.OnTouchListener {
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
