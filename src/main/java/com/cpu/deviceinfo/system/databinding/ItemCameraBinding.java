/*
 * Binds the item_camera layout, a LinearLayout holding ten TextViews, to typed fields so the texts
 * can be set without id lookups. inflate builds one copy and passes it to bind, which resolves the
 * ten ids in a fixed order and throws naming the first missing one. The public constructor and
 * rootView field also let a caller assemble a binding from views it already holds, without going
 * through bind. Fields are final, so one binding always addresses the same views.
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

/**
 * View binding of layout/item_camera.xml, written in the shape the generator gives; the constructor and
 * the root are public because CameraAdapter builds the binding and its row holder itself.
 */
public final class ItemCameraBinding implements ViewBinding {
  /**
   * Public but final, so callers can read it directly yet never replace it; getRoot returns the
   * same object.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Apertures and aperture are separate fields backed by separate ids, R.id.Apertures and
   * R.id.aperture, differing only in case, so the right one must be picked when setting text.
   */
  @NonNull
  public final TextView Apertures;

  @NonNull
  public final TextView Compensation;

  @NonNull
  public final TextView OutputStream;

  @NonNull
  public final TextView WhiteBalance;

  @NonNull
  public final TextView aperture;

  @NonNull
  public final TextView cameraName;

  /**
   * focalLENGHT and focalLength are two separate TextViews, from R.id.focal_LENGHT and
   * R.id.focalLength respectively.
   */
  @NonNull
  public final TextView focalLENGHT;

  @NonNull
  public final TextView focalLength;

  @NonNull
  public final TextView sensorSize;

  @NonNull
  public final TextView supportedResolutions;

  /**
   * No checks here: a caller using this constructor directly must supply all eleven views itself,
   * while bind guarantees they are non-null and from one tree.
   */
  public ItemCameraBinding(@NonNull LinearLayout rootView, @NonNull TextView Apertures, @NonNull TextView Compensation, @NonNull TextView OutputStream, @NonNull TextView WhiteBalance, @NonNull TextView aperture, @NonNull TextView cameraName, @NonNull TextView focalLENGHT, @NonNull TextView focalLength, @NonNull TextView sensorSize, @NonNull TextView supportedResolutions) {
    this.rootView = rootView;
    this.Apertures = Apertures;
    this.Compensation = Compensation;
    this.OutputStream = OutputStream;
    this.WhiteBalance = WhiteBalance;
    this.aperture = aperture;
    this.cameraName = cameraName;
    this.focalLENGHT = focalLENGHT;
    this.focalLength = focalLength;
    this.sensorSize = sensorSize;
    this.supportedResolutions = supportedResolutions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root's layout_* attributes produce no LayoutParams until the view is
   * added to a container.
   */
  @NonNull
  public static ItemCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns this layout's LinearLayout and not parent;
    // with a parent given, that root still gets layout params made for parent.
    View root = inflater.inflate(R.layout.item_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCameraBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each of the ten lookups and keeps its value after a break, which is how the
    // failure message below names the missing view.
    missingId: {
      id = R.id.Apertures;
      TextView Apertures = ViewBindings.findChildViewById(rootView, id);
      if (Apertures == null) {
        break missingId;
      }
      id = R.id.Compensation;
      TextView Compensation = ViewBindings.findChildViewById(rootView, id);
      if (Compensation == null) {
        break missingId;
      }
      id = R.id.OutputStream;
      TextView OutputStream = ViewBindings.findChildViewById(rootView, id);
      if (OutputStream == null) {
        break missingId;
      }
      id = R.id.WhiteBalance;
      TextView WhiteBalance = ViewBindings.findChildViewById(rootView, id);
      if (WhiteBalance == null) {
        break missingId;
      }
      id = R.id.aperture;
      TextView aperture = ViewBindings.findChildViewById(rootView, id);
      if (aperture == null) {
        break missingId;
      }
      id = R.id.cameraName;
      TextView cameraName = ViewBindings.findChildViewById(rootView, id);
      if (cameraName == null) {
        break missingId;
      }
      id = R.id.focal_LENGHT;
      TextView focalLENGHT = ViewBindings.findChildViewById(rootView, id);
      if (focalLENGHT == null) {
        break missingId;
      }
      id = R.id.focalLength;
      TextView focalLength = ViewBindings.findChildViewById(rootView, id);
      if (focalLength == null) {
        break missingId;
      }
      id = R.id.sensorSize;
      TextView sensorSize = ViewBindings.findChildViewById(rootView, id);
      if (sensorSize == null) {
        break missingId;
      }
      id = R.id.supportedResolutions;
      TextView supportedResolutions = ViewBindings.findChildViewById(rootView, id);
      if (supportedResolutions == null) {
        break missingId;
      }
      // Reached only with all ten TextViews found; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ItemCameraBinding((LinearLayout) rootView, Apertures, Compensation, OutputStream, WhiteBalance, aperture, cameraName, focalLENGHT, focalLength, sensorSize, supportedResolutions);
    }
    // Example: with only sensorSize missing, the first eight lookups succeed, the ninth breaks out
    // with id set to R.id.sensorSize, and supportedResolutions is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
