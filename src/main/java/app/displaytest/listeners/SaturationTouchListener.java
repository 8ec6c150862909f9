/*
 * Tap handler for the saturation test that moves the screen between two states on ACTION_DOWN. The
 * first tap puts the saturation image on a black background. Every later tap sets a white
 * background, shows the title, message, divider and pass/fail buttons, and hides the image. The
 * fragment's isInitialized flag holds which of the two states the next tap produces.
 */
package app.displaytest.listeners;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Saturation_test_extend_fragment;

public final class SaturationTouchListener implements View.OnTouchListener {
    public final Saturation_test_extend_fragment fragment;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Saturation_test_extend_fragment saturationFragment = this.fragment;
        boolean result = false;
        // 0 is ACTION_DOWN; moves, lifts and other actions fall through and return false.
        if (motionEvent.getAction() == 0) {
            if (!saturationFragment.isInitialized) {
                // First tap shows the saturation image on black
                ((ConstraintLayout) saturationFragment.binding.root).setBackgroundColor(-16777216);
                ((ImageView) saturationFragment.binding.saturationImage).setImageResource(R.drawable.group_427325015__black_saturation_);
                // Never cleared here, so every tap after the first repeats the same reveal of the
                // result controls.
                saturationFragment.isInitialized = true;
            } else {
                ((ConstraintLayout) saturationFragment.binding.root).setBackgroundColor(-1);
                ((ImageView) saturationFragment.binding.titleIcon).setVisibility(0);
                ((TextView) saturationFragment.binding.titleText).setVisibility(0);
                ((ImageView) saturationFragment.binding.messageIcon).setVisibility(0);
                ((TextView) saturationFragment.binding.messageText).setVisibility(0);
                ((View) saturationFragment.binding.divider).setVisibility(0);
                ((ConstraintLayout) saturationFragment.binding.passButton).setVisibility(0);
                ((ConstraintLayout) saturationFragment.binding.failButton).setVisibility(0);
                ((ImageView) saturationFragment.binding.saturationImage).setVisibility(8);
            }
            // Consuming the down event keeps the rest of the gesture on this view.
            result = true;
        }
        return result;
    }

    /**
     * Holds the fragment directly; the binding is read on each touch, so it must still be set
     * whenever a touch arrives.
     */
    public SaturationTouchListener(Saturation_test_extend_fragment fragment) {
        this.fragment = fragment;
    }
}
