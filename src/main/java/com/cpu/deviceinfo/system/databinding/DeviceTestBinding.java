/*
 * Binds the fifty required child views of fragment_device_test to typed fields. These are ten
 * ConstraintLayout containers, plus nine rows each of fail texts, image views, not-attempt texts
 * and pass texts, and a few extra texts for counts and totals. An inflate overload inflates the
 * layout and passes its root to bind. bind fetches every id in a fixed order, throws on the first
 * one that is absent, and otherwise passes the views to the constructor by position. Several field
 * names do not follow their ids, so the id a field is read from is stated next to its lookup in
 * bind.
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

public final class DeviceTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ten containers are looked up by the ids constraint_apps1 to constraint_apps10, with
   * matching field names.
   */
  @NonNull
  public final ConstraintLayout constraintApps1;

  @NonNull
  public final ConstraintLayout constraintApps10;

  @NonNull
  public final ConstraintLayout constraintApps2;

  @NonNull
  public final ConstraintLayout constraintApps3;

  @NonNull
  public final ConstraintLayout constraintApps4;

  @NonNull
  public final ConstraintLayout constraintApps5;

  @NonNull
  public final ConstraintLayout constraintApps6;

  @NonNull
  public final ConstraintLayout constraintApps7;

  @NonNull
  public final ConstraintLayout constraintApps8;

  @NonNull
  public final ConstraintLayout constraintApps9;

  /**
   * These nine fail texts come, in order, from failed and failed1 to failed8. failed9 is bound
   * separately, to failText.
   */
  @NonNull
  public final TextView vibratorFailedText;

  @NonNull
  public final TextView flashlightFailedText;

  @NonNull
  public final TextView bluetoothFailText;

  @NonNull
  public final TextView failed3;

  @NonNull
  public final TextView fingerprintFailedText;

  @NonNull
  public final TextView earFailText;

  @NonNull
  public final TextView loudspeakerFailText;

  @NonNull
  public final TextView receiverFailText;

  @NonNull
  public final TextView volumeUpFailText;

  /**
   * These image views come, in order, from imageView38, imageView39, imageView40, imageViewdown,
   * imageViewear, imageViewfingerPrint, imageViewloudspeaker, imageViewreceiver and imageViewup.
   */
  @NonNull
  public final ImageView vibratorRetryView;

  @NonNull
  public final ImageView flashlightRetryView;

  @NonNull
  public final ImageView bluetoothFailView;

  @NonNull
  public final ImageView retryView;

  @NonNull
  public final ImageView earFailView;

  @NonNull
  public final ImageView fingerprintRetryView;

  @NonNull
  public final ImageView loudspeakerFailView;

  @NonNull
  public final ImageView receiverFailView;

  @NonNull
  public final ImageView volumeUpFailView;

  /**
   * These texts come from not_Attempt0 and not_attempt1 to not_attempt9; the fourth and the tenth
   * are declared under other names below.
   */
  @NonNull
  public final TextView vibratorStartView;

  @NonNull
  public final TextView flashlightStartView;

  @NonNull
  public final TextView bluetoothStartView;

  /**
   * Read from not_attempt3, the fourth not-attempt text, despite its name.
   */
  @NonNull
  public final TextView passedCountPlaceholder;

  @NonNull
  public final TextView fingerprintStartView;

  @NonNull
  public final TextView earStartView;

  @NonNull
  public final TextView loudspeakerStartView;

  @NonNull
  public final TextView receiverStartView;

  @NonNull
  public final TextView volumeUpStartView;

  /**
   * Read from not_attempt9, the last of the not-attempt texts.
   */
  @NonNull
  public final TextView pendingView;

  /**
   * Read from not_Attempt_succeed, the only view in this layout bound from that id.
   */
  @NonNull
  public final TextView passedCountText;

  /**
   * The pass texts come, in order, from pass and pass1 to pass8. pass9 is bound to passText.
   */
  @NonNull
  public final TextView vibratorPassedText;

  @NonNull
  public final TextView flashlightPassedText;

  @NonNull
  public final TextView bluetoothPassText;

  @NonNull
  public final TextView pass3;

  @NonNull
  public final TextView fingerprintPassedText;

  @NonNull
  public final TextView earPassText;

  @NonNull
  public final TextView loudspeakerPassText;

  @NonNull
  public final TextView receiverPassText;

  @NonNull
  public final TextView volumeUpPassText;

  @NonNull
  public final TextView passText;

  @NonNull
  public final TextView failText;

  /**
   * Unlike the other bindings here, this constructor is public, and it stores its arguments as
   * given. Only a binding built by bind is sure to hold views that came from the layout. Arguments
   * are matched by position, so two swapped views of the same type would still compile but would
   * land in the wrong fields.
   */
  public DeviceTestBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintApps1, @NonNull ConstraintLayout constraintApps10, @NonNull ConstraintLayout constraintApps2, @NonNull ConstraintLayout constraintApps3, @NonNull ConstraintLayout constraintApps4, @NonNull ConstraintLayout constraintApps5, @NonNull ConstraintLayout constraintApps6, @NonNull ConstraintLayout constraintApps7, @NonNull ConstraintLayout constraintApps8, @NonNull ConstraintLayout constraintApps9, @NonNull TextView vibratorFailedText, @NonNull TextView flashlightFailedText, @NonNull TextView bluetoothFailText, @NonNull TextView failed3, @NonNull TextView fingerprintFailedText, @NonNull TextView earFailText, @NonNull TextView loudspeakerFailText, @NonNull TextView receiverFailText, @NonNull TextView volumeUpFailText, @NonNull ImageView vibratorRetryView, @NonNull ImageView flashlightRetryView, @NonNull ImageView bluetoothFailView, @NonNull ImageView retryView, @NonNull ImageView earFailView, @NonNull ImageView fingerprintRetryView, @NonNull ImageView loudspeakerFailView, @NonNull ImageView receiverFailView, @NonNull ImageView volumeUpFailView, @NonNull TextView vibratorStartView, @NonNull TextView flashlightStartView, @NonNull TextView bluetoothStartView, @NonNull TextView passedCountPlaceholder, @NonNull TextView fingerprintStartView, @NonNull TextView earStartView, @NonNull TextView loudspeakerStartView, @NonNull TextView receiverStartView, @NonNull TextView volumeUpStartView, @NonNull TextView pendingView, @NonNull TextView passedCountText, @NonNull TextView vibratorPassedText, @NonNull TextView flashlightPassedText, @NonNull TextView bluetoothPassText, @NonNull TextView pass3, @NonNull TextView fingerprintPassedText, @NonNull TextView earPassText, @NonNull TextView loudspeakerPassText, @NonNull TextView receiverPassText, @NonNull TextView volumeUpPassText, @NonNull TextView passText, @NonNull TextView failText) {
    this.rootView = rootView;
    this.constraintApps1 = constraintApps1;
    this.constraintApps10 = constraintApps10;
    this.constraintApps2 = constraintApps2;
    this.constraintApps3 = constraintApps3;
    this.constraintApps4 = constraintApps4;
    this.constraintApps5 = constraintApps5;
    this.constraintApps6 = constraintApps6;
    this.constraintApps7 = constraintApps7;
    this.constraintApps8 = constraintApps8;
    this.constraintApps9 = constraintApps9;
    this.vibratorFailedText = vibratorFailedText;
    this.flashlightFailedText = flashlightFailedText;
    this.bluetoothFailText = bluetoothFailText;
    this.failed3 = failed3;
    this.fingerprintFailedText = fingerprintFailedText;
    this.earFailText = earFailText;
    this.loudspeakerFailText = loudspeakerFailText;
    this.receiverFailText = receiverFailText;
    this.volumeUpFailText = volumeUpFailText;
    this.vibratorRetryView = vibratorRetryView;
    this.flashlightRetryView = flashlightRetryView;
    this.bluetoothFailView = bluetoothFailView;
    this.retryView = retryView;
    this.earFailView = earFailView;
    this.fingerprintRetryView = fingerprintRetryView;
    this.loudspeakerFailView = loudspeakerFailView;
    this.receiverFailView = receiverFailView;
    this.volumeUpFailView = volumeUpFailView;
    this.vibratorStartView = vibratorStartView;
    this.flashlightStartView = flashlightStartView;
    this.bluetoothStartView = bluetoothStartView;
    this.passedCountPlaceholder = passedCountPlaceholder;
    this.fingerprintStartView = fingerprintStartView;
    this.earStartView = earStartView;
    this.loudspeakerStartView = loudspeakerStartView;
    this.receiverStartView = receiverStartView;
    this.volumeUpStartView = volumeUpStartView;
    this.pendingView = pendingView;
    this.passedCountText = passedCountText;
    this.vibratorPassedText = vibratorPassedText;
    this.flashlightPassedText = flashlightPassedText;
    this.bluetoothPassText = bluetoothPassText;
    this.pass3 = pass3;
    this.fingerprintPassedText = fingerprintPassedText;
    this.earPassText = earPassText;
    this.loudspeakerPassText = loudspeakerPassText;
    this.receiverPassText = receiverPassText;
    this.volumeUpPassText = volumeUpPassText;
    this.passText = passText;
    this.failText = failText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root instead of parent, and that root is what bind
    // searches. When attachToParent is true, parent must be non-null, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.fragment_device_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceTestBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id holding the first absent view in this
    // order, and the message names that view alone. If failed2 and pass5 were both missing, only
    // failed2 would be reported.
    missingId: {
      id = R.id.constraint_apps1;
      ConstraintLayout constraintApps1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintApps1 == null) {
        break missingId;
      }

      // The lookups run in the resource names' text order, so constraint_apps10 comes second,
      // before constraint_apps2.
      id = R.id.constraint_apps10;
      ConstraintLayout constraintApps10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintApps10 == null) {
        break missingId;
      }

      id = R.id.constraint_apps2;
      ConstraintLayout constraintApps2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintApps2 == null) {
        break missingId;
      }

      id = R.id.constraint_apps3;
      ConstraintLayout constraintApps3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintApps3 == null) {
        break missingId;
      }

      id = R.id.constraint_apps4;
      ConstraintLayout constraintApps4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintApps4 == null) {
        break missingId;
      }

      id = R.id.constraint_apps5;
      ConstraintLayout constraintApps5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintApps5 == null) {
        break missingId;
      }

      id = R.id.constraint_apps6;
      ConstraintLayout constraintApps6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintApps6 == null) {
        break missingId;
      }

      id = R.id.constraint_apps7;
      ConstraintLayout constraintApps7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintApps7 == null) {
        break missingId;
      }

      id = R.id.constraint_apps8;
      ConstraintLayout constraintApps8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintApps8 == null) {
        break missingId;
      }

      id = R.id.constraint_apps9;
      ConstraintLayout constraintApps9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintApps9 == null) {
        break missingId;
      }

      // The id failed, the first fail text, is stored as vibratorFailedText.
      id = R.id.failed;
      TextView vibratorFailedText = ViewBindings.findChildViewById(rootView, id);
      if (vibratorFailedText == null) {
        break missingId;
      }

      id = R.id.failed1;
      TextView flashlightFailedText = ViewBindings.findChildViewById(rootView, id);
      if (flashlightFailedText == null) {
        break missingId;
      }

      // The id failed2 is stored as bluetoothFailText.
      id = R.id.failed2;
      TextView bluetoothFailText = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothFailText == null) {
        break missingId;
      }

      id = R.id.failed3;
      TextView failed3 = ViewBindings.findChildViewById(rootView, id);
      if (failed3 == null) {
        break missingId;
      }

      id = R.id.failed4;
      TextView fingerprintFailedText = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintFailedText == null) {
        break missingId;
      }

      id = R.id.failed5;
      TextView earFailText = ViewBindings.findChildViewById(rootView, id);
      if (earFailText == null) {
        break missingId;
      }

      id = R.id.failed6;
      TextView loudspeakerFailText = ViewBindings.findChildViewById(rootView, id);
      if (loudspeakerFailText == null) {
        break missingId;
      }

      id = R.id.failed7;
      TextView receiverFailText = ViewBindings.findChildViewById(rootView, id);
      if (receiverFailText == null) {
        break missingId;
      }

      id = R.id.failed8;
      TextView volumeUpFailText = ViewBindings.findChildViewById(rootView, id);
      if (volumeUpFailText == null) {
        break missingId;
      }

      // The image ids are numbered first (38 to 40) and named after that. Each result goes into
      // the field given in its declaration, for example imageView40 into bluetoothFailView.
      id = R.id.imageView38;
      ImageView vibratorRetryView = ViewBindings.findChildViewById(rootView, id);
      if (vibratorRetryView == null) {
        break missingId;
      }

      id = R.id.imageView39;
      ImageView flashlightRetryView = ViewBindings.findChildViewById(rootView, id);
      if (flashlightRetryView == null) {
        break missingId;
      }

      id = R.id.imageView40;
      ImageView bluetoothFailView = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothFailView == null) {
        break missingId;
      }

      // The id imageViewdown is stored as retryView.
      id = R.id.imageViewdown;
      ImageView retryView = ViewBindings.findChildViewById(rootView, id);
      if (retryView == null) {
        break missingId;
      }

      id = R.id.imageViewear;
      ImageView earFailView = ViewBindings.findChildViewById(rootView, id);
      if (earFailView == null) {
        break missingId;
      }

      id = R.id.imageViewfingerPrint;
      ImageView fingerprintRetryView = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintRetryView == null) {
        break missingId;
      }

      id = R.id.imageViewloudspeaker;
      ImageView loudspeakerFailView = ViewBindings.findChildViewById(rootView, id);
      if (loudspeakerFailView == null) {
        break missingId;
      }

      id = R.id.imageViewreceiver;
      ImageView receiverFailView = ViewBindings.findChildViewById(rootView, id);
      if (receiverFailView == null) {
        break missingId;
      }

      id = R.id.imageViewup;
      ImageView volumeUpFailView = ViewBindings.findChildViewById(rootView, id);
      if (volumeUpFailView == null) {
        break missingId;
      }

      // Resource names are case-sensitive, so this lookup needs an id spelled exactly
      // not_Attempt0, while the ones after it use not_attempt.
      id = R.id.not_Attempt0;
      TextView vibratorStartView = ViewBindings.findChildViewById(rootView, id);
      if (vibratorStartView == null) {
        break missingId;
      }

      id = R.id.not_attempt1;
      TextView flashlightStartView = ViewBindings.findChildViewById(rootView, id);
      if (flashlightStartView == null) {
        break missingId;
      }

      id = R.id.not_attempt2;
      TextView bluetoothStartView = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothStartView == null) {
        break missingId;
      }

      // The id not_attempt3 fills passedCountPlaceholder, not a not-attempt field.
      id = R.id.not_attempt3;
      TextView passedCountPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (passedCountPlaceholder == null) {
        break missingId;
      }

      id = R.id.not_attempt4;
      TextView fingerprintStartView = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintStartView == null) {
        break missingId;
      }

      id = R.id.not_attempt5;
      TextView earStartView = ViewBindings.findChildViewById(rootView, id);
      if (earStartView == null) {
        break missingId;
      }

      id = R.id.not_attempt6;
      TextView loudspeakerStartView = ViewBindings.findChildViewById(rootView, id);
      if (loudspeakerStartView == null) {
        break missingId;
      }

      id = R.id.not_attempt7;
      TextView receiverStartView = ViewBindings.findChildViewById(rootView, id);
      if (receiverStartView == null) {
        break missingId;
      }

      id = R.id.not_attempt8;
      TextView volumeUpStartView = ViewBindings.findChildViewById(rootView, id);
      if (volumeUpStartView == null) {
        break missingId;
      }

      id = R.id.not_attempt9;
      TextView pendingView = ViewBindings.findChildViewById(rootView, id);
      if (pendingView == null) {
        break missingId;
      }

      // The id not_Attempt_succeed is stored as passedCountText.
      id = R.id.not_Attempt_succeed;
      TextView passedCountText = ViewBindings.findChildViewById(rootView, id);
      if (passedCountText == null) {
        break missingId;
      }

      id = R.id.pass;
      TextView vibratorPassedText = ViewBindings.findChildViewById(rootView, id);
      if (vibratorPassedText == null) {
        break missingId;
      }

      id = R.id.pass1;
      TextView flashlightPassedText = ViewBindings.findChildViewById(rootView, id);
      if (flashlightPassedText == null) {
        break missingId;
      }

      id = R.id.pass2;
      TextView bluetoothPassText = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothPassText == null) {
        break missingId;
      }

      id = R.id.pass3;
      TextView pass3 = ViewBindings.findChildViewById(rootView, id);
      if (pass3 == null) {
        break missingId;
      }

      id = R.id.pass4;
      TextView fingerprintPassedText = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintPassedText == null) {
        break missingId;
      }

      id = R.id.pass5;
      TextView earPassText = ViewBindings.findChildViewById(rootView, id);
      if (earPassText == null) {
        break missingId;
      }

      id = R.id.pass6;
      TextView loudspeakerPassText = ViewBindings.findChildViewById(rootView, id);
      if (loudspeakerPassText == null) {
        break missingId;
      }

      id = R.id.pass7;
      TextView receiverPassText = ViewBindings.findChildViewById(rootView, id);
      if (receiverPassText == null) {
        break missingId;
      }

      id = R.id.pass8;
      TextView volumeUpPassText = ViewBindings.findChildViewById(rootView, id);
      if (volumeUpPassText == null) {
        break missingId;
      }

      // The id pass9 is stored as passText, after the nine numbered pass rows.
      id = R.id.pass9;
      TextView passText = ViewBindings.findChildViewById(rootView, id);
      if (passText == null) {
        break missingId;
      }

      // failed9 is looked up last, after all the pass ids, so it is reported only when every other
      // view is present.
      id = R.id.failed9;
      TextView failText = ViewBindings.findChildViewById(rootView, id);
      if (failText == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly. The cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new DeviceTestBinding((ConstraintLayout) rootView, constraintApps1, constraintApps10, constraintApps2, constraintApps3, constraintApps4, constraintApps5, constraintApps6, constraintApps7, constraintApps8, constraintApps9, vibratorFailedText, flashlightFailedText, bluetoothFailText, failed3, fingerprintFailedText, earFailText, loudspeakerFailText, receiverFailText, volumeUpFailText, vibratorRetryView, flashlightRetryView, bluetoothFailView, retryView, earFailView, fingerprintRetryView, loudspeakerFailView, receiverFailView, volumeUpFailView, vibratorStartView, flashlightStartView, bluetoothStartView, passedCountPlaceholder, fingerprintStartView, earStartView, loudspeakerStartView, receiverStartView, volumeUpStartView, pendingView, passedCountText, vibratorPassedText, flashlightPassedText, bluetoothPassText, pass3, fingerprintPassedText, earPassText, loudspeakerPassText, receiverPassText, volumeUpPassText, passText, failText);
    }
    // getResourceName turns the stored numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
