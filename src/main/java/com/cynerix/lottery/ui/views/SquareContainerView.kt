package com.cynerix.lottery.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.cynerix.lottery.R

/**
 * View для отображения вложенных вьюшек в квадрате.
 * Сторона квадрата равна большей из сторон View, но если ширина не меньше field_max_width,
 * сторона равна field_max_width.
 */
class SquareContainerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Worked example: max 300, given 200x250 gives a 250 square; given 400x100 gives a 300
        // square.
        var wGiven = MeasureSpec.getSize(widthMeasureSpec)
        val hGiven = MeasureSpec.getSize(heightMeasureSpec)
        // The cap wins before comparison with height, so a wide view never exceeds field_max_width
        // even if taller.
        if (wGiven >= resources.getDimensionPixelSize(R.dimen.field_max_width))
            wGiven = resources.getDimensionPixelSize(R.dimen.field_max_width)
        else if (wGiven <= hGiven)
            wGiven = hGiven

        // Both specs use the same side with EXACTLY, forcing a square on children regardless of
        // parent modes.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(wGiven, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(wGiven, MeasureSpec.EXACTLY))
    }

}
