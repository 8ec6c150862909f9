/*
 * Draws a solid connector of kind 0 in the style paint. Straight runs are stroked at the stroke
 * width. Segments and curves are instead filled as a four-sided band whose inner edge is
 * (x1,y1)-(x2,y2); its outer points are offset by width on one axis and by changeX or changeY on
 * the other, with axes and signs picked by the ordinal from resolveCorner. drawSegment also pulls
 * each inner end inward where its handle reaches past those offsets, while drawCurve keeps the
 * inner ends as given. Fills apply style.alpha through a GraphicsState when it is below 1.
 */
package app.decor;

import app.decor.Shape.Corner;
import app.geom.Point;
import app.render.Canvas;
import app.state.GraphicsState;
import app.style.Paint;
import app.style.Paints;

public final class RoundedCorner extends Shape {

	public RoundedCorner(Paint paint, float length, float width) {
		super(paint, length, width);
	}


	public RoundedCorner(Paint paint, float length) {
		super(paint, length);
	}


	/**
	 * strokeWidth goes into the length slot of the two-argument constructor, with Paints.DEFAULT
	 * as the paint.
	 */
	public RoundedCorner(float strokeWidth) {
		super(Paints.DEFAULT, strokeWidth);
	}


	@Override
	public final int kind() {
		return 0;
	}

	@Override
	public final void drawStraight(Canvas canvas, float x1, float y1, float x2, float y2) {
		canvas.save();
		canvas.setStrokePaint(style.paint);
		style.apply(canvas);
		canvas.setLineWidth(width);
		canvas.moveTo(x1, y1);
		canvas.lineTo(x2, y2);
		canvas.stroke();
		canvas.restore();
	}

