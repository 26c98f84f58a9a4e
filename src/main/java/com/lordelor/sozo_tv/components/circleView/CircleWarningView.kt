/*
 * Draws a round badge whose radius is half the view's smaller side, with a mark whose text size
 * equals that radius, so both scale with whatever bounds the layout gives.
 */
package com.lordelor.sozo_tv.components.circleView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** A warning sign: a filled circle with an exclamation mark in its middle. */
class CircleWarningView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0xE5, 0x39, 0x35) }
    private val markPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        isFakeBoldText = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = minOf(width, height) / 2f
        canvas.drawCircle(width / 2f, height / 2f, radius, circlePaint)
        markPaint.textSize = radius
        // Text is drawn from its baseline, and ascent is negative, so subtracting half of ascent
        // plus descent puts the glyph's vertical middle on the view's centre.
        canvas.drawText("!", width / 2f, height / 2f - (markPaint.ascent() + markPaint.descent()) / 2f, markPaint)
    }
}
