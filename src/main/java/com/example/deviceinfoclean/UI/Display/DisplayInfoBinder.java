/*
 * Fills the display fragment's three size labels from a DisplayInfoModel when invoked with one,
 * then returns Unit. It reads the fragment's binding again before each label, so it must run only
 * while that binding is set.
 */
package com.example.deviceinfoclean.UI.Display;

import kotlin.jvm.internal.Intrinsics;
import com.example.deviceinfoclean.local.Display.DisplayInfoModel;

import com.cpu.deviceinfo.system.databinding.FragmentDisplayFullScreenFragementBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DisplayInfoBinder extends Lambda<Object> implements Function1<Object, Object> {
    public final Display_FullScreen_Fragement fragment;

    public DisplayInfoBinder(Display_FullScreen_Fragement fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a DisplayInfoModel; any other type throws ClassCastException.
        DisplayInfoModel displayInfoModel = (DisplayInfoModel) obj;
        FragmentDisplayFullScreenFragementBinding getStartedBinding = this.fragment.binding;
        // An unset binding throws UninitializedPropertyAccessException naming binding; the throw
        // null after it is never reached.
        if (getStartedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Pixels and inches are joined into one label, so 1080 and 2.6 give "1080 px ~ 2.6
        // Inches".
        getStartedBinding.screenWidthText.setText(displayInfoModel.getScreenWidthPixels() + " px ~ " + displayInfoModel.getScreenWidthInches() + " Inches");
        FragmentDisplayFullScreenFragementBinding getStartedBinding2 = this.fragment.binding;
        if (getStartedBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((VerticalTextView) getStartedBinding2.screenHeightText).setText(displayInfoModel.getScreenHeightPixels() + " px ~ " + displayInfoModel.getScreenHeightInches() + " Inches");
        FragmentDisplayFullScreenFragementBinding getStartedBinding3 = this.fragment.binding;
        if (getStartedBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Only the diagonal is shown here, as inches without a pixel count.
        getStartedBinding3.screenSizeText.setText(displayInfoModel.getScreenInches() + " Inches");
        return Unit.INSTANCE;
    }
}