	@Override
	public final void drawSegment(Canvas canvas, float x1, float y1, float x2, float y2, float hx1, float hy1,
	                              float hx2, float hy2, Corner corner, float changeX, float changeY) {
		// Start and end stay at the given endpoints in any branch where no cut applies.
		float startX = x1;
		float startY = y1;
		float endX = x2;
		float endY = y2;
		float startOuterX = 0;
		float startOuterY = 0;
		float endOuterX = 0;
		float endOuterY = 0;

		// Pull each inner end back where it reaches past the stroke, meeting the slanted outer edge
		switch (resolveCorner(x1, y1, x2, y2, corner).ordinal()) {
			// The outer points sit at y + width. The start is shifted by -changeX in x and the end
			// by +changeY.
			case 1: {
				endOuterX = x2 + changeY;
				endOuterY = y2 + width;
				startOuterX = x1 - changeX;
				startOuterY = y1 + width;

				// Each cut is the part of a handle that exceeds the outer offset on its axis,
				// clamped at 0. For example, hx1 5 with changeX 2 gives startCutX 3, and hy1 3
				// with width 2 gives startCutY 1.
				float startCutX = Math.max(0, hx1 - changeX);
				float startCutY = Math.max(0, hy1 - width);
				float endCutY = Math.max(0, hy2 - width);
				float endCutX = Math.max(0, hx2 - changeY);

				// The larger cut picks the cut line. With 3 > 1, the start moves to y1 - 1, and
				// its x is taken from intersection of the start side with that horizontal line.
				// Otherwise both cuts must be nonzero to use the vertical line at x1 + startCutX,
				// so equal nonzero cuts land there too. If either cut is 0, the start stays at
				// (x1,y1).
				if (startCutX > startCutY) {
					startY = y1 - startCutY;
					startX = (float) intersection(
							new Point(x1, y1),
							new Point(startOuterX, startOuterY),
							new Point(startOuterX, startY),
							new Point(x1 + startCutX, startY)
					).x;
				} else if(0 != startCutX && 0 != startCutY) {
					startX = x1 + startCutX;
					startY = (float) intersection(
							new Point(x1, y1),
							new Point(startOuterX, startOuterY),
							new Point(startX, y1),
							new Point(startX, y1 - startCutY)
					).y;
				}

				// The end follows the same rule, with its horizontal line at y2 - endCutY and its
				// vertical line at x2 - endCutX.
				if (endCutX > endCutY) {
					endY = y2 - endCutY;
					endX = (float) intersection(
							new Point(x2, y2),
							new Point(endOuterX, endOuterY),
							new Point(x2, endY),
							new Point(x2 - endCutX, endY)
					).x;
				} else if(0 != endCutX && 0 != endCutY) {
					endX = x2 - endCutX;
					endY = (float) intersection(
							new Point(x2, y2),
							new Point(endOuterX, endOuterY),
							new Point(endX, y2),
							new Point(endX, y2 - endCutY)
					).y;
				}
				break;
			}
			// Here the axes swap. width offsets the outer points in x and the change values offset
			// them in y, so the x cuts are measured against width and the y cuts against changeX
			// and changeY.
			case 2: {
				endOuterX = x2 + width;
				endOuterY = y2 - changeY;
				startOuterX = x1 + width;
				startOuterY = y1 + changeX;

				float startCutY = Math.max(0, hy1 - changeX);
				float startCutX = Math.max(0, hx1 - width);
				float endCutX = Math.max(0, hx2 - width);
				float endCutY = Math.max(0, hy2 - changeY);

				if (startCutX > startCutY) {
					startY = y1 - startCutY;
					startX = (float) intersection(
							new Point(x1, y1),
							new Point(startOuterX, startOuterY),
							new Point(x1, startY),
							new Point(x1 - startCutX, startY)
					).x;
				} else if(0 != startCutY && 0 != startCutX) {
					startX = x1 - startCutX;
					startY = (float) intersection(
							new Point(x1, y1),
							new Point(startOuterX, startOuterY),
							new Point(startX, y1),
							new Point(startX, y1 - startCutY)
					).y;
				}

				// Unlike the start, the end compares its y cut first. It uses the vertical line at
				// x2 - endCutX when endCutY is larger, and equal nonzero cuts fall to the
				// horizontal line at y2 + endCutY.
				if (endCutY > endCutX) {
					endX = x2 - endCutX;
					endY = (float) intersection(
							new Point(x2, y2),
							new Point(endOuterX, endOuterY),
							new Point(endX, y2),
							new Point(endX, y2 + endCutY)
					).y;
				} else if(0 != endCutY && 0 != endCutX) {
					endY = y2 + endCutY;
					endX = (float) intersection(
							new Point(x2, y2),
							new Point(endOuterX, endOuterY),
							new Point(x2, endY),
							new Point(x2 - endCutX, endY)
					).x;
				}
				break;
			}
			// This is case 1 with the signs flipped: outer points at y - width, the start shifted
			// +changeX in x and the end -changeY.
			case 3: {
				endOuterX = x2 - changeY;
				endOuterY = y2 - width;
				startOuterX = x1 + changeX;
				startOuterY = y1 - width;

				float startCutX = Math.max(0, hx1 - changeX);
				float startCutY = Math.max(0, hy1 - width);
				float endCutY = Math.max(0, hy2 - width);
				float endCutX = Math.max(0, hx2 - changeY);

				// The start here checks its y cut first, using the vertical line at x1 - startCutX
				// when startCutY is larger.
				if (startCutY > startCutX) {
					startX = x1 - startCutX;
					startY = (float) intersection(
							new Point(x1, y1),
							new Point(startOuterX, startOuterY),
							new Point(startX, y1),
							new Point(startX, y1 + startCutY)
					).y;
				} else if(0 != startCutX && 0 != startCutY) {
					startY = y1 + startCutY;
					startX = (float) intersection(
							new Point(x1, y1),
							new Point(startOuterX, startOuterY),
							new Point(x1, startY),
							new Point(x1 - startCutX, startY)
					).x;
				}

				if (endCutX > endCutY) {
					endY = y2 + endCutY;
					endX = (float) intersection(
							new Point(x2, y2),
							new Point(endOuterX, endOuterY),
							new Point(x2, endY),
							new Point(x2 + endCutX, endY)
					).x;
				} else if(0 != endCutX && 0 != endCutY) {
					endX = x2 + endCutX;
					endY = (float) intersection(
							new Point(x2, y2),
							new Point(endOuterX, endOuterY),
							new Point(endX, y2),
							new Point(endX, y2 + endCutY)
					).y;
				}
				break;
			}
			// This is case 2 with the signs flipped: outer points at x - width, the start shifted
			// -changeX in y and the end +changeY.
			case 4: {
				endOuterX = x2 - width;
				endOuterY = y2 + changeY;
				startOuterX = x1 - width;
				startOuterY = y1 - changeX;

				float startCutY = Math.max(0, hy1 - changeX);
				float startCutX = Math.max(0, hx1 - width);
				float endCutX = Math.max(0, hx2 - width);
				float endCutY = Math.max(0, hy2 - changeY);

				if (startCutX > startCutY) {
					startY = y1 + startCutY;
					startX = (float) intersection(
							new Point(x1, y1),
							new Point(startOuterX, startOuterY),
							new Point(x1, startY),
							new Point(x1 + startCutX, startY)
					).x;
				} else if(0 != startCutY && 0 != startCutX) {
					startX = x1 + startCutX;
					startY = (float) intersection(
							new Point(x1, y1),
							new Point(startOuterX, startOuterY),
							new Point(startX, y1),
							new Point(startX, y1 + startCutY)
					).y;
				}

				// The end again checks its y cut first, using the vertical line at x2 + endCutX
				// when endCutY is larger, and otherwise the horizontal line at y2 - endCutY.
				if (endCutY > endCutX) {
					endX = x2 + endCutX;
					endY = (float) intersection(
							new Point(x2, y2),
							new Point(endOuterX, endOuterY),
							new Point(endX, y2),
							new Point(endX, y2 - endCutY)
					).y;
				} else if(0 != endCutY && 0 != endCutX) {
					endY = y2 - endCutY;
					endX = (float) intersection(
							new Point(x2, y2),
							new Point(endOuterX, endOuterY),
							new Point(x2, endY),
							new Point(x2 + endCutX, endY)
					).x;
				}
				break;
			}
			default:
				break;
		}
		// The fill paint and the optional alpha state are set between this save and the closing
		// restore.
		canvas.save();
		canvas.setFillPaint(style.paint);
		float alpha = style.alpha;
		// Only an alpha below 1 installs a GraphicsState; at full opacity no graphics state is
		// set.
		if(alpha < 1f) {
			GraphicsState alphaState = new GraphicsState();
			alphaState.setAlpha(alpha);
			(canvas).setGraphicsState(alphaState);
		}

		// The outline runs inner start, inner end, outer end, outer start and back to the start,
		// so the fill covers the band between the two edges.
		canvas.moveTo(startX, startY);
		canvas.lineTo(endX, endY);
		canvas.lineTo(endOuterX, endOuterY);
		canvas.lineTo(startOuterX, startOuterY);
		canvas.lineTo(startX, startY);

		canvas.fill();
		canvas.restore();
	}

