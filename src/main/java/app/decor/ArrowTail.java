/*
 * Sets the canvas fill paint for an arrow cap of kind 6, the same way at start and end. Corner
 * ordinals 1 and 4 take ArrowCap's contrast paint and ordinals 2 and 3 take the style paint.
 */
package app.decor;

import app.decor.Shape.Corner;
import app.render.Canvas;
import app.style.Paint;

public final class ArrowTail extends ArrowCap {

	public ArrowTail(Paint paint, float length, float width) {
		super(paint, length, width);
	}


	@Override
	public final int kind() {
		return 6;
	}

	@Override
	public final void drawStart(Canvas canvas, Corner corner) {
		Paint used;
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
			// Ordinal 0 or any ordinal above 4 returns before setFillPaint, so the canvas keeps
			// its current fill.
			default:
				return;
		}
		canvas.setFillPaint(used);
	}

	@Override
	public final void drawEnd(Canvas canvas, Corner corner) {
		Paint used;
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
}
