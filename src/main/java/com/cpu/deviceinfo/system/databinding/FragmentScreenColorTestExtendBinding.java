/*
 * Binds fragment_screen_color_test_extend: an image, a title row and a message row each pairing an
 * icon with a TextView, a divider, and pass and fail ConstraintLayouts. inflate builds the view
 * tree, and bind finds the eight children by id in field order. It returns a holder whose
 * references never change, or throws on the first child that is absent. The title, message,
 * divider and button ids match those the saturation binding looks up.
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

public final class FragmentScreenColorTestExtendBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final TextView messageText;

  /**
   * Typed as plain View, so the lookup accepts whatever view class the layout places under
   * divider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout passButton;

  @NonNull
  public final ConstraintLayout failButton;

  private FragmentScreenColorTestExtendBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView7, @NonNull ImageView titleIcon, @NonNull TextView titleText, @NonNull ImageView messageIcon, @NonNull TextView messageText, @NonNull View divider, @NonNull ConstraintLayout passButton, @NonNull ConstraintLayout failButton) {
    this.rootView = rootView;
    this.imageView7 = imageView7;
    this.titleIcon = titleIcon;
    this.titleText = titleText;
    this.messageIcon = messageIcon;
    this.messageText = messageText;
    this.divider = divider;
    this.passButton = passButton;
    this.failButton = failButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, no LayoutParams are made from the root element's layout_ attributes.
   */
  @NonNull
  public static FragmentScreenColorTestExtendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenColorTestExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for LayoutParams; attaching is done by hand so the returned
    // view stays the layout root that bind expects. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_screen_color_test_extend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenColorTestExtendBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to it. The order is imageView7, title_icon,
    // title_text, message_icon, message_text, divider, pass_button, fail_button, and only the
    // first missing one is reported.
    missingId: {
      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.title_icon;
      ImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.message_icon;
      ImageView messageIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageIcon == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.pass_button;
      ConstraintLayout passButton = ViewBindings.findChildViewById(rootView, id);
      if (passButton == null) {
        break missingId;
      }

      id = R.id.fail_button;
      ConstraintLayout failButton = ViewBindings.findChildViewById(rootView, id);
      if (failButton == null) {
        break missingId;
      }

      // The ConstraintLayout cast is checked only after all eight lookups succeed, so a wrong root
      // type surfaces as ClassCastException, not as a missing-view error.
      return new FragmentScreenColorTestExtendBinding((ConstraintLayout) rootView, imageView7, titleIcon, titleText, messageIcon, messageText, divider, passButton, failButton);
    }
    // getResourceName gives the failing id's full resource name for the message; callers get a
    // NullPointerException, never a null binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
