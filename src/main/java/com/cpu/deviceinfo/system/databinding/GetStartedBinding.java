/*
 * Binds the get_started layout, keeping its ConstraintLayout root, two TextViews and one inner
 * ConstraintLayout as typed fields. inflate creates the views and calls bind, which finds the
 * three children by id, throws naming the first absent one, and otherwise builds the binding
 * through the private constructor.
 */
package com.cpu.deviceinfo.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cpu.deviceinfo.system.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/** View binding of layout/get_started.xml, written in the shape the generator gives. */
public final class GetStartedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView byClicking;

  @NonNull
  public final TextView canYouFee;

  @NonNull
  public final ConstraintLayout constraintApps1;

  /**
   * Only bind calls this, so each argument has already been found non-null; the fields are final
   * and never reassigned.
   */
  private GetStartedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView byClicking, @NonNull TextView canYouFee, @NonNull ConstraintLayout constraintApps1) {
    this.rootView = rootView;
    this.byClicking = byClicking;
    this.canYouFee = canYouFee;
    this.constraintApps1 = constraintApps1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetStartedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns get_started's own root, with params fitted
    // to parent when one is given; the optional addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.get_started, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetStartedBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id last looked up, which after a break is the one that returned null.
    missingId: {
      id = R.id.by_clicking;
      TextView byClicking = ViewBindings.findChildViewById(rootView, id);
      if (byClicking == null) {
        break missingId;
      }
      id = R.id.can_you_fee;
      TextView canYouFee = ViewBindings.findChildViewById(rootView, id);
      if (canYouFee == null) {
        break missingId;
      }
      id = R.id.constraint_apps1;
      ConstraintLayout constraintApps1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintApps1 == null) {
        break missingId;
      }
      // The root is cast rather than searched for; a root of another type throws
      // ClassCastException here after all three children were found.
      return new GetStartedBinding((ConstraintLayout) rootView, byClicking, canYouFee, constraintApps1);
    }
    // Example: if by_clicking is missing, the other two ids are never looked up and the message
    // names by_clicking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
