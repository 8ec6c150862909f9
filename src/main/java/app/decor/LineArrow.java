/*
 * Draws a dashed stroke of kind 4 in the style paint for straight, segmented and curved
 * connectors. Each method derives the dash length through dashLength from the endpoint distance
 * and 2.5 times the stroke width. Paint, width, cap and dash are set after a canvas save.
 */
package app.decor;

import app.decor.Shape.Corner;
import app.geom.Segment;
import app.render.Canvas;
import app.style.Paint;

public final class LineArrow extends Shape {

	public LineArrow(Paint paint, float length, float width) {
		super(paint, length, width);
	}


	@Override
	public final int kind() {
		return 4;
	}

	@Override
	public final void drawStraight(Canvas canvas, float x1, float y1, float x2, float y2) {
		// The length is measured before the horizontal shortening below. For example, width 2 and
		// endpoints (0,0) to (3,4) pass a distance of 5 and 5 (2.5 × 2) to dashLength.
		float len =
				dashLength(Math.sqrt((x2 - x1) * (x2 - x1) + (y2 - y1) * (y2 - y1)), 2.5F * width);
		// Shorten nearly horizontal lines by the stroke width
		if(Math.abs(y2-y1) < 0.0005f) x2 -= width;
		canvas.save();
		canvas.setStrokePaint(style.paint);
		style.apply(canvas);
		canvas.setLineWidth(width);
		canvas.setLineCap(1);
		canvas.setDash(0, len, len / 2f);
		canvas.moveTo(x1, y1);
		canvas.lineTo(x2, y2);
		canvas.stroke();
		canvas.restore();
	}

	@Override
	public final void drawSegment(Canvas canvas, float x1, float y1, float x2, float y2,
	                              float hx1, float hy1, float hx2, float hy2, Corner corner, float changeX, float changeY) {
		float len =
				dashLength(Math.sqrt((x2 - x1) * (x2 - x1) + (y2 - y1) * (y2 - y1)), 2.5F * width);
		canvas.save();
		canvas.setStrokePaint(style.paint);
		style.apply(canvas);
		canvas.setLineWidth(width);
		canvas.setLineCap(1);
		canvas.setDash(0, len, len / 2f);
		// The segment is passed as its origin (x1,y1) plus the delta to (x2,y2), with the two
		// handle x values and the two handle y values grouped into arrays.
		drawSegmentPath(
				canvas, new Segment(x1, y1, x2 - x1, y2 - y1), new float[]{hx1, hx2},
				new float[]{hy1, hy2}, corner, changeX, changeY
		);
	}

	@Override
	public final void drawCurve(Canvas canvas, float x1, float y1, float x2, float y2,
	                            Corner corner, float offsetFar, float offsetNear) {
		float len =
				dashLength(Math.sqrt((x2 - x1) * (x2 - x1) + (y2 - y1) * (y2 - y1)), 2.5F * width);

		// curveEnds turns the endpoints and the corner into two points, and a straight dashed line
		// is stroked between them rather than a curve.
		float[] ends = curveEnds(x1, y1, x2, y2, corner);
		float bcs1x = ends[0];
		float bcs1y = ends[1];
		float bcs2x = ends[2];
		float bcs2y = ends[3];

		canvas.save();
		Canvas canvas1 = canvas.withStrokePaint(style.paint, false);
		canvas1.setLineWidth(width);
		canvas1.setLineCap(1);
		style.apply(canvas);
		canvas.setDash(0, len, len / 2f);

		canvas.moveTo(bcs1x, bcs1y);
		canvas.lineTo(bcs2x, bcs2y);
		canvas.stroke();
		canvas.restore();
	}

}
