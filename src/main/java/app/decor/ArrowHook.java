/*
 * Sets the canvas fill paint for an arrow cap of kind 8, choosing between the style paint and
 * ArrowCap's contrast paint by corner ordinal. drawStart and drawEnd swap the two choices, and
 * neither draws a path.
 */
package app.decor;

import app.decor.Shape.Corner;
import app.render.Canvas;
import app.style.Paint;

public final class ArrowHook extends ArrowCap {

	public ArrowHook(Paint paint, float length, float width) {
		super(paint, length, width);
	}


	@Override
	public final int kind() {
		return 8;
	}

	@Override
	public final void drawStart(Canvas canvas, Corner corner) {
		Paint used;
		// Ordinal 0 and any ordinal above 4 return early, so the fill paint is left untouched.
		switch (corner.ordinal()) {
			case 1:
				used = getContrastPaint();
				break;
			case 2:
			case 3:
				used = this.style.paint;
				break;
			case 4:
				used = getContrastPaint();
				break;
			default:
				return;
		}
		canvas.setFillPaint(used);
	}

	@Override
	public final void drawEnd(Canvas canvas, Corner corner) {
		switch (corner.ordinal()) {
			case 1:
			case 4:
				canvas.setFillPaint(style.paint);
				break;
			case 2:
			case 3:
				canvas.setFillPaint(getContrastPaint());
				break;
			default:
		}
	}
}
