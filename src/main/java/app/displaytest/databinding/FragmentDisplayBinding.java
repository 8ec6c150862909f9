/*
 * Gives typed access to the views of layout fragment_display_test. inflate builds the view tree,
 * and bind looks up every required child by id in a fixed order. Only when all are found does the
 * private constructor store them in final fields, so an instance never has a null field. The first
 * id not found stops the lookups, and bind throws a NullPointerException naming that id's
 * resource. getRoot returns the root, which bind requires to be a ConstraintLayout.
 */
package app.displaytest.databinding;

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

/**
 * Implements ViewBinding, whose getRoot yields the top view, so a fragment's onCreateView can
 * return it, as BatteryFragment does with its own binding.
 */
public final class FragmentDisplayBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the exact view bind was given, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and holds the view whose id is the field name in snake case or as
   * written. For example, backpressSettings comes from backpress_settings and passImage42 from
   * passImage42.
   */
  @NonNull
  public final ImageView backpressSettings;

  /**
   * constraintLayout13 opens the first of six groups. Each ConstraintLayout field is followed by
   * the views that bind finds right after it, up to the next ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout13;

  /**
   * touchTestView, touchPassedText and touchFailedText are all TextView, so only their order in
   * bind and in the constructor keeps them apart.
   */
  @NonNull
  public final TextView touchTestView;

  @NonNull
  public final TextView touchPassedText;

  @NonNull
  public final TextView touchFailedText;

  @NonNull
  public final ImageView touchPassedView;

  @NonNull
  public final TextView notattemptTouch;

  @NonNull
  public final ImageView passImage42;

  @NonNull
  public final TextView testFail1;

  @NonNull
  public final TextView testPass1;

  /**
   * Group from constraintLayout14 to testFail2: the multitouch_ ids, then notattemptMultiTouch1
   * and testFail2.
   */
  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final TextView multitouchPanel;

  @NonNull
  public final TextView multitouchContainer;

  @NonNull
  public final TextView multitouchFailView;

  @NonNull
  public final ImageView multitouchResultView;

  @NonNull
  public final TextView notattemptMultiTouch1;

  @NonNull
  public final TextView testFail2;

  /**
   * Group from constraintLayout15 to passImage5: the screen_color_ ids, then passImage5.
   */
  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final TextView screenColorTestView;

  @NonNull
  public final TextView screenColorPassedText;

  @NonNull
  public final TextView screenColorFailedText;

  @NonNull
  public final ImageView screenColorPassedView;

  @NonNull
  public final ImageView passImage5;

  /**
   * Group from constraintLayout16 to testFail3, the largest, with ten views after the layout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final TextView saturationPanel;

  @NonNull
  public final TextView saturationContainer;

  @NonNull
  public final TextView saturationFailView;

  @NonNull
  public final ImageView saturationResultView;

  @NonNull
  public final TextView notattemptSat;

  @NonNull
  public final ImageView passImage3;

  @NonNull
  public final ImageView passImage2;

  @NonNull
  public final TextView testFail4;

  @NonNull
  public final TextView testPass4;

  @NonNull
  public final TextView testFail3;

  /**
   * Group from constraintLayout18 to testPass3: the white_balance_ ids, then
   * notattemptWhiteBalance, passImage1, testFail5 and testPass3.
   */
  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final TextView whiteBalancePanel;

  @NonNull
  public final TextView whiteBalanceContainer;

  @NonNull
  public final TextView whiteBalanceFailView;

  @NonNull
  public final ImageView whiteBalanceResultView;

  @NonNull
  public final TextView notattemptWhiteBalance;

  @NonNull
  public final ImageView passImage1;

  @NonNull
  public final TextView testFail5;

  @NonNull
  public final TextView testPass3;

  /**
   * The last group, from constraintLayout19 to testFail6: the grey_scale_ ids, then
   * notattemptGrey, passImage6 and testFail6.
   */
  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final TextView greyScaleTestView;

  @NonNull
  public final TextView greyScalePassedText;

  @NonNull
  public final TextView greyScaleFailedText;

  @NonNull
  public final ImageView greyScalePassedView;

  @NonNull
  public final TextView notattemptGrey;

  @NonNull
  public final ImageView passImage6;

  /**
   * testFail6 is the last field and the last lookup in bind. Adding a view means adding it at the
   * same position in the fields, the constructor parameters, the assignments, and both the lookups
   * and the constructor call in bind.
   */
  @NonNull
  public final TextView testFail6;

  /**
   * Private, so instances come only from bind, which passes the root plus all 51 child views
   * already found. Parameter order must match that call exactly, because many neighbours share a
   * type and a swap would still compile.
   */
  private FragmentDisplayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backpressSettings, @NonNull ConstraintLayout constraintLayout13, @NonNull TextView touchTestView, @NonNull TextView touchPassedText, @NonNull TextView touchFailedText, @NonNull ImageView touchPassedView, @NonNull TextView notattemptTouch, @NonNull ImageView passImage42, @NonNull TextView testFail1, @NonNull TextView testPass1, @NonNull ConstraintLayout constraintLayout14, @NonNull TextView multitouchPanel, @NonNull TextView multitouchContainer, @NonNull TextView multitouchFailView, @NonNull ImageView multitouchResultView, @NonNull TextView notattemptMultiTouch1, @NonNull TextView testFail2, @NonNull ConstraintLayout constraintLayout15, @NonNull TextView screenColorTestView, @NonNull TextView screenColorPassedText, @NonNull TextView screenColorFailedText, @NonNull ImageView screenColorPassedView, @NonNull ImageView passImage5, @NonNull ConstraintLayout constraintLayout16, @NonNull TextView saturationPanel, @NonNull TextView saturationContainer, @NonNull TextView saturationFailView, @NonNull ImageView saturationResultView, @NonNull TextView notattemptSat, @NonNull ImageView passImage3, @NonNull ImageView passImage2, @NonNull TextView testFail4, @NonNull TextView testPass4, @NonNull TextView testFail3, @NonNull ConstraintLayout constraintLayout18, @NonNull TextView whiteBalancePanel, @NonNull TextView whiteBalanceContainer, @NonNull TextView whiteBalanceFailView, @NonNull ImageView whiteBalanceResultView, @NonNull TextView notattemptWhiteBalance, @NonNull ImageView passImage1, @NonNull TextView testFail5, @NonNull TextView testPass3, @NonNull ConstraintLayout constraintLayout19, @NonNull TextView greyScaleTestView, @NonNull TextView greyScalePassedText, @NonNull TextView greyScaleFailedText, @NonNull ImageView greyScalePassedView, @NonNull TextView notattemptGrey, @NonNull ImageView passImage6, @NonNull TextView testFail6) {
    // The assignments only copy references; the constructor does no lookup or check of its own and
    // depends on bind having found every view.
    this.rootView = rootView;
    this.backpressSettings = backpressSettings;
    this.constraintLayout13 = constraintLayout13;
    this.touchTestView = touchTestView;
    this.touchPassedText = touchPassedText;
    this.touchFailedText = touchFailedText;
    this.touchPassedView = touchPassedView;
    this.notattemptTouch = notattemptTouch;
    this.passImage42 = passImage42;
    this.testFail1 = testFail1;
    this.testPass1 = testPass1;
    this.constraintLayout14 = constraintLayout14;
    this.multitouchPanel = multitouchPanel;
    this.multitouchContainer = multitouchContainer;
    this.multitouchFailView = multitouchFailView;
    this.multitouchResultView = multitouchResultView;
    this.notattemptMultiTouch1 = notattemptMultiTouch1;
    this.testFail2 = testFail2;
    this.constraintLayout15 = constraintLayout15;
    this.screenColorTestView = screenColorTestView;
    this.screenColorPassedText = screenColorPassedText;
    this.screenColorFailedText = screenColorFailedText;
    this.screenColorPassedView = screenColorPassedView;
    this.passImage5 = passImage5;
    this.constraintLayout16 = constraintLayout16;
    this.saturationPanel = saturationPanel;
    this.saturationContainer = saturationContainer;
    this.saturationFailView = saturationFailView;
    this.saturationResultView = saturationResultView;
    this.notattemptSat = notattemptSat;
    this.passImage3 = passImage3;
    this.passImage2 = passImage2;
    this.testFail4 = testFail4;
    this.testPass4 = testPass4;
    this.testFail3 = testFail3;
    this.constraintLayout18 = constraintLayout18;
    this.whiteBalancePanel = whiteBalancePanel;
    this.whiteBalanceContainer = whiteBalanceContainer;
    this.whiteBalanceFailView = whiteBalanceFailView;
    this.whiteBalanceResultView = whiteBalanceResultView;
    this.notattemptWhiteBalance = notattemptWhiteBalance;
    this.passImage1 = passImage1;
    this.testFail5 = testFail5;
    this.testPass3 = testPass3;
    this.constraintLayout19 = constraintLayout19;
    this.greyScaleTestView = greyScaleTestView;
    this.greyScalePassedText = greyScalePassedText;
    this.greyScaleFailedText = greyScaleFailedText;
    this.greyScalePassedView = greyScalePassedView;
    this.notattemptGrey = notattemptGrey;
    this.passImage6 = passImage6;
    this.testFail6 = testFail6;
  }

  /**
   * Returns the exact root passed to bind or produced by inflate, the same object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build layout params from the root's layout_ attributes,
   * so they are dropped. Use the three-argument form when a container is known.
   */
  @NonNull
  public static FragmentDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_display_test and then binds it, so any absent required view surfaces here as
   * bind's exception.
   */
  @NonNull
  public static FragmentDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while attach is false lets LayoutInflater build the root's layout params for
    // that parent's type, and makes it return the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_display_test, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it. The root is
    // added before bind runs, so a bind that throws leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, for example one inflated elsewhere. It searches
   * below rootView and casts rootView itself to ConstraintLayout at the end, which throws
   * ClassCastException for any other root type.
   */
  @NonNull
  public static FragmentDisplayBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    // Every lookup breaks out of this labelled block on null. The code after the block runs only
    // after such a break, since a complete pass returns from inside.
    missingId: {
      // Lookups run in field order, and the first absent one decides the message. If both
      // touch_test_view and testFail6 are absent, the exception names touch_test_view, because its
      // lookup runs first.
      id = R.id.backpress_settings;
      // findChildViewById searches rootView's descendants, and the assignment casts the result. A
      // view with this id but another class therefore throws ClassCastException instead of giving
      // null.
      ImageView backpressSettings = ViewBindings.findChildViewById(rootView, id);
      if (backpressSettings == null) {
        break missingId;
      }

      // Each group's ConstraintLayout is looked up before its children, matching field order.
      // Nothing checks that the children actually sit inside it, since every search starts from
      // rootView.
      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.touch_test_view;
      TextView touchTestView = ViewBindings.findChildViewById(rootView, id);
      if (touchTestView == null) {
        break missingId;
      }

      id = R.id.touch_passed_text;
      TextView touchPassedText = ViewBindings.findChildViewById(rootView, id);
      if (touchPassedText == null) {
        break missingId;
      }

      id = R.id.touch_failed_text;
      TextView touchFailedText = ViewBindings.findChildViewById(rootView, id);
      if (touchFailedText == null) {
        break missingId;
      }

      id = R.id.touch_passed_view;
      ImageView touchPassedView = ViewBindings.findChildViewById(rootView, id);
      if (touchPassedView == null) {
        break missingId;
      }

      id = R.id.notattemptTouch;
      TextView notattemptTouch = ViewBindings.findChildViewById(rootView, id);
      if (notattemptTouch == null) {
        break missingId;
      }

      id = R.id.passImage42;
      ImageView passImage42 = ViewBindings.findChildViewById(rootView, id);
      if (passImage42 == null) {
        break missingId;
      }

      id = R.id.testFail1;
      TextView testFail1 = ViewBindings.findChildViewById(rootView, id);
      if (testFail1 == null) {
        break missingId;
      }

      id = R.id.testPass1;
      TextView testPass1 = ViewBindings.findChildViewById(rootView, id);
      if (testPass1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout14;
      ConstraintLayout constraintLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout14 == null) {
        break missingId;
      }

      // The multitouch_ lookups; as with every group, their order only matters for which absent id
      // is reported.
      id = R.id.multitouch_panel;
      TextView multitouchPanel = ViewBindings.findChildViewById(rootView, id);
      if (multitouchPanel == null) {
        break missingId;
      }

      id = R.id.multitouch_container;
      TextView multitouchContainer = ViewBindings.findChildViewById(rootView, id);
      if (multitouchContainer == null) {
        break missingId;
      }

      id = R.id.multitouch_fail_view;
      TextView multitouchFailView = ViewBindings.findChildViewById(rootView, id);
      if (multitouchFailView == null) {
        break missingId;
      }

      id = R.id.multitouch_result_view;
      ImageView multitouchResultView = ViewBindings.findChildViewById(rootView, id);
      if (multitouchResultView == null) {
        break missingId;
      }

      id = R.id.notattemptMultiTouch1;
      TextView notattemptMultiTouch1 = ViewBindings.findChildViewById(rootView, id);
      if (notattemptMultiTouch1 == null) {
        break missingId;
      }

      id = R.id.testFail2;
      TextView testFail2 = ViewBindings.findChildViewById(rootView, id);
      if (testFail2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout15;
      ConstraintLayout constraintLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      // The screen_color_ lookups, followed by passImage5, before the next group's layout.
      id = R.id.screen_color_test_view;
      TextView screenColorTestView = ViewBindings.findChildViewById(rootView, id);
      if (screenColorTestView == null) {
        break missingId;
      }

      id = R.id.screen_color_passed_text;
      TextView screenColorPassedText = ViewBindings.findChildViewById(rootView, id);
      if (screenColorPassedText == null) {
        break missingId;
      }

      id = R.id.screen_color_failed_text;
      TextView screenColorFailedText = ViewBindings.findChildViewById(rootView, id);
      if (screenColorFailedText == null) {
        break missingId;
      }

      id = R.id.screen_color_passed_view;
      ImageView screenColorPassedView = ViewBindings.findChildViewById(rootView, id);
      if (screenColorPassedView == null) {
        break missingId;
      }

      id = R.id.passImage5;
      ImageView passImage5 = ViewBindings.findChildViewById(rootView, id);
      if (passImage5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout16;
      ConstraintLayout constraintLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout16 == null) {
        break missingId;
      }

      // The saturation_ lookups, followed by the six camel-case ids of this group.
      id = R.id.saturation_panel;
      TextView saturationPanel = ViewBindings.findChildViewById(rootView, id);
      if (saturationPanel == null) {
        break missingId;
      }

      id = R.id.saturation_container;
      TextView saturationContainer = ViewBindings.findChildViewById(rootView, id);
      if (saturationContainer == null) {
        break missingId;
      }

      id = R.id.saturation_fail_view;
      TextView saturationFailView = ViewBindings.findChildViewById(rootView, id);
      if (saturationFailView == null) {
        break missingId;
      }

      id = R.id.saturation_result_view;
      ImageView saturationResultView = ViewBindings.findChildViewById(rootView, id);
      if (saturationResultView == null) {
        break missingId;
      }

      id = R.id.notattemptSat;
      TextView notattemptSat = ViewBindings.findChildViewById(rootView, id);
      if (notattemptSat == null) {
        break missingId;
      }

      id = R.id.passImage3;
      ImageView passImage3 = ViewBindings.findChildViewById(rootView, id);
      if (passImage3 == null) {
        break missingId;
      }

      // passImage2 is looked up after passImage3, as in the field list; reordering here changes
      // only which absent id is reported first.
      id = R.id.passImage2;
      ImageView passImage2 = ViewBindings.findChildViewById(rootView, id);
      if (passImage2 == null) {
        break missingId;
      }

      id = R.id.testFail4;
      TextView testFail4 = ViewBindings.findChildViewById(rootView, id);
      if (testFail4 == null) {
        break missingId;
      }

      id = R.id.testPass4;
      TextView testPass4 = ViewBindings.findChildViewById(rootView, id);
      if (testPass4 == null) {
        break missingId;
      }

      // testFail3 closes this group after testPass4; the constructor call expects the same order.
      id = R.id.testFail3;
      TextView testFail3 = ViewBindings.findChildViewById(rootView, id);
      if (testFail3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout18;
      ConstraintLayout constraintLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout18 == null) {
        break missingId;
      }

      // The white_balance_ lookups, followed by four camel-case ids ending with testPass3.
      id = R.id.white_balance_panel;
      TextView whiteBalancePanel = ViewBindings.findChildViewById(rootView, id);
      if (whiteBalancePanel == null) {
        break missingId;
      }

      id = R.id.white_balance_container;
      TextView whiteBalanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (whiteBalanceContainer == null) {
        break missingId;
      }

      id = R.id.white_balance_fail_view;
      TextView whiteBalanceFailView = ViewBindings.findChildViewById(rootView, id);
      if (whiteBalanceFailView == null) {
        break missingId;
      }

      id = R.id.white_balance_result_view;
      ImageView whiteBalanceResultView = ViewBindings.findChildViewById(rootView, id);
      if (whiteBalanceResultView == null) {
        break missingId;
      }

      id = R.id.notattemptWhiteBalance;
      TextView notattemptWhiteBalance = ViewBindings.findChildViewById(rootView, id);
      if (notattemptWhiteBalance == null) {
        break missingId;
      }

      id = R.id.passImage1;
      ImageView passImage1 = ViewBindings.findChildViewById(rootView, id);
      if (passImage1 == null) {
        break missingId;
      }

      id = R.id.testFail5;
      TextView testFail5 = ViewBindings.findChildViewById(rootView, id);
      if (testFail5 == null) {
        break missingId;
      }

      // testPass3 follows testFail5 here, the same order the constructor parameters use.
      id = R.id.testPass3;
      TextView testPass3 = ViewBindings.findChildViewById(rootView, id);
      if (testPass3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout19;
      ConstraintLayout constraintLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout19 == null) {
        break missingId;
      }

      // The grey_scale_ lookups of the last group.
      id = R.id.grey_scale_test_view;
      TextView greyScaleTestView = ViewBindings.findChildViewById(rootView, id);
      if (greyScaleTestView == null) {
        break missingId;
      }

      id = R.id.grey_scale_passed_text;
      TextView greyScalePassedText = ViewBindings.findChildViewById(rootView, id);
      if (greyScalePassedText == null) {
        break missingId;
      }

      id = R.id.grey_scale_failed_text;
      TextView greyScaleFailedText = ViewBindings.findChildViewById(rootView, id);
      if (greyScaleFailedText == null) {
        break missingId;
      }

      id = R.id.grey_scale_passed_view;
      ImageView greyScalePassedView = ViewBindings.findChildViewById(rootView, id);
      if (greyScalePassedView == null) {
        break missingId;
      }

      id = R.id.notattemptGrey;
      TextView notattemptGrey = ViewBindings.findChildViewById(rootView, id);
      if (notattemptGrey == null) {
        break missingId;
      }

      id = R.id.passImage6;
      ImageView passImage6 = ViewBindings.findChildViewById(rootView, id);
      if (passImage6 == null) {
        break missingId;
      }

      // The last lookup; once testFail6 is found the method returns and never reaches the throw.
      id = R.id.testFail6;
      TextView testFail6 = ViewBindings.findChildViewById(rootView, id);
      if (testFail6 == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameters one to one. The cast of rootView
      // is the only check left once all 51 children are found.
      return new FragmentDisplayBinding((ConstraintLayout) rootView, backpressSettings, constraintLayout13, touchTestView, touchPassedText, touchFailedText, touchPassedView, notattemptTouch, passImage42, testFail1, testPass1, constraintLayout14, multitouchPanel, multitouchContainer, multitouchFailView, multitouchResultView, notattemptMultiTouch1, testFail2, constraintLayout15, screenColorTestView, screenColorPassedText, screenColorFailedText, screenColorPassedView, passImage5, constraintLayout16, saturationPanel, saturationContainer, saturationFailView, saturationResultView, notattemptSat, passImage3, passImage2, testFail4, testPass4, testFail3, constraintLayout18, whiteBalancePanel, whiteBalanceContainer, whiteBalanceFailView, whiteBalanceResultView, notattemptWhiteBalance, passImage1, testFail5, testPass3, constraintLayout19, greyScaleTestView, greyScalePassedText, greyScaleFailedText, greyScalePassedView, notattemptGrey, passImage6, testFail6);
    }
    // Runs only after a break. getResourceName gives the full name in package:type/entry form, for
    // example ending in id/testFail6 when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus that full name, so the crash text says exactly which
    // required view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
