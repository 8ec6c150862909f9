/*
 * Forwards each rating change from a drag rating view into a shared float holder, so code that
 * keeps the same holder can read the latest rating after the view reports it.
 */
package app.home;

import com.example.deviceinfoclean.UI.DrawerMenu.DragRatingView.DragRatingListener;

import kotlin.jvm.internal.Ref;

public final class DragRatingListener2 implements DragRatingListener {
    public final /* synthetic */ Ref.FloatRef $ratingDone;

    public DragRatingListener2(Ref.FloatRef ratingRef) {
        this.$ratingDone = ratingRef;
    }

    @Override // com.example.deviceinfoclean.UI.DrawerMenu.DragRatingView.DragRatingListener
    public final void onRatingChanged(float rating) {
        this.$ratingDone.element = rating;
    }
}
