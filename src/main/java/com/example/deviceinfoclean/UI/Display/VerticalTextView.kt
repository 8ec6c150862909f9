/*
 * Turns a TextView's text a quarter turn anticlockwise. onMeasure swaps the specs going in and the
 * sizes coming out. onDraw moves the origin to the bottom-left corner, rotates by -90 degrees,
 * then shifts by the padding so the text layout lands inside the rotated box.
 */
package com.example.deviceinfoclean.UI.Display

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.TextView

/**
 * A TextView whose text reads bottom to top, for the height label along the side of the
 * full-screen size diagram.
 */
class VerticalTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {

    // Measured with width and height swapped, so the rotated text fits its bounds.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        setMeasuredDimension(measuredHeight, measuredWidth)
    }

    override fun onDraw(canvas: Canvas) {
        paint.color = currentTextColor
        paint.drawableState = drawableState
        canvas.save()
        canvas.translate(0f, height.toFloat())
        canvas.rotate(-90f)
        canvas.translate(compoundPaddingLeft.toFloat(), extendedPaddingTop.toFloat())
        // Nothing is drawn while the TextView has no layout yet.
        layout?.draw(canvas)
        canvas.restore()
    }
}