	@Override
	public final void drawCurve(Canvas canvas, float x1, float y1, float x2, float y2, Corner corner,
	                            float changeX, float changeY) {
		float endOuterX = 0;
		float endOuterY = 0;
		float startOuterX = 0;
		float startOuterY = 0;

		// The outer points match drawSegment case by case, but without cuts the inner edge runs
		// exactly from (x1,y1) to (x2,y2).
		switch (resolveCorner(x1, y1, x2, y2, corner).ordinal()) {
			case 1:
				endOuterX = x2 + changeY;
				endOuterY = y2 + width;
				startOuterX = x1 - changeX;
				startOuterY = width + y1;
				break;
			case 2:
				endOuterX = x2 + width;
				endOuterY = y2 - changeY;
				startOuterX = width + x1;
				startOuterY = changeX + y1;
				break;
			case 3:
				endOuterX = x2 - changeY;
				endOuterY = y2 - width;
				startOuterX = changeX + x1;
				startOuterY = y1 - width;
				break;
			case 4:
				endOuterX = x2 - width;
				endOuterY = changeY + y2;
				startOuterX = x1 - width;
				startOuterY = y1 - changeX;
				break;
			default:
				break;
		}
		canvas.save();
		canvas.setFillPaint(style.paint);
		float alpha = style.alpha;
		if(alpha < 1f) {
			GraphicsState alphaState = new GraphicsState();
			alphaState.setAlpha(alpha);
			(canvas).setGraphicsState(alphaState);
		}

		canvas.moveTo(x1, y1);
		canvas.lineTo(x2, y2);
		canvas.lineTo(endOuterX, endOuterY);
		canvas.lineTo(startOuterX, startOuterY);
		canvas.lineTo(x1, y1);

		canvas.fill();
		canvas.restore();
	}
}
