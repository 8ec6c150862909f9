/*
 * Touch handler for the grey scale test screen that moves through two stages on presses. Until the
 * fragment's isActive flag is set, each press raises gradientOffset by 10 and redraws the grey
 * gradient. Once the offset passes 50 the flag flips, and later presses switch the screen to a
 * white background with seven grey blocks shown. The flag and the offset live on the fragment, so
 * this progress lasts as long as that fragment object.
 */
package app.displaytest.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.example.deviceinfoclean.UI.DeviceTest.Fragments.GreyScale_extend_Fragment;

import com.cpu.deviceinfo.system.databinding.FragmentGreyScaleExtendBinding;
import kotlin.jvm.internal.Intrinsics;

public final class GreyScaleTouchListener implements View.OnTouchListener {
    public final GreyScale_extend_Fragment fragment;

    public GreyScaleTouchListener(GreyScale_extend_Fragment greyScale_extend_Fragment) {
        this.fragment = greyScale_extend_Fragment;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        GreyScale_extend_Fragment greyScale_extend_Fragment = this.fragment;
        Intrinsics.checkNotNullParameter(greyScale_extend_Fragment, "this$0");
        // Action 0 is MotionEvent.ACTION_DOWN. Only presses are handled; moves, releases and other
        // actions return false and are not consumed.
        if (motionEvent.getAction() == 0) {
            if (!greyScale_extend_Fragment.isActive) {
                // Worked example, starting at 0: presses take the offset to 10, 20, 30, 40, 50 and
                // 60. The check is strict, so only the sixth press passes 50, and the seventh
                // press is the first to reach the block display.
                greyScale_extend_Fragment.gradientOffset += 10;
                if (greyScale_extend_Fragment.gradientOffset > 50) {
                    greyScale_extend_Fragment.isActive = true;
                }
                // Also runs on the press that sets isActive, so the last gradient step is still
                // drawn.
                greyScale_extend_Fragment.applyGreyGradient();
            } else {
                // Nothing here clears isActive, so every later press repeats this same display.
                FragmentGreyScaleExtendBinding fragmentGreyScaleBinding = greyScale_extend_Fragment.binding;
                if (fragmentGreyScaleBinding != null) {
                    // -1 is the colour int 0xFFFFFFFF, which is opaque white.
                    fragmentGreyScaleBinding.rootLayout.setBackgroundColor(-1);
                    FragmentGreyScaleExtendBinding fragmentGreyScaleBinding2 = greyScale_extend_Fragment.binding;
                    if (fragmentGreyScaleBinding2 != null) {
                        // Shows blocks F, G, E, B, H, C and D in that order, reading the binding
                        // again before each; a null binding at any point throws below.
                        fragmentGreyScaleBinding2.greyScaleBlockF.setVisibility(0);
                        FragmentGreyScaleExtendBinding fragmentGreyScaleBinding3 = greyScale_extend_Fragment.binding;
                        if (fragmentGreyScaleBinding3 != null) {
                            fragmentGreyScaleBinding3.greyScaleBlockG.setVisibility(0);
                            FragmentGreyScaleExtendBinding fragmentGreyScaleBinding4 = greyScale_extend_Fragment.binding;
                            if (fragmentGreyScaleBinding4 != null) {
                                fragmentGreyScaleBinding4.greyScaleBlockE.setVisibility(0);
                                FragmentGreyScaleExtendBinding fragmentGreyScaleBinding5 = greyScale_extend_Fragment.binding;
                                if (fragmentGreyScaleBinding5 != null) {
                                    fragmentGreyScaleBinding5.greyScaleBlockB.setVisibility(0);
                                    FragmentGreyScaleExtendBinding fragmentGreyScaleBinding6 = greyScale_extend_Fragment.binding;
                                    if (fragmentGreyScaleBinding6 != null) {
                                        fragmentGreyScaleBinding6.greyScaleBlockH.setVisibility(0);
                                        FragmentGreyScaleExtendBinding fragmentGreyScaleBinding7 = greyScale_extend_Fragment.binding;
                                        if (fragmentGreyScaleBinding7 != null) {
                                            fragmentGreyScaleBinding7.greyScaleBlockC.setVisibility(0);
                                            FragmentGreyScaleExtendBinding fragmentGreyScaleBinding8 = greyScale_extend_Fragment.binding;
                                            if (fragmentGreyScaleBinding8 != null) {
                                                fragmentGreyScaleBinding8.greyScaleBlockD.setVisibility(0);
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Presses in the gradient stage are consumed too.
            return true;
        }
        return false;
    }
}
