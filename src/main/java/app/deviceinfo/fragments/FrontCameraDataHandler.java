/*
 * One-argument Kotlin function that passes a camera data list to FrontCameraFragment's adapter and
 * returns Unit.
 */
package app.deviceinfo.fragments;

import androidx.recyclerview.widget.ListAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FrontCameraDataHandler extends Lambda implements Function1 {
    public final FrontCameraFragment fragment;

    public FrontCameraDataHandler(FrontCameraFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object list) {
        List cameraData = (List) list;
        ListAdapter itemAdapter = fragment.adapter;
        // Before the fragment assigns adapter, this throws UninitializedPropertyAccessException
        // for the late-initialized property.
        if (itemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Hands the list to the ListAdapter, which diffs it against the current one.
        itemAdapter.submitList(cameraData);
        return Unit.INSTANCE;
    }
}
