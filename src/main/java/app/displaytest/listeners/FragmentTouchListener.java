/*
 * Touch handler shared by two display-test fragments and selected by mode. Mode 0 tracks pointers
 * on a Multi_touch_extend_fragement and keeps per-pointer indicator and label views in maps keyed
 * by pointer id; after every event it refreshes the current and max counters. Any other mode
 * drives a White_Balance_test_extend_fragment, where only the first ACTION_DOWN changes the
 * screen.
 */
package app.displaytest.listeners;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Multi_touch_extend_fragement;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.White_Balance_test_extend_fragment;

public final class FragmentTouchListener implements View.OnTouchListener {
    /**
     * 0 picks the multi-touch branch; every other value, not just 1, falls to the white-balance
     * branch.
     */
    public final int mode;
    /**
     * Cast to a concrete fragment type on each event, so a mode paired with the wrong fragment
     * throws ClassCastException at the first touch.
     */
    public final Fragment fragment;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0: {
                Multi_touch_extend_fragement multiTouchFragment = (Multi_touch_extend_fragement) this.fragment;
                switch (motionEvent.getActionMasked()) {
                    // ACTION_DOWN: a new gesture starts, drop all previous indicators
                    case 0: {
                        multiTouchFragment.binding.touchContainer.removeAllViews();
                        multiTouchFragment.touchViews.clear();
                        multiTouchFragment.labelViews.clear();
                        // Resetting here scopes the max counter to the current gesture, not the
                        // fragment's lifetime.
                        multiTouchFragment.pointerCount = 0;
                        int pointerId = motionEvent.getPointerId(0);
                        multiTouchFragment.updateTouchIndicator(motionEvent.getX(0), motionEvent.getY(0), pointerId);
                        break;
                    }
                    // ACTION_POINTER_DOWN
                    case 5: {
                        // On ACTION_POINTER_DOWN the new pointer sits at getActionIndex, not index
                        // 0, so its id and coordinates are read from that index.
                        int actionIndex = motionEvent.getActionIndex();
                        int pointerId = motionEvent.getPointerId(actionIndex);
                        multiTouchFragment.updateTouchIndicator(motionEvent.getX(actionIndex), motionEvent.getY(actionIndex), pointerId);
                        break;
                    }
                    // ACTION_UP and ACTION_POINTER_UP
                    case 1:
                    case 6: {
                        // For ACTION_UP the action index is 0, the last remaining pointer. The
                        // null checks make an id with no stored view a no-op.
                        int pointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
                        View touchView = (View) multiTouchFragment.touchViews.remove(Integer.valueOf(pointerId));
                        if (touchView != null) {
                            multiTouchFragment.binding.touchContainer.removeView(touchView);
                        }
                        TextView textView = (TextView) multiTouchFragment.labelViews.remove(Integer.valueOf(pointerId));
                        if (textView != null) {
                            multiTouchFragment.binding.touchContainer.removeView(textView);
                        }
                        break;
                    }
                }
                // The current count is taken from the map after each event, so it reflects pointers
                // still down; the max keeps the most seen since the gesture began: three fingers down
                // then one lifted gives current 2, max 3.
                int count = multiTouchFragment.touchViews.size();
                // ACTION_MOVE and any other action skip the switch but still reach this refresh.
                multiTouchFragment.pointerCount = Math.max(multiTouchFragment.pointerCount, count);
                multiTouchFragment.binding.currentText.setText("Current: " + count);
                multiTouchFragment.binding.maxText.setText("Max: " + multiTouchFragment.pointerCount);
                // Consuming every event keeps the rest of the gesture coming to this listener.
                return true;
            }
            default: {
                White_Balance_test_extend_fragment whiteBalanceFragment = (White_Balance_test_extend_fragment) this.fragment;
                // Only ACTION_DOWN (0) is handled; any other action is reported as not consumed.
                if (motionEvent.getAction() != 0) {
                    return false;
                }
                // isInitialized makes the reveal run once. Later taps still return true but change
                // nothing.
                if (!whiteBalanceFragment.isInitialized) {
                    // -1 is opaque white. Below, 8 is GONE for the hint, and 0 is VISIBLE for the
                    // title, message, divider and pass/fail buttons.
                    whiteBalanceFragment.binding.root.setBackgroundColor(-1);
                    Log.i("TAG", "showElementsAfterSequence: ccheckkk ccjwiuehd");
                    whiteBalanceFragment.binding.hintView.setVisibility(8);
                    whiteBalanceFragment.binding.titleIcon.setVisibility(0);
                    whiteBalanceFragment.binding.titleText.setVisibility(0);
                    whiteBalanceFragment.binding.messageIcon.setVisibility(0);
                    whiteBalanceFragment.binding.messageText.setVisibility(0);
                    whiteBalanceFragment.binding.divider.setVisibility(0);
                    whiteBalanceFragment.binding.passButton.setVisibility(0);
                    whiteBalanceFragment.binding.failButton.setVisibility(0);
                    whiteBalanceFragment.isInitialized = true;
                }
                return true;
            }
        }
    }

    public FragmentTouchListener(int mode, Fragment fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }
}
