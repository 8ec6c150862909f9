// View binding for res/layout/fragment_storage.xml, written by hand in the generated shape (no
// binding generator runs in this build).
package com.cpu.deviceinfo.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cpu.deviceinfo.system.R;

/**
 * Holds typed references to views of the fragment_storage layout: three groups named internal,
 * system and sdCard, each with a ProgressBar, a Total TextView and a UsedFree TextView, plus a
 * summary text and two sdCard containers. Instances come only from bind, because the constructor
 * is private.
 */
public final class FragmentStorageBinding implements ViewBinding {
  /**
   * The layout's top-level LinearLayout, the very view passed to bind; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * sdCard and sdCardRow are both required: bind throws if either id is absent, so the layout must
   * keep both views even when there is nothing to show in them.
   */
  @NonNull
  public final LinearLayout sdCard;

  @NonNull
  public final LinearLayout sdCardRow;

  @NonNull
  public final ProgressBar internalProgress;

  @NonNull
  public final ProgressBar systemProgress;

  @NonNull
  public final ProgressBar sdCardProgress;

  @NonNull
  public final TextView storageSummary;

  @NonNull
  public final TextView internalTotal;

  @NonNull
  public final TextView systemTotal;

  @NonNull
  public final TextView sdCardTotal;

  @NonNull
  public final TextView internalUsedFree;

  @NonNull
  public final TextView systemUsedFree;

  @NonNull
  public final TextView sdCardUsedFree;

  /**
   * Private, so every instance has passed the null checks in bind; the arguments are stored as
   * given and the fields are final, so a binding always points at the same views.
   */
  private FragmentStorageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout sdCard, @NonNull LinearLayout sdCardRow, @NonNull ProgressBar internalProgress, @NonNull ProgressBar systemProgress, @NonNull ProgressBar sdCardProgress, @NonNull TextView storageSummary, @NonNull TextView internalTotal, @NonNull TextView systemTotal, @NonNull TextView sdCardTotal, @NonNull TextView internalUsedFree, @NonNull TextView systemUsedFree, @NonNull TextView sdCardUsedFree) {
    this.rootView = rootView;
    this.sdCard = sdCard;
    this.sdCardRow = sdCardRow;
    this.internalProgress = internalProgress;
    this.systemProgress = systemProgress;
    this.sdCardProgress = sdCardProgress;
    this.storageSummary = storageSummary;
    this.internalTotal = internalTotal;
    this.systemTotal = systemTotal;
    this.sdCardTotal = sdCardTotal;
    this.internalUsedFree = internalUsedFree;
    this.systemUsedFree = systemUsedFree;
    this.sdCardUsedFree = sdCardUsedFree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes produce no LayoutParams until the
   * view is attached elsewhere.
   */
  @NonNull
  public static FragmentStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false yields layout params fitted to parent while keeping
    // the returned view the layout's own root; attaching, if asked for, happens in the addView
    // below.
    View root = inflater.inflate(R.layout.fragment_storage, parent, false);
    // attachToParent true with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStorageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup and outlives the labeled block, so after a break it still
    // holds the id whose view came back null.
    missingId: {
      id = R.id.sdCard;
      LinearLayout sdCard = ViewBindings.findChildViewById(rootView, id);
      if (sdCard == null) {
        break missingId;
      }

      id = R.id.sdCardRow;
      LinearLayout sdCardRow = ViewBindings.findChildViewById(rootView, id);
      if (sdCardRow == null) {
        break missingId;
      }

      id = R.id.internalProgress;
      ProgressBar internalProgress = ViewBindings.findChildViewById(rootView, id);
      if (internalProgress == null) {
        break missingId;
      }

      id = R.id.systemProgress;
      ProgressBar systemProgress = ViewBindings.findChildViewById(rootView, id);
      if (systemProgress == null) {
        break missingId;
      }

      id = R.id.sdCardProgress;
      ProgressBar sdCardProgress = ViewBindings.findChildViewById(rootView, id);
      if (sdCardProgress == null) {
        break missingId;
      }

      id = R.id.storageSummary;
      TextView storageSummary = ViewBindings.findChildViewById(rootView, id);
      if (storageSummary == null) {
        break missingId;
      }

      id = R.id.internalTotal;
      TextView internalTotal = ViewBindings.findChildViewById(rootView, id);
      if (internalTotal == null) {
        break missingId;
      }

      id = R.id.systemTotal;
      TextView systemTotal = ViewBindings.findChildViewById(rootView, id);
      if (systemTotal == null) {
        break missingId;
      }

      id = R.id.sdCardTotal;
      TextView sdCardTotal = ViewBindings.findChildViewById(rootView, id);
      if (sdCardTotal == null) {
        break missingId;
      }

      id = R.id.internalUsedFree;
      TextView internalUsedFree = ViewBindings.findChildViewById(rootView, id);
      if (internalUsedFree == null) {
        break missingId;
      }

      id = R.id.systemUsedFree;
      TextView systemUsedFree = ViewBindings.findChildViewById(rootView, id);
      if (systemUsedFree == null) {
        break missingId;
      }

      id = R.id.sdCardUsedFree;
      TextView sdCardUsedFree = ViewBindings.findChildViewById(rootView, id);
      if (sdCardUsedFree == null) {
        break missingId;
      }

      // All twelve child lookups succeeded; casting rootView to LinearLayout throws
      // ClassCastException if the layout's root is another type.
      return new FragmentStorageBinding((LinearLayout) rootView, sdCard, sdCardRow, internalProgress, systemProgress, sdCardProgress, storageSummary, internalTotal, systemTotal, sdCardTotal, internalUsedFree, systemUsedFree, sdCardUsedFree);
    }
    // Example: if sdCardProgress is missing, id still holds R.id.sdCardProgress from the step that
    // failed, so the message names that view and not the ones that would have been checked after
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
