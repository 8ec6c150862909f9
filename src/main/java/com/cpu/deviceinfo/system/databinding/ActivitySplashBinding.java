/*
 * Inflates or wraps the splash layout and checks that its one required child, a TextView, is
 * present. It returns a holder of that view and the root LinearLayout. Both inflate overloads end
 * in bind, so a missing view fails at inflation time, not later.
 */
package com.cpu.deviceinfo.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cpu.deviceinfo.system.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/** View binding of layout/activity_splash.xml, written in the shape the generator gives. */
public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Set from the view given to bind, cast to LinearLayout. Any other root type throws
   * ClassCastException in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView canYouFee;

  private ActivitySplashBinding(@NonNull LinearLayout rootView, @NonNull TextView canYouFee) {
    this.rootView = rootView;
    this.canYouFee = canYouFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout's own root rather than
    // the parent; it is attached by hand afterwards. A null parent combined with attachToParent
    // true throws NullPointerException on the next line.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: if the lookup fails, break jumps to the error path with id still holding the
    // id that was not found.
    missingId: {
      id = R.id.can_you_fee;
      TextView canYouFee = ViewBindings.findChildViewById(rootView, id);
      if (canYouFee == null) {
        break missingId;
      }
      return new ActivitySplashBinding((LinearLayout) rootView, canYouFee);
    }
    // Turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
