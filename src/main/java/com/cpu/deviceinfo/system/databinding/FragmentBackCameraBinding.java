/*
 * Pairs the back camera layout's root ConstraintLayout with its one RecyclerView, located by id in
 * bind and checked non-null before the binding is built.
 */
package com.cpu.deviceinfo.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cpu.deviceinfo.system.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * View binding of layout/fragment_back_camera.xml, written in the shape the generator gives; the constructor is
 * public because the camera fragment builds the binding itself.
 */
public final class FragmentBackCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores both views without checks, so a directly built binding can hold nulls that bind would
   * reject.
   */
  public FragmentBackCameraBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root itself, which bind needs; attachToParent
    // true then adds it, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_back_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackCameraBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block keeps the same shape as bindings with several views: a failed lookup
    // breaks out with id still set.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      return new FragmentBackCameraBinding((ConstraintLayout) rootView, recyclerView);
    }
    // Yields a message ending in id/recyclerView when the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
