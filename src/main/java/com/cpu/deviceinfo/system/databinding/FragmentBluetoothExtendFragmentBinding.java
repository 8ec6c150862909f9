/*
 * Binds the Bluetooth extended layout: a root ConstraintLayout with five ConstraintLayout panels,
 * a back arrow image, an underline view and four status texts. bind looks up eleven ids in a fixed
 * order, stops at the first missing one and reports its resource name in a NullPointerException.
 * Several fields are named apart from their ids, so the id each lookup uses, not the field name,
 * tells which layout view a field holds.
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

public final class FragmentBluetoothExtendFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the view with id constraint_apps1.
   */
  @NonNull
  public final ConstraintLayout testCard;

  @NonNull
  public final ConstraintLayout constraintApps2;

  /**
   * confirmButton and actionButton hold ids constraint_apps3 and constraint_apps4 and are
   * ConstraintLayouts, not Button widgets.
   */
  @NonNull
  public final ConstraintLayout confirmButton;

  @NonNull
  public final ConstraintLayout actionButton;

  @NonNull
  public final ConstraintLayout constraintApps5;

  /**
   * Filled from id imageView7.
   */
  @NonNull
  public final ImageView backArrow;

  /**
   * Typed as plain View, so any widget with id underline_sensor satisfies the lookup.
   */
  @NonNull
  public final View underlineSensor;

  /**
   * The four status texts come from ids done, please_make, fail and failed_text, in field order.
   */
  @NonNull
  public final TextView successView;

  @NonNull
  public final TextView pendingView;

  @NonNull
  public final TextView failureView;

  @NonNull
  public final TextView failureDetailView;

  /**
   * Public and unchecked; arguments follow field order, and since five share the ConstraintLayout
   * type and four share TextView, a swapped pair compiles without complaint.
   */
  public FragmentBluetoothExtendFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout testCard, @NonNull ConstraintLayout constraintApps2, @NonNull ConstraintLayout confirmButton, @NonNull ConstraintLayout actionButton, @NonNull ConstraintLayout constraintApps5, @NonNull ImageView backArrow, @NonNull View underlineSensor, @NonNull TextView successView, @NonNull TextView pendingView, @NonNull TextView failureView, @NonNull TextView failureDetailView) {
    this.rootView = rootView;
    this.testCard = testCard;
    this.constraintApps2 = constraintApps2;
    this.confirmButton = confirmButton;
    this.actionButton = actionButton;
    this.constraintApps5 = constraintApps5;
    this.backArrow = backArrow;
    this.underlineSensor = underlineSensor;
    this.successView = successView;
    this.pendingView = pendingView;
    this.failureView = failureView;
    this.failureDetailView = failureDetailView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBluetoothExtendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBluetoothExtendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout's own ConstraintLayout for bind; attachToParent
    // true then adds it and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bluetooth_extend_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBluetoothExtendFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first, so a break leaves id naming the first absent view; views after it
    // are not looked up.
    missingId: {
      id = R.id.constraint_apps1;
      ConstraintLayout testCard = ViewBindings.findChildViewById(rootView, id);
      if (testCard == null) {
        break missingId;
      }

      id = R.id.constraint_apps2;
      ConstraintLayout constraintApps2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintApps2 == null) {
        break missingId;
      }

      id = R.id.constraint_apps3;
      ConstraintLayout confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.constraint_apps4;
      ConstraintLayout actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.constraint_apps5;
      ConstraintLayout constraintApps5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintApps5 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.underline_sensor;
      View underlineSensor = ViewBindings.findChildViewById(rootView, id);
      if (underlineSensor == null) {
        break missingId;
      }

      id = R.id.done;
      TextView successView = ViewBindings.findChildViewById(rootView, id);
      if (successView == null) {
        break missingId;
      }

      id = R.id.please_make;
      TextView pendingView = ViewBindings.findChildViewById(rootView, id);
      if (pendingView == null) {
        break missingId;
      }

      id = R.id.fail;
      TextView failureView = ViewBindings.findChildViewById(rootView, id);
      if (failureView == null) {
        break missingId;
      }

      id = R.id.failed_text;
      TextView failureDetailView = ViewBindings.findChildViewById(rootView, id);
      if (failureDetailView == null) {
        break missingId;
      }

      // Reached only with all eleven views non-null; the cast needs a ConstraintLayout root.
      return new FragmentBluetoothExtendFragmentBinding((ConstraintLayout) rootView, testCard, constraintApps2, confirmButton, actionButton, constraintApps5, backArrow, underlineSensor, successView, pendingView, failureView, failureDetailView);
    }
    // E.g. a layout missing please_make but holding every earlier id gives a message ending in
    // id/please_make.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
