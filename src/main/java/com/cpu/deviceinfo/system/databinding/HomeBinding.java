/*
 * Binds the home layout, whose root is a LinearLayout, to typed fields for three TextViews and an
 * ImageView. The views flow from inflate into bind, which looks each one up among the root's
 * descendants in a fixed order. It stops with a NullPointerException at the first id the layout
 * lacks, so only a fully found set reaches the private constructor.
 */
package com.cpu.deviceinfo.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

/** View binding of layout/home.xml, written in the shape the generator gives. */
public final class HomeBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayout, matching the cast in bind; the layout's root must stay
   * a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView galaxyA13;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final TextView samsung;

  @NonNull
  public final TextView smA135fAn;

  private HomeBinding(@NonNull LinearLayout rootView, @NonNull TextView galaxyA13, @NonNull ImageView imageView42, @NonNull TextView samsung, @NonNull TextView smA135fAn) {
    this.rootView = rootView;
    this.galaxyA13 = galaxyA13;
    this.imageView42 = imageView42;
    this.samsung = samsung;
    this.smA135fAn = smA135fAn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so a break carries the missing view's id out to
    // the error code below.
    missingId: {
      id = R.id.galaxy_a13;
      TextView galaxyA13 = ViewBindings.findChildViewById(rootView, id);
      if (galaxyA13 == null) {
        break missingId;
      }
      id = R.id.imageView42;
      ImageView imageView42 = ViewBindings.findChildViewById(rootView, id);
      if (imageView42 == null) {
        break missingId;
      }
      id = R.id.samsung;
      TextView samsung = ViewBindings.findChildViewById(rootView, id);
      if (samsung == null) {
        break missingId;
      }
      // Checked last, so it is reported only when the three views before it were all found.
      id = R.id.sm_a135f_an;
      TextView smA135fAn = ViewBindings.findChildViewById(rootView, id);
      if (smA135fAn == null) {
        break missingId;
      }
      // Reached only after all four lookups succeed; the cast is the last point where bind can
      // fail.
      return new HomeBinding((LinearLayout) rootView, galaxyA13, imageView42, samsung, smA135fAn);
    }
    // Example: with samsung missing, galaxy_a13 and imageView42 were found, id holds R.id.samsung,
    // and sm_a135f_an is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
