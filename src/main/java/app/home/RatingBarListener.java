/*
 * Copies each rating reported by a DragRatingView into a shared FloatRef, so code holding the same
 * ref reads the latest value after the user drags.
 */
package app.home;

import com.example.deviceinfoclean.UI.DrawerMenu.DragRatingView;

import kotlin.jvm.internal.Ref;

public final class RatingBarListener implements DragRatingView.DragRatingListener {
    public final Ref.FloatRef ratingRef;

    public RatingBarListener(Ref.FloatRef ratingRef) {
        this.ratingRef = ratingRef;
    }

    @Override
    public final void onRatingChanged(float rating) {
        this.ratingRef.element = rating;
    }
}
