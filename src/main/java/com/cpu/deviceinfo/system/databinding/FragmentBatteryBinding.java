// View binding for res/layout/fragment_battery.xml, written by hand in the generated shape (no
// binding generator runs in this build).
package com.cpu.deviceinfo.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cpu.deviceinfo.system.R;

/**
 * A FrameLayout root with one RecyclerView; the private constructor means instances only come from
 * bind, after that list was found.
 */
public final class FragmentBatteryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView batteryRecyclerView;

  private FragmentBatteryBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView batteryRecyclerView) {
    this.rootView = rootView;
    this.batteryRecyclerView = batteryRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the FrameLayout that bind casts; the manual addView then
    // attaches it, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_battery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBatteryBinding bind(@NonNull View rootView) {
    // With one required view no labeled block is needed: the single lookup is checked and the
    // failure throws inline.
    int id = R.id.batteryRecyclerView;
    RecyclerView batteryRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (batteryRecyclerView == null) {
      // The name comes out in package:id/batteryRecyclerView form.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if rootView is not a FrameLayout.
    return new FragmentBatteryBinding((FrameLayout) rootView, batteryRecyclerView);
  }
}
