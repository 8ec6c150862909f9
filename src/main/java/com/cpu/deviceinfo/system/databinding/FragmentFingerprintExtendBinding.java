/*
 * Binds the fragment_fingerprint_extend_ layout into nine typed child references under a
 * ConstraintLayout root. inflate produces the tree and passes its root to bind. bind resolves ids
 * constraint_apps1 through constraint_apps5, then the two images, the text view and the underline
 * view, stopping at the first that is absent. Three field names do not follow their ids, so
 * changing an id in the layout means changing the matching line in bind, not searching for the
 * field name.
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

public final class FragmentFingerprintExtendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintApps1;

  /**
   * Filled from the view with id constraint_apps2.
   */
  @NonNull
  public final ConstraintLayout homeButton;

  /**
   * Filled from the view with id constraint_apps3.
   */
  @NonNull
  public final ConstraintLayout restartButton;

  @NonNull
  public final ConstraintLayout constraintApps4;

  @NonNull
  public final ConstraintLayout constraintApps5;

  @NonNull
  public final ImageView imageView37;

  /**
   * Filled from the view with id imageView7.
   */
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView positionYo;

  @NonNull
  public final View underlineSensor;

  /**
   * This public constructor does none of the lookups or checks that bind does. The caller must
   * pass the right non-null views in this exact parameter order.
   */
  public FragmentFingerprintExtendBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintApps1, @NonNull ConstraintLayout homeButton, @NonNull ConstraintLayout restartButton, @NonNull ConstraintLayout constraintApps4, @NonNull ConstraintLayout constraintApps5, @NonNull ImageView imageView37, @NonNull ImageView arrowImage, @NonNull TextView positionYo, @NonNull View underlineSensor) {
    this.rootView = rootView;
    this.constraintApps1 = constraintApps1;
    this.homeButton = homeButton;
    this.restartButton = restartButton;
    this.constraintApps4 = constraintApps4;
    this.constraintApps5 = constraintApps5;
    this.imageView37 = imageView37;
    this.arrowImage = arrowImage;
    this.positionYo = positionYo;
    this.underlineSensor = underlineSensor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFingerprintExtendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFingerprintExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and attaching is a separate
    // addView. So attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_fingerprint_extend_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFingerprintExtendBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup and read only after a break, so it always names the view
    // that could not be found. The return inside the block runs only when all nine lookups
    // returned non-null.
    missingId: {
      id = R.id.constraint_apps1;
      ConstraintLayout constraintApps1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintApps1 == null) {
        break missingId;
      }

      id = R.id.constraint_apps2;
      ConstraintLayout homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.constraint_apps3;
      ConstraintLayout restartButton = ViewBindings.findChildViewById(rootView, id);
      if (restartButton == null) {
        break missingId;
      }

      id = R.id.constraint_apps4;
      ConstraintLayout constraintApps4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintApps4 == null) {
        break missingId;
      }

      id = R.id.constraint_apps5;
      ConstraintLayout constraintApps5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintApps5 == null) {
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

      id = R.id.position_yo;
      TextView positionYo = ViewBindings.findChildViewById(rootView, id);
      if (positionYo == null) {
        break missingId;
      }

      id = R.id.underline_sensor;
      View underlineSensor = ViewBindings.findChildViewById(rootView, id);
      if (underlineSensor == null) {
        break missingId;
      }

      return new FragmentFingerprintExtendBinding((ConstraintLayout) rootView, constraintApps1, homeButton, restartButton, constraintApps4, constraintApps5, imageView37, arrowImage, positionYo, underlineSensor);
    }
    // For example, if constraint_apps3 is missing, the two earlier lookups succeed and the third
    // breaks. The message then carries the resource name of constraint_apps3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
