/*
 * RecyclerView row for loading one network's test ad and reacting to the result. The button's
 * listener cycles through load, cancel and show: loading creates an ad loader for the
 * NetworkConfig with this holder as listener, whose callback a handles a loaded ad by format and b
 * handles an error. The loading flag and networkConfig drive updateViews, which redraws the status
 * icon, title, detail text and button from the config's test result; networkConfig must be set
 * before any click or callback.
 */
package app.mediation;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cpu.deviceinfo.system.R;
import com.google.android.ads.mediationtestsuite.dataobjects.AdFormat;
import com.google.android.ads.mediationtestsuite.dataobjects.NetworkConfig;
import com.google.android.ads.mediationtestsuite.dataobjects.TestResult;
import com.google.android.ads.mediationtestsuite.viewmodels.TestState;

import java.util.WeakHashMap;

import w1.a0_2;
import w1.h0_2;

/**
 * A {@link RecyclerView.b0_2} showing a row with which users can load and interact with a network ad.
 */
public final class NetworkAdViewHolder extends RecyclerView.b0_2 implements m8.a_2 {

  /**
   * True between a load click and its success, failure or cancel; updateViews shows the
   * in-progress state while it is set.
   */
  public boolean loading;
  public final ImageView imageView;
  public final TextView titleText;
  public final TextView detailText;
  public final Button actionButton;
  public final FrameLayout adViewFrame;
  public final ConstraintLayout nativeAssetsLayout;
  public NetworkConfig networkConfig;
  public p8.a_2 adLoader;
  public final View.OnClickListener cancelListener;
  public final View.OnClickListener loadListener;
  public final View.OnClickListener showListener;

  public NetworkAdViewHolder(Activity activity, View itemView) {
    super(itemView);
    loading = false;

    imageView = (ImageView) itemView.findViewById(R.id.gmts_image_view);
    titleText = (TextView) itemView.findViewById(R.id.gmts_title_text);
    detailText = (TextView) itemView.findViewById(R.id.gmts_detail_text);
    actionButton = (Button) itemView.findViewById(R.id.gmts_action_button);
    adViewFrame = (FrameLayout) itemView.findViewById(R.id.gmts_ad_view_frame);
    nativeAssetsLayout = (ConstraintLayout) itemView.findViewById(R.id.gmts_native_assets);

    // Lets links in the detail text, such as the HTML missing-components message, respond to taps.
    detailText.setMovementMethod(LinkMovementMethod.getInstance());
    cancelListener =
        new View.OnClickListener() {
          @Override
          public final void onClick(View view) {
            // Marks the loader through its e flag, then restores the idle load button and hides
            // the ad frame while keeping its space.
            adLoader.e = Boolean.TRUE;
            loading = false;
            actionButton.setText(R.string.gmts_button_load_ad);
            updateViews();
            actionButton.setOnClickListener(loadListener);
            adViewFrame.setVisibility(View.INVISIBLE);
          }
        };
    loadListener =
        new View.OnClickListener() {
          @Override
          public final void onClick(View view) {
            setLoading(true);
            // A fresh loader is created from the config's AdFormat on every load click, with this
            // holder as listener, and then started with the activity.
            adLoader = networkConfig.d().d().createAdLoader(networkConfig, NetworkAdViewHolder.this);
            adLoader.b(activity);
          }
        };
    showListener =
        new View.OnClickListener() {
          @Override
          public final void onClick(View v) {
            q8.b_2.a(new h5.v_2(networkConfig), v.getContext());
            adLoader.c(activity);
            actionButton.setText(R.string.gmts_button_load_ad);
            actionButton.setOnClickListener(loadListener);
          }
        };
  }

  @Override
  public final void a(p8.a_2 loader) {
    View itemView = this.a_5;
    q8.b_2.a(new q8.c_2(networkConfig, 2), itemView.getContext());

    AdFormat format = loader.a.d().d();
    // The format decides the success UI: banners are shown inline, natives show their text in the
    // asset layout, and every other format switches the button to show the ad.
    switch (format) {
      case BANNER:
        View contentView = ((p8.e_2) adLoader).f;
        if (contentView != null) {
          // A view can have only one parent, so the banner view is added only if it is not already
          // attached somewhere.
          if (contentView.getParent() == null) {
            adViewFrame.addView(contentView);
          }
        }
        // updateViews leaves the frame alone for banners, so the visible frame survives the
        // setLoading(false) that follows.
        actionButton.setVisibility(View.GONE);
        adViewFrame.setVisibility(View.VISIBLE);
        setLoading(false);
        break;
      case NATIVE:
        setLoading(false);
        p8.n_2 nativeLoader = (p8.n_2) adLoader;
        u9.c_2 nativeAd = nativeLoader.f;
        // No native ad despite the success callback: revert to an idle load button and hide the
        // asset layout.
        if (nativeAd == null) {
          actionButton.setOnClickListener(loadListener);
          actionButton.setText(R.string.gmts_button_load_ad);
          actionButton.setVisibility(View.VISIBLE);
          nativeAssetsLayout.setVisibility(View.GONE);
        } else {
          InstallLocationFragment androidxNativeAd = new InstallLocationFragment(itemView.getContext(), nativeAd);
          TextView textView = nativeAssetsLayout.findViewById(R.id.gmts_detail_text);
          textView.setText(androidxNativeAd.a);
          actionButton.setVisibility(View.GONE);
          nativeAssetsLayout.setVisibility(View.VISIBLE);
        }
        break;
      default:
        // Order matters: setLoading(false) redraws the button text, so the show text and listener
        // are set after it to take effect.
        setLoading(false);
        actionButton.setText(R.string.gmts_button_show_ad);
        actionButton.setOnClickListener(showListener);
        break;
    }
  }

