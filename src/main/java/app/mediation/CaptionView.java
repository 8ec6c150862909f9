/*
 * Small framed view showing a caption: updateCaption reads the caption's test state and uses its
 * resources for a tinted background drawable, the icon tint and image, and the label text. The
 * caption and the three child view fields must be assigned before updateCaption runs; the
 * constructor sets none of them.
 */
package app.mediation;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cpu.deviceinfo.system.R;
import com.google.android.ads.mediationtestsuite.dataobjects.Caption;
import com.google.android.ads.mediationtestsuite.viewmodels.TestState;

import java.util.WeakHashMap;

import w1.a0_2;
import w1.h0_2;

public final class CaptionView extends FrameLayout {
  public Caption caption;
  public TextView textView;
  public ImageView icon;
  public View background;

  public final void updateCaption() {
    TestState state = caption.b();
    int backgroundColor = getResources().getColor(state.x);
    Context context = getContext();
    Drawable backgroundDrawable =
        ContextCompat.getDrawable(context, R.drawable.gmts_caption_background);
    o1.b_2.g(backgroundDrawable, backgroundColor);
    WeakHashMap<View, h0_2> viewMap = a0_2.a;
    a0_2.d_2.q(
        background, backgroundDrawable);

    int tint = getResources().getColor(state.y);
    a2.e_2.c(icon, ColorStateList.valueOf(tint));

    icon.setImageResource(state.w);

    String captionText = getResources().getString(caption.a().getStringResId());
    // When caption.c() is non-null, the base text and c() are combined through the version string
    // format; otherwise the base text is shown as is.
    if (caption.c() != null) {
      Object[] os = new Object[] {captionText, caption.c()};
      captionText = getResources().getString(R.string.gmts_version_string_format, os);
    }
    textView.setText(captionText);
  }

  public CaptionView(Context context) {
    super(context);
  }
}
