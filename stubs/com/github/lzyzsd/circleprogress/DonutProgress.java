// Stand-in for the circleprogress library's com.github.lzyzsd.circleprogress.DonutProgress (not
// served by Maven Central): a ring whose finished part, from the starting angle, is the progress
// out of 100, with the percentage in its middle when text is shown. Layouts set no attributes on
// it; the code sets everything.
package com.github.lzyzsd.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class DonutProgress extends View {
    /**
     * Fixed at 100 in this stub; the library's maximum can be changed with setMax.
     */
    private static final float MAX = 100f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress;
    private boolean showText = true;
    private int finishedStrokeColor = 0xFF42A5F5;
    private int unfinishedStrokeColor = 0xFFDDDDDD;
    private float finishedStrokeWidth;
    private float unfinishedStrokeWidth;
    private int startingDegree;

    public DonutProgress(Context context) {
        this(context, null);
    }

    /**
     * attrs is only passed to View here, so no donut_ layout attributes are read; the library's
     * constructor reads them from its styled attributes.
     */
    public DonutProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        finishedStrokeWidth = 10f * density;
        unfinishedStrokeWidth = 10f * density;
        textPaint.setTextSize(18f * density);
        textPaint.setColor(0xFF42A5F5);
        textPaint.setTextAlign(Paint.Align.CENTER);
        paint.setStyle(Paint.Style.STROKE);
    }

    /** Sets the progress from its text, e.g. "74"; an empty text leaves it as it is. */
    public void setDonut_progress(String percent) {
        if (percent == null || percent.trim().isEmpty()) return;
        progress = Math.max(0f, Math.min(MAX, Float.parseFloat(percent.trim())));
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    public void setShowText(boolean showText) {
        this.showText = showText;
        invalidate();
    }

    public void setFinishedStrokeColor(int color) {
        finishedStrokeColor = color;
        invalidate();
    }

    public void setUnfinishedStrokeColor(int color) {
        unfinishedStrokeColor = color;
        invalidate();
    }

    /** Width in pixels. */
    public void setFinishedStrokeWidth(float width) {
        finishedStrokeWidth = width;
        invalidate();
    }

    /** Width in pixels. */
    public void setUnfinishedStrokeWidth(float width) {
        unfinishedStrokeWidth = width;
        invalidate();
    }

    /** Where the finished part starts, in degrees clockwise from three o'clock. */
    public void setStartingDegree(int degree) {
        startingDegree = degree;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = Math.max(finishedStrokeWidth, unfinishedStrokeWidth);
        float size = Math.min(getWidth(), getHeight()) - stroke;
        if (size <= 0f) return;
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        RectF ring = new RectF(left, top, left + size, top + size);
        float sweep = progress / MAX * 360f;
        paint.setColor(unfinishedStrokeColor);
        paint.setStrokeWidth(unfinishedStrokeWidth);
        canvas.drawArc(ring, startingDegree + sweep, 360f - sweep, false, paint);
        paint.setColor(finishedStrokeColor);
        paint.setStrokeWidth(finishedStrokeWidth);
        canvas.drawArc(ring, startingDegree, sweep, false, paint);
        if (showText) {
            canvas.drawText((int) progress + "%", ring.centerX(),
                    ring.centerY() + textPaint.getTextSize() / 3f, textPaint);
        }
    }
}
