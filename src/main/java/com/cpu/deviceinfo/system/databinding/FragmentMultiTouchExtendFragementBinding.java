/*
 * Holds the views of fragment_multi_touch_extend_fragement: a FrameLayout touchContainer, two
 * TextViews and two nested ConstraintLayouts under a ConstraintLayout root. inflate builds the
 * view tree from the layout resource, and bind resolves the five children by id into final fields,
 * throwing if any is absent. The resulting object keeps no state beyond those references, which
 * never change after construction.
 */
package com.cpu.deviceinfo.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cpu.deviceinfo.system.R;

public final class FragmentMultiTouchExtendFragementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout touchContainer;

  @NonNull
  public final TextView currentText;

  @NonNull
  public final TextView maxText;

  @NonNull
  public final ConstraintLayout constraintApps1;

  @NonNull
  public final ConstraintLayout constraintApps2;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private FragmentMultiTouchExtendFragementBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout touchContainer, @NonNull TextView currentText, @NonNull TextView maxText, @NonNull ConstraintLayout constraintApps1, @NonNull ConstraintLayout constraintApps2) {
    this.rootView = rootView;
    this.touchContainer = touchContainer;
    this.currentText = currentText;
    this.maxText = maxText;
    this.constraintApps1 = constraintApps1;
    this.constraintApps2 = constraintApps2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultiTouchExtendFragementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiTouchExtendFragementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return parent instead of the new root, and bind
    // would then search and cast the wrong view. Passing false and calling addView by hand avoids
    // that while parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_multi_touch_extend_fragement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiTouchExtendFragementBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces nested ifs: any null lookup breaks out with id set to that
    // lookup, so the error names exactly one view, the first missing one in the order
    // touchContainer, current_text, max_text, constraint_apps1, constraint_apps2.
    missingId: {
      id = R.id.touchContainer;
      FrameLayout touchContainer = ViewBindings.findChildViewById(rootView, id);
      if (touchContainer == null) {
        break missingId;
      }

      id = R.id.current_text;
      TextView currentText = ViewBindings.findChildViewById(rootView, id);
      if (currentText == null) {
        break missingId;
      }

      id = R.id.max_text;
      TextView maxText = ViewBindings.findChildViewById(rootView, id);
      if (maxText == null) {
        break missingId;
      }

      id = R.id.constraint_apps1;
      ConstraintLayout constraintApps1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintApps1 == null) {
        break missingId;
      }

      id = R.id.constraint_apps2;
      ConstraintLayout constraintApps2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintApps2 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root cast assumes the layout's top
      // element is a ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentMultiTouchExtendFragementBinding((ConstraintLayout) rootView, touchContainer, currentText, maxText, constraintApps1, constraintApps2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
