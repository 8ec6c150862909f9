/*
 * Handles a tap on one camera card. It moves the adapter's selection to this card's position,
 * redraws both the old and new selected rows, and then reports the new position to the adapter's
 * listener.
 */
package app.camera;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

public final class CameraCardClickListener implements View.OnClickListener {
    public final CameraItemsAdapter adapter;
    public final int position;

    public CameraCardClickListener(CameraItemsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    @Override
    public final void onClick(View v) {
        CameraItemsAdapter cameraItemsAdapter = this.adapter;
        int absoluteAdapterPosition = this.position;
        Intrinsics.checkNotNullParameter(cameraItemsAdapter, "this$0");
        Logger.tag("Camera_Fragment").log("Upper Camera Card Clicked");
        int previousPosition = cameraItemsAdapter.selectedPosition;
        int absoluteAdapterPosition2 = absoluteAdapterPosition;
        cameraItemsAdapter.selectedPosition = absoluteAdapterPosition2;
        // The previous row is redrawn so that its highlight is cleared. For example, moving from 0
        // to 2 rebinds row 0 as unselected and row 2 as selected.
        cameraItemsAdapter.notifyItemChanged(previousPosition);
        cameraItemsAdapter.notifyItemChanged(cameraItemsAdapter.selectedPosition);
        cameraItemsAdapter.listener.onValueChanged(absoluteAdapterPosition2);
    }
}
