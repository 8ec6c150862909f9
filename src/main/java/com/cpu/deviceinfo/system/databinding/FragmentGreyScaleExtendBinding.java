/*
 * Binds the fragment_grey_scale_extend_ layout into fifteen child references plus two references
 * to its ConstraintLayout root. inflate creates the tree and passes its root to bind. bind
 * resolves the children in a fixed order, from can_you_fee through the buttons, images and
 * underline to grey_scale_block_h, and throws naming the first id it cannot find. Several fields
 * are named differently from their ids, so follow the id strings in bind when the layout changes.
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

public final class FragmentGreyScaleExtendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView: the constructor takes no separate argument for it and
   * copies the root in.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView canYouFee;

  /**
   * Filled from the view with id constraint_apps1.
   */
  @NonNull
  public final ConstraintLayout restartButton;

  /**
   * Filled from the view with id constraint_apps2.
   */
  @NonNull
  public final ConstraintLayout confirmButton;

  @NonNull
  public final ImageView imageView37;

  /**
   * Filled from the view with id imageView7.
   */
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView kWallpaper;

  @NonNull
  public final View underlineSensor;

  @NonNull
  public final ConstraintLayout failButton;

  /**
   * The block fields B to H each come from the grey_scale_block id with the same letter.
   */
  @NonNull
  public final TextView greyScaleBlockB;

  @NonNull
  public final TextView greyScaleBlockC;

  @NonNull
  public final TextView greyScaleBlockD;

  @NonNull
  public final TextView greyScaleBlockE;

  @NonNull
  public final TextView greyScaleBlockF;

  @NonNull
  public final TextView greyScaleBlockG;

  @NonNull
  public final TextView greyScaleBlockH;

  /**
   * Takes no rootLayout parameter, and stores every view without any check. A direct caller must
   * pass non-null views in exactly this order.
   */
  public FragmentGreyScaleExtendBinding(@NonNull ConstraintLayout rootView, @NonNull TextView canYouFee, @NonNull ConstraintLayout restartButton, @NonNull ConstraintLayout confirmButton, @NonNull ImageView imageView37, @NonNull ImageView arrowImage, @NonNull TextView kWallpaper, @NonNull View underlineSensor, @NonNull ConstraintLayout failButton, @NonNull TextView greyScaleBlockB, @NonNull TextView greyScaleBlockC, @NonNull TextView greyScaleBlockD, @NonNull TextView greyScaleBlockE, @NonNull TextView greyScaleBlockF, @NonNull TextView greyScaleBlockG, @NonNull TextView greyScaleBlockH) {
    this.rootView = rootView;
    this.canYouFee = canYouFee;
    this.restartButton = restartButton;
    this.confirmButton = confirmButton;
    this.imageView37 = imageView37;
    this.arrowImage = arrowImage;
    this.kWallpaper = kWallpaper;
    this.underlineSensor = underlineSensor;
    this.failButton = failButton;
    this.greyScaleBlockB = greyScaleBlockB;
    this.greyScaleBlockC = greyScaleBlockC;
    this.greyScaleBlockD = greyScaleBlockD;
    this.greyScaleBlockE = greyScaleBlockE;
    this.greyScaleBlockF = greyScaleBlockF;
    this.greyScaleBlockG = greyScaleBlockG;
    this.greyScaleBlockH = greyScaleBlockH;
    // Assigned last, from rootView, so rootLayout and getRoot always give the same view.
    this.rootLayout = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGreyScaleExtendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGreyScaleExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout's own root as the result. Attaching then happens only
    // through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_grey_scale_extend_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGreyScaleExtendBinding bind(@NonNull View rootView) {
    int id;
    // Each of the fifteen lookups sets id first, so a break leaves id naming the failing view. For
    // example, if grey_scale_block_e is absent, the checks up to grey_scale_block_d pass, this one
    // breaks, and grey_scale_block_f to h are never searched.
    missingId: {
      id = R.id.can_you_fee;
      TextView canYouFee = ViewBindings.findChildViewById(rootView, id);
      if (canYouFee == null) {
        break missingId;
      }

      id = R.id.constraint_apps1;
      ConstraintLayout restartButton = ViewBindings.findChildViewById(rootView, id);
      if (restartButton == null) {
        break missingId;
      }

      id = R.id.constraint_apps2;
      ConstraintLayout confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.imageView37;
      ImageView imageView37 = ViewBindings.findChildViewById(rootView, id);
      if (imageView37 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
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

      // fail_button is looked up after the underline view and before the grey blocks. So its
      // absence is reported only once the first seven children have been found.
      id = R.id.fail_button;
      ConstraintLayout failButton = ViewBindings.findChildViewById(rootView, id);
      if (failButton == null) {
        break missingId;
      }

      id = R.id.grey_scale_block_b;
      TextView greyScaleBlockB = ViewBindings.findChildViewById(rootView, id);
      if (greyScaleBlockB == null) {
        break missingId;
      }

      id = R.id.grey_scale_block_c;
      TextView greyScaleBlockC = ViewBindings.findChildViewById(rootView, id);
      if (greyScaleBlockC == null) {
        break missingId;
      }

      id = R.id.grey_scale_block_d;
      TextView greyScaleBlockD = ViewBindings.findChildViewById(rootView, id);
      if (greyScaleBlockD == null) {
        break missingId;
      }

      id = R.id.grey_scale_block_e;
      TextView greyScaleBlockE = ViewBindings.findChildViewById(rootView, id);
      if (greyScaleBlockE == null) {
        break missingId;
      }

      id = R.id.grey_scale_block_f;
      TextView greyScaleBlockF = ViewBindings.findChildViewById(rootView, id);
      if (greyScaleBlockF == null) {
        break missingId;
      }

      id = R.id.grey_scale_block_g;
      TextView greyScaleBlockG = ViewBindings.findChildViewById(rootView, id);
      if (greyScaleBlockG == null) {
        break missingId;
      }

      id = R.id.grey_scale_block_h;
      TextView greyScaleBlockH = ViewBindings.findChildViewById(rootView, id);
      if (greyScaleBlockH == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameters. That order differs from the field
      // declaration order because rootLayout is filled inside the constructor.
      return new FragmentGreyScaleExtendBinding((ConstraintLayout) rootView, canYouFee, restartButton, confirmButton, imageView37, arrowImage, kWallpaper, underlineSensor, failButton, greyScaleBlockB, greyScaleBlockC, greyScaleBlockD, greyScaleBlockE, greyScaleBlockF, greyScaleBlockG, greyScaleBlockH);
    }
    // Reached only by a break; the resource name is resolved only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
