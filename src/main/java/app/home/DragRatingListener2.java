package app.home;

import com.example.deviceinfoclean.UI.DrawerMenu.DragRatingView.DragRatingListener;

/**
 * Copies each rating change into the shared holder's w field. Code holding the same holder reads
 * the latest dragged value.
 */
public final class DragRatingListener2 implements DragRatingListener {
    public final /* synthetic */ sk.z_2 $ratingDone;

    public DragRatingListener2(sk.z_2 ratingRef) {
        this.$ratingDone = ratingRef;
    }

    @Override // com.example.deviceinfoclean.UI.DrawerMenu.DragRatingView.DragRatingListener
    public final void onRatingChanged(float rating) {
        this.$ratingDone.w = rating;
    }
}
