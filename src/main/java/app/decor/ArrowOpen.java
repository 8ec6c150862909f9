/*
 * Sets the canvas fill paint for an arrow cap of kind 7. At both start and end, corner ordinals 1
 * and 4 get the style paint and ordinals 2 and 3 get ArrowCap's contrast paint.
 */
package app.decor;

import app.decor.Shape.Corner;
import app.render.Canvas;
import app.style.Paint;

public final class ArrowOpen extends ArrowCap {

	public ArrowOpen(Paint paint, float length, float width) {
		super(paint, length, width);
	}


	@Override
	public final int kind() {
		return 7;
	}

	@Override
	public final void drawStart(Canvas canvas, Corner corner) {
		switch (corner.ordinal()) {
			case 1:
			case 4:
				canvas.setFillPaint(style.paint);
				break;
			case 2:
			case 3:
				canvas.setFillPaint(getContrastPaint());
				break;
			// Other ordinals leave the fill paint unchanged.
			default:
		}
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
