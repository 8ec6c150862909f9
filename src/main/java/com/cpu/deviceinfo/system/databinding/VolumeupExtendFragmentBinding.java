package com.cpu.deviceinfo.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cpu.deviceinfo.system.R;

public final class VolumeupExtendFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ConstraintLayout constraintApps1;

  @NonNull
  public final ConstraintLayout constraintApps2;

  private VolumeupExtendFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView7, @NonNull ConstraintLayout constraintApps1, @NonNull ConstraintLayout constraintApps2) {
    this.rootView = rootView;
    this.imageView7 = imageView7;
    this.constraintApps1 = constraintApps1;
    this.constraintApps2 = constraintApps2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VolumeupExtendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VolumeupExtendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.volumeup_extend_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VolumeupExtendFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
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

      return new VolumeupExtendFragmentBinding((ConstraintLayout) rootView, imageView7, constraintApps1, constraintApps2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
