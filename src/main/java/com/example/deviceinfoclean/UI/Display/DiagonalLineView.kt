/*
 * Draws one anti-aliased line, 4 pixels wide, from the top-right corner to the bottom-left corner
 * of the view, in the color from R.color.display_color_back.
 */
package com.example.deviceinfoclean.UI.Display

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.cpu.deviceinfo.system.R

class DiagonalLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {
    private val linePaint: Paint

    init {

        // Built once here so onDraw allocates nothing per frame.
        linePaint = Paint().apply {
            color = resources.getColor(R.color.display_color_back) // Set color
            strokeWidth = 4f // Line thickness
            isAntiAlias = true // Smooth edges
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Read on each draw so the line follows the view's current size.
        val width = width
        val height = height

        // Draw a diagonal line from top-right to bottom-left
        canvas.drawLine(width.toFloat(), 0f, 0f, height.toFloat(), linePaint)
    }
}
