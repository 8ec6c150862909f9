/*
 * A five-star rating bar drawn as circles. Down, move and up touches map the finger's x position
 * to a whole-star rating. The rating is stored, redrawn and passed to the callback only when it
 * changes. onDraw then colours the first rating circles amber and the rest grey.
 */
package com.example.deviceinfoclean.UI.DrawerMenu

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Five stars the user drags or taps across; the rating (0-5, in whole stars) goes to the callback
 * on every change.
 */
class DragRatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    fun interface DragRatingListener {
        fun onRatingChanged(rating: Float)
    }

    private var callback: DragRatingListener? = null
    private var rating = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setCallback(listener: DragRatingListener?) {
        callback = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                // Rounds up, so a touch anywhere inside a star's cell selects that star. For
                // example, on a 500 px wide view x = 120 gives 1.2, which rounds up to 2. An x at
                // or left of 0 gives 0, and a drag past the right edge is capped at 5 by the next
                // line.
                val stars = if (width > 0) Math.ceil((event.x / width * 5).toDouble()).toFloat() else 0f
                val newRating = stars.coerceIn(0f, 5f)
                if (newRating != rating) {
                    rating = newRating
                    invalidate()
                    callback?.onRatingChanged(rating)
                }
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cell = width / 5f
        val radius = minOf(cell, height.toFloat()) * 0.4f
        for (i in 0 until 5) {
            paint.color = if (i < rating) Color.rgb(255, 193, 7) else Color.LTGRAY
            canvas.drawCircle(cell * i + cell / 2, height / 2f, radius, paint)
        }
    }
}
