/*
 * Tap handler for the screen color test that walks the fragment's colors list, one entry per
 * ACTION_DOWN, and then shows the result controls. colorIndex on the fragment is the shared
 * cursor, advanced here and only compared against the list size.
 */
package app.displaytest.listeners;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Screen_color_test_extend_fragment;

import java.util.List;

public final class ScreenColorTouchListener implements View.OnTouchListener {
    public final Screen_color_test_extend_fragment fragment;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Screen_color_test_extend_fragment screenColorFragment = this.fragment;
        boolean result = false;
        if (motionEvent.getAction() == 0) {
            // Index and list are both read from the fragment on each tap, so changes made there
            // take effect at the next tap.
            int colorIndex = screenColorFragment.colorIndex;
            List<Integer> colors = screenColorFragment.colors;
            // With 3 colors, taps one to three show colors 0, 1 and 2 and leave colorIndex at 3.
            // Tap four and every later tap take the else branch. An empty list goes straight to
            // the result screen on the first tap.
            if (colorIndex < colors.size()) {
                // Each tap shows the next color of the sequence
                screenColorFragment.binding.getRoot().setBackgroundColor(colors.get(screenColorFragment.colorIndex).intValue());
                screenColorFragment.colorIndex++;
            } else {
                // -1 is opaque white; the seven controls below are made VISIBLE (0).
                screenColorFragment.binding.getRoot().setBackgroundColor(-1);
                ((ImageView) screenColorFragment.binding.titleIcon).setVisibility(0);
                ((TextView) screenColorFragment.binding.titleText).setVisibility(0);
                ((ImageView) screenColorFragment.binding.messageIcon).setVisibility(0);
                ((TextView) screenColorFragment.binding.messageText).setVisibility(0);
                ((View) screenColorFragment.binding.divider).setVisibility(0);
                ((ConstraintLayout) screenColorFragment.binding.passButton).setVisibility(0);
                ((ConstraintLayout) screenColorFragment.binding.failButton).setVisibility(0);
            }
            result = true;
        }
        // False for anything but ACTION_DOWN, so only down events are consumed.
        return result;
    }

    public ScreenColorTouchListener(Screen_color_test_extend_fragment fragment) {
        this.fragment = fragment;
    }
}
