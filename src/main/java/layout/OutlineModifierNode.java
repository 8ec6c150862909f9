/*
 * Coordinator subclass that holds one class-wide stroke paint, built once when the class loads and
 * shared by every instance. Its constructor passes null to LayoutCoordinator, and both tailNode
 * and drawContents execute throw null, which raises NullPointerException.
 */
package layout;

import android.graphics.Paint;

import colors.ColorConverter;

import graphics.Colors;
import graphics.DrawCanvas;
import graphics.PaintHolder;

import kotlin.jvm.internal.Intrinsics;

import ui.ModifierSpec;

public final class OutlineModifierNode extends LayoutCoordinator {
    public static final PaintHolder strokePaint;

    static {
        // The paint gets the highlight colour converted to ARGB, a stroke width of 1 and STROKE
        // style, so shapes drawn with it are outlined rather than filled.
        Paint paint = new Paint(7);
        PaintHolder holder = new PaintHolder();
        holder.paint = paint;
        paint.setColor(ColorConverter.toArgb(Colors.HIGHLIGHT));
        Paint paint2 = holder.paint;
        Intrinsics.checkNotNullParameter(paint2, "<this>");
        paint2.setStrokeWidth(1.0f);
        Paint paint3 = holder.paint;
        Intrinsics.checkNotNullParameter(paint3, "$this$setNativeStyle");
        paint3.setStyle(Paint.Style.STROKE);
        strokePaint = holder;
    }

    @Override
    public final ModifierSpec.ChainNode tailNode() {
        throw null;
    }

    @Override
    public final void drawContents(DrawCanvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNull(null);
        throw null;
    }

    protected OutlineModifierNode() {
        super(null);
    }
}
