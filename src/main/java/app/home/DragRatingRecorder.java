/*
 * Copies each rating reported by a DragRatingView into a shared FloatRef, so any code holding the
 * same reference reads the latest value.
 */
package app.home;

import com.example.deviceinfoclean.UI.DrawerMenu.DragRatingView;

import kotlin.jvm.internal.Ref;

public final class DragRatingRecorder implements DragRatingView.DragRatingListener {

    public final Ref.FloatRef state;

    public DragRatingRecorder(Ref.FloatRef state){
        this.state = state;
    }

    @Override
    public void onRatingChanged(float f) {
        state.element = f;
    }
}
