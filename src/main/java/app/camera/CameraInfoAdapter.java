/*
 * Shows a list of camera descriptions in a RecyclerView, one row per LowerItemCameraModel.
 * onCreateViewHolder inflates one row layout, and the holder looks up its seven text fields once.
 * onBindViewHolder fills those fields from the item at the given position and installs an
 * ItemClickListener, which passes clicks to the optional itemClickListener callback.
 */
package app.camera;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.local.Camera.LowerItemCameraModel;

import kotlin.Unit;

import kotlin.text.StringsKt;

import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class CameraInfoAdapter extends RecyclerView.Adapter {
   public final Context context;
   /**
    * Starts empty, and both getItemCount and onBindViewHolder read it, so the row count equals its
    * current size.
    */
   public final ArrayList<LowerItemCameraModel> mItems;

   /**
    * Optional callback that takes the row position and its item; while it is null, clicks do
    * nothing.
    */
   public Function2<? super Integer, ? super LowerItemCameraModel, Unit> itemClickListener;

   public CameraInfoAdapter(FragmentActivity context) {
      this.context = context;
      this.mItems = new ArrayList<>();
   }

   @Override
   public final int getItemCount() {
      Log.i("TAG", "getItemCount: 00000000 ".concat(String.valueOf(mItems.size())));
      return mItems.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      CameraInfoAdapter.CameraViewHolder viewHolder = (CameraInfoAdapter.CameraViewHolder) holder;

      Object obj = mItems.get(position);
      Intrinsics.checkNotNullExpressionValue(obj, "mItems[position]");
      LowerItemCameraModel item = (LowerItemCameraModel) obj;
      String modifiedTitle = item.getTitle();
      // The lowercased copy is used only for matching, with the default locale, so "Back Camera"
      // and "BACK CAMERA" both reach the first branch; a null title throws here.
      String lowerCase = ((String) modifiedTitle).toLowerCase();
      Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase()");
      String title;

      // Known titles are replaced by string resources, so "Front Camera" becomes the
      // front_camera_cap text, while "wide" falls through to the last branch and is shown as
      // "Wide".
      if (Intrinsics.areEqual(lowerCase, "back camera")) {
         title = context.getString(R.string.back_camera_cap);
      } else if (Intrinsics.areEqual(lowerCase, "front camera")) {
         title = context.getString(R.string.front_camera_cap);
      } else {
         String title_ = item.getTitle();
         Intrinsics.checkNotNullParameter(title_, "<this>");
         Locale loc = Locale.getDefault();
         Intrinsics.checkNotNullExpressionValue(loc, "getDefault()");
         // capitalize changes only the first character, using the default locale; the rest of the
         // title keeps its case.
         title = StringsKt.capitalize(title_, loc);
      }
      Intrinsics.checkNotNullExpressionValue(title, "when (item.title.toLower\u2026apitalize()\n            }");
      viewHolder.titleView.setText(title);
      viewHolder.megapixelsView.setText(item.getMegapixels());
      viewHolder.resolutionView.setText(item.getResolution());
      viewHolder.focalLengthView.setText(item.getFocalLength());
      viewHolder.sensorSizeView.setText(item.getSensorSize());
      viewHolder.shutterSpeedView.setText(item.getShutterSpeed());
      viewHolder.flashView.setText(item.getFlash());
      // A new listener is made on each bind and keeps this bind's position and item, so a click
      // reports the values from the last time the row was bound.
      ItemClickListener itemClickListener = new ItemClickListener(CameraInfoAdapter.this, position, item);
      viewHolder.itemView.setOnClickListener(itemClickListener);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToRoot is false because RecyclerView adds the row itself, and passing parent still
      // applies the row's layout params. viewType is ignored, so every row uses this layout.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lower_camera_recycler_item, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, "view");
      return new CameraViewHolder(view);
   }

   public final class CameraViewHolder extends RecyclerView.ViewHolder {
      public final TextView titleView;
      public final TextView megapixelsView;
      public final TextView resolutionView;
      public final TextView focalLengthView;
      public final TextView sensorSizeView;
      public final TextView shutterSpeedView;
      public final TextView flashView;

      /**
       * Each view is looked up once per holder and kept in a field, so binding does not search the
       * view tree again; a missing id makes its null check throw.
       */
      public CameraViewHolder(View itemView) {
         super(itemView);
         View child = itemView.findViewById(R.id.title_camera);
         Intrinsics.checkNotNullExpressionValue(child, "itemView.findViewById(R.id.title_camera)");
         this.titleView = (TextView) child;
         child = itemView.findViewById(R.id.mp);
         Intrinsics.checkNotNullExpressionValue(child, "itemView.findViewById(R.id.mp)");
         this.megapixelsView = (TextView) child;
         child = itemView.findViewById(R.id.res_val);
         Intrinsics.checkNotNullExpressionValue(child, "itemView.findViewById(R.id.res_val)");
         this.resolutionView = (TextView) child;
         child = itemView.findViewById(R.id.focal_val);
         Intrinsics.checkNotNullExpressionValue(child, "itemView.findViewById(R.id.focal_val)");
         this.focalLengthView = (TextView) child;
         child = itemView.findViewById(R.id.sensor_val);
         Intrinsics.checkNotNullExpressionValue(child, "itemView.findViewById(R.id.sensor_val)");
         this.sensorSizeView = (TextView) child;
         child = itemView.findViewById(R.id.Shutter_val);
         Intrinsics.checkNotNullExpressionValue(child, "itemView.findViewById(R.id.Shutter_val)");
         this.shutterSpeedView = (TextView) child;
         child = itemView.findViewById(R.id.flash_val);
         Intrinsics.checkNotNullExpressionValue(child, "itemView.findViewById(R.id.flash_val)");
         this.flashView = (TextView) child;

      }
   }
}
