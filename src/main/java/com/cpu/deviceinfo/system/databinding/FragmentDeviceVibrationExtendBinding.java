/*
 * Binds the fragment_device__vibration_extend_ layout into seven typed references under a
 * ConstraintLayout root. inflate creates the tree and passes its root to bind, which resolves each
 * id in a set order. It either returns a fully populated binding or throws naming the first
 * missing id. Several fields have names unrelated to their ids, so anyone editing the layout must
 * follow the id strings in bind, not the field names.
 */
package com.cpu.deviceinfo.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cpu.deviceinfo.system.R;

public final class FragmentDeviceVibrationExtendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView canYouFee;

  /**
   * Filled from the view with id constraint_apps1.
   */
  @NonNull
  public final ConstraintLayout testButton;

  /**
   * Filled from the view with id constraint_apps2.
   */
  @NonNull
  public final ConstraintLayout actionButton;

  @NonNull
  public final ImageView imageView37;

  /**
   * Filled from the view with id imageView7.
   */
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView kWallpaper;

  @NonNull
  public final View underlineSensor;

  /**
   * Unlike bind, this public constructor does no lookup or null check. Whoever calls it must
   * supply the views, and rootView becomes what getRoot returns.
   */
  public FragmentDeviceVibrationExtendBinding(@NonNull ConstraintLayout rootView, @NonNull TextView canYouFee, @NonNull ConstraintLayout testButton, @NonNull ConstraintLayout actionButton, @NonNull ImageView imageView37, @NonNull ImageView backArrow, @NonNull TextView kWallpaper, @NonNull View underlineSensor) {
    this.rootView = rootView;
    this.canYouFee = canYouFee;
    this.testButton = testButton;
    this.actionButton = actionButton;
    this.imageView37 = imageView37;
    this.backArrow = backArrow;
    this.kWallpaper = kWallpaper;
    this.underlineSensor = underlineSensor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceVibrationExtendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceVibrationExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_device__vibration_extend_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceVibrationExtendBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so when a break leaves the labelled block,
    // id still holds the one that failed. Only a run where all seven views are found reaches the
    // return inside the block.
    missingId: {
      id = R.id.can_you_fee;
      TextView canYouFee = ViewBindings.findChildViewById(rootView, id);
      if (canYouFee == null) {
        break missingId;
      }

      id = R.id.constraint_apps1;
      ConstraintLayout testButton = ViewBindings.findChildViewById(rootView, id);
      if (testButton == null) {
        break missingId;
      }

      id = R.id.constraint_apps2;
      ConstraintLayout actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.imageView37;
      ImageView imageView37 = ViewBindings.findChildViewById(rootView, id);
      if (imageView37 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.k_wallpaper;
      TextView kWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (kWallpaper == null) {
        break missingId;
      }

      id = R.id.underline_sensor;
      View underlineSensor = ViewBindings.findChildViewById(rootView, id);
      if (underlineSensor == null) {
        break missingId;
      }

      return new FragmentDeviceVibrationExtendBinding((ConstraintLayout) rootView, canYouFee, testButton, actionButton, imageView37, backArrow, kWallpaper, underlineSensor);
    }
    // Reached only through a break. For example, if imageView37 were missing, the message ends
    // with the resource name of imageView37 and no later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
