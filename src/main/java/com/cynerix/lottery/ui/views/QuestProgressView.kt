/*
 * Segmented quest progress bar. The number of segments is read from the first styled attribute,
 * with 1 as the default. setMaxValue replaces all children with one weight-1 view per step and
 * rounds the outer ends. setProgress then tints the first `current` segments as filled and the
 * rest as empty. updateProgress rebuilds first and tints second, because rebuilding discards the
 * tints on the old segments.
 */
package com.cynerix.lottery.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import com.cynerix.lottery.R
import com.cynerix.lottery.utils.dpToPx
import com.cynerix.lottery.utils.setBackgroundTint

class QuestProgressView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, DEFAULT_VALUE, DEFAULT_VALUE) {

    //region Constructors

    init {
        // Defaults to 1 so that a missing attribute still produces one valid segment.
        var maxValue = 1

        context.obtainStyledAttributes(attrs, R.styleable.QuestProgressView, DEFAULT_VALUE, DEFAULT_VALUE).run {
            maxValue = getInt(0, 1)
            recycle()
        }

        setBackgroundResource(R.drawable.bg_quest_progress_segment_rounded)
        setBackgroundTint(R.color.flagman_bg_progress)

        // A maximum of zero or less throws here, so such a value in the attribute makes
        // construction fail.
        setMaxValue(maxValue)
    }

    //endregion

    //region Functions

    private fun setMaxValue(maxValue: Int) {
        removeAllViews()

        when {
            maxValue > 1 -> {
                // Example with a maximum of 3: the first segment gets margins 2,2,1,2 and a
                // left-rounded background, the middle one keeps 1,2,1,2, and the last gets 1,2,2,2
                // and a right-rounded background. Neighbours are therefore 2dp apart, and the
                // outer edges have 2dp of inset.
                val lastIndex = maxValue - 1

                repeat(maxValue) { index ->
                    val segment = createSegment()

                    when (index) {
                        0 -> {
                            segment.setSegmentLayout(dpToPx(2), dpToPx(2), dpToPx(1), dpToPx(2))
                            segment.setBackgroundResource(R.drawable.bg_white_left_rounded_8dp)
                        }
                        lastIndex -> {
                            segment.setSegmentLayout(dpToPx(1), dpToPx(2), dpToPx(2), dpToPx(2))
                            segment.setBackgroundResource(R.drawable.bg_white_right_rounded_8dp)
                        }
                    }

                    addView(segment)
                }
            }
            // A single segment has 2dp on every side and the fully rounded background, so it
            // covers both ends.
            maxValue == 1 -> {
                createSegment().run {
                    setSegmentLayout(dpToPx(2), dpToPx(2), dpToPx(2), dpToPx(2))
                    setBackgroundResource(R.drawable.bg_quest_progress_segment_rounded)
                    addView(this)
                }
            }
            else -> throw IllegalArgumentException("maxValue must be above zero!")
        }

        invalidate()
    }

    private fun createSegment(): View {
        // Produces the middle-segment default: 1dp side margins and the plain segment background.
        // The first and last segments override both.
        return View(context).apply { setSegmentLayout(dpToPx(1), dpToPx(2), dpToPx(1), dpToPx(2)) }.apply {
            setBackgroundResource(R.drawable.bg_quest_progress_segment)
        }
    }

    fun updateProgress(current: Int, maxValue: Int) {
        setMaxValue(maxValue)
        setProgress(current)
    }

    fun setProgress(current: Int) {
        // A current of 0 or less leaves every segment empty, and a current at or above the child
        // count fills them all. Example: 2 of 5 fills the first two segments.
        children.forEachIndexed { index, view ->
            if (index < current) {
                view.setBackgroundTint(R.color.flagman_progress_filled)
            } else {
                view.setBackgroundTint(R.color.flagman_progress_empty)
            }
        }
        invalidate()
    }

    companion object {
        private const val DEFAULT_VALUE = 0

        /**
         * Every segment gets weight 1 and full height, so the row's width is shared equally by
         * weight.
         */
        private fun View.setSegmentLayout(left: Int, top: Int, right: Int, bottom: Int) {
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT).apply {
                setMargins(left, top, right, bottom)
                weight = 1f
            }
        }
    }

    //endregion

}
