/*
 * Binds the fragment_white__balance_test_extend_fragment layout: a ConstraintLayout root holding
 * an image, a hint text, title and message icons with texts, a divider, and pass and fail
 * ConstraintLayouts. inflate builds the tree and hands it to bind. bind exposes the root twice, as
 * rootView for getRoot and as the public root field, then looks up thirteen children in order and
 * throws on the first one missing. The returned binding never changes which views it holds.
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

public final class FragmentWhiteBalanceTestExtendFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind casts the root instead of searching for it, since
   * findChildViewById searches only the root's descendants and would not return the root itself.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView content;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final TextView messageText;

  /**
   * Typed as plain View, so the divider element may be any view class without a change here.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout passButton;

  @NonNull
  public final ConstraintLayout failButton;

  @NonNull
  public final ConstraintLayout constraintApps1;

  @NonNull
  public final ConstraintLayout constraintApps2;

  /**
   * Receives the root twice, once as rootView and once as root; bind always passes the same object
   * for both.
   */
  private FragmentWhiteBalanceTestExtendFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout root, @NonNull ConstraintLayout layout, @NonNull ImageView backArrow, @NonNull ImageView content, @NonNull TextView hintView, @NonNull ImageView titleIcon, @NonNull TextView titleText, @NonNull ImageView messageIcon, @NonNull TextView messageText, @NonNull View divider, @NonNull ConstraintLayout passButton, @NonNull ConstraintLayout failButton, @NonNull ConstraintLayout constraintApps1, @NonNull ConstraintLayout constraintApps2) {
    this.rootView = rootView;
    this.root = root;
    this.layout = layout;
    this.backArrow = backArrow;
    this.content = content;
    this.hintView = hintView;
    this.titleIcon = titleIcon;
    this.titleText = titleText;
    this.messageIcon = messageIcon;
    this.messageText = messageText;
    this.divider = divider;
    this.passButton = passButton;
    this.failButton = failButton;
    this.constraintApps1 = constraintApps1;
    this.constraintApps2 = constraintApps2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhiteBalanceTestExtendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhiteBalanceTestExtendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the inflater's layout params come from parent here; when attachToParent is true, parent
    // must be non-null or addView below throws.
    View root = inflater.inflate(R.layout.fragment_white__balance_test_extend_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhiteBalanceTestExtendFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when every child exists; a cast never yields null, so root needs
      // no check.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // From here each step sets id before its lookup; a null result breaks out with id left on
      // the missing view.
      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.back_arrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.content;
      ImageView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.hint_view;
      TextView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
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

      // rootView is cast again here; it is the same object as root, so getRoot() and the root
      // field return one view.
      return new FragmentWhiteBalanceTestExtendFragmentBinding((ConstraintLayout) rootView, root, layout, backArrow, content, hintView, titleIcon, titleText, messageIcon, messageText, divider, passButton, failButton, constraintApps1, constraintApps2);
    }
    // Example: if pass_button and fail_button are both absent, the search stops at pass_button, so
    // only that id appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
