package com.cynerix.lottery.ui.advent_calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The advent calendar's content container (clRoot): a ConstraintLayout whose content is clipped to
 * rounded corners and framed by a border of the colour and width the screen sets once it scrolls.
 */
class RoundedBorderLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    var borderColor: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    var borderWidth: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    private var radius = 0f
    private val path = Path()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    fun setRadius(radius: Float) {
        this.radius = radius
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        path.reset()
        path.addRoundRect(rect, radius, radius, Path.Direction.CW)
        val count = canvas.save()
        canvas.clipPath(path)
        super.dispatchDraw(canvas)
        if (borderWidth > 0) {
            paint.color = borderColor
            paint.strokeWidth = borderWidth.toFloat()
            canvas.drawPath(path, paint)
        }
        canvas.restoreToCount(count)
    }
}
