/*
 * Freehand drawing view: a touch-down starts a new subpath at the finger, and moves extend it with
 * straight segments. Each redraw strokes the whole accumulated path with a thick, white,
 * round-capped paint.
 */
package app.ui.hardwarecheck;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

public final class SignatureView extends View {
    public final Paint paint = new Paint();
    /**
     * The path is never reset here, so every stroke stays on screen for the view's lifetime.
     */
    public final Path path = new Path();

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        float x = event.getX();
        float y = event.getY();
        int action = event.getAction();
        // 0 = ACTION_DOWN starts a stroke, 2 = ACTION_MOVE extends it
        if (action != 0) {
            // Any other action, such as lifting the finger, adds nothing to the path.
            if (action == 2) {
                this.path.lineTo(x, y);
            }
        } else {
            this.path.moveTo(x, y);
        }
        // Requests a redraw after every event, including the ones that added nothing.
        invalidate();
        // Returning true claims the gesture, so the following move events keep arriving here.
        return true;
    }

    public SignatureView(Context context) {
        super(context, null);
        // -1 is the color int 0xFFFFFFFF, opaque white.
        this.paint.setColor(-1);
        this.paint.setStrokeWidth(20.0f);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeJoin(Paint.Join.ROUND);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
    }
}
