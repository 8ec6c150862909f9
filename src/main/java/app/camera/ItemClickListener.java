/*
 * Passes a row click to the adapter's itemClickListener with the position and item captured at
 * bind time.
 */
package app.camera;

import android.view.View;

import com.example.deviceinfoclean.local.Camera.LowerItemCameraModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ItemClickListener implements View.OnClickListener {
   public final CameraInfoAdapter adapter;
   public final int position;
   public final LowerItemCameraModel item;

   public ItemClickListener(CameraInfoAdapter adapter, int position, LowerItemCameraModel item) {
      this.adapter = adapter;
      this.position = position;
      this.item = item;
   }

   @Override
   public final void onClick(View v) {
      CameraInfoAdapter adapter = this.adapter;
      Intrinsics.checkNotNullParameter(adapter, "this$0");
      LowerItemCameraModel item = this.item;
      Intrinsics.checkNotNullParameter(item, "$item");
      // The callback is read from the adapter at click time, so one set after binding still
      // receives clicks; when it is null the click is ignored.
      Function2<? super Integer, ? super LowerItemCameraModel, Unit> listener = adapter.itemClickListener;
      if (listener != null) {
         listener.invoke(Integer.valueOf(position), item);
      }
   }
}