  @Override
  public final void b(h9.j_2 adError) {
    View itemView = this.a_5;
    q8.b_2.a(new q8.c_2(networkConfig, 2), itemView.getContext());

    // Test failed, update ui accordingly.
    TestResult result = TestResult.getFailureResult(adError.a);
    // setLoading(false) runs before the failure title is set, so updateViews cannot overwrite it;
    // the load listener allows a retry.
    setLoading(false);
    actionButton.setOnClickListener(loadListener);
    String title = result.getText(itemView.getContext());
    titleText.setText(title);
    int errorMessage = p8.p_2.a().a();
    detailText.setText(errorMessage);
  }

  public final void setLoading(boolean loading) {
    this.loading = loading;
    // Only the loading case swaps the listener; on false, callers choose the next listener
    // themselves.
    if (loading) {
      actionButton.setOnClickListener(cancelListener);
    }

    updateViews();
  }

  public final void updateViews() {
    actionButton.setEnabled(true);

    // For non-banner formats the ad frame is always hidden here; C() true also restores a visible
    // load button.
    if (!networkConfig.d().d().equals(AdFormat.BANNER)) {
      adViewFrame.setVisibility(View.INVISIBLE);
      if (networkConfig.C()) {
        actionButton.setVisibility(View.VISIBLE);
        actionButton.setText(R.string.gmts_button_load_ad);
      }
    }

    TestResult testResult = networkConfig.k();
    TestState testState = testResult.getTestState();
    imageView.setImageResource(testState.w);
    WeakHashMap<View, h0_2> viewMap = a0_2.a;
    a0_2.i_2.q(
        imageView,
        ColorStateList.valueOf(imageView.getResources().getColor(testState.x)));
    a2.e_2.c(
        imageView,
        ColorStateList.valueOf(imageView.getResources().getColor(testState.y)));

    // Loading overrides the icon, colors, title and button text set from the test state just
    // above.
    if (loading) {
      // drawable shown while the ad is loading
      imageView.setImageResource(2131230978);

      int backgroundColor = imageView.getResources().getColor(R.color.gmts_blue_bg);
      int tintColor = imageView.getResources().getColor(R.color.gmts_blue);
      a0_2.i_2.q(imageView, ColorStateList.valueOf(backgroundColor));
      a2.e_2.c(imageView, ColorStateList.valueOf(tintColor));

      titleText.setText(R.string.gmts_ad_load_in_progress_title);
      actionButton.setText(R.string.gmts_button_cancel);
    } else {
      // When s() is false the row shows the missing-components message with a disabled button and
      // stops, ignoring the test result.
      if (!networkConfig.s()) {
        titleText.setText(R.string.gmts_error_missing_components_title);
        detailText.setText(Html.fromHtml(networkConfig.m(imageView.getContext())));
        actionButton.setVisibility(View.VISIBLE);
        actionButton.setEnabled(false);
        return;
      }

      if (networkConfig.C()) {
        AdFormat format = networkConfig.d().d();
        String title = p8.i_2.a().getString(R.string.gmts_ad_format_load_success_title, format.getDisplayString());
        titleText.setText(title);
        detailText.setVisibility(View.GONE);
      } else {
        // UNTESTED prompts a first load; any other result with C() false shows its own text and
        // offers a retry.
        if (networkConfig.k().equals(TestResult.UNTESTED)) {
          actionButton.setText(R.string.gmts_button_load_ad);
          titleText.setText(R.string.gmts_not_tested_title);
          detailText.setText(p8.p_2.a().b());
        } else {
          titleText.setText(networkConfig.k().getText(this.a_5.getContext()));
          detailText.setText(p8.p_2.a().a());

          actionButton.setText(R.string.gmts_button_try_again);
        }
      }
    }
  }
}
