/*
 * Shows a row or column of dot ImageViews, laid out along the LinearLayout orientation, with one
 * dot marked as selected. setDotCount rebuilds every dot and gives each one an id and tag equal to
 * its index, plus a DispatchClickListener that carries that index. setDotSelection finds the
 * previous dot by tag and the new dot by id. It animates their scales in opposite directions
 * through ScaleUpdateListener and DotSelectionAnimatorListener, and swaps their drawables.
 * selectedIndex links the two calls, so setDotCount must run before any selection change.
 */
package com.cynerix.lottery.ui.views

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import com.cynerix.lottery.R
import com.cynerix.lottery.ui.feedback.adapters.DispatchClickListener

internal class DotIndicatorView : LinearLayout {

    /**
     * Dots are 20 px, 20 px apart, and the selected one is drawn 1.5 times larger; no setter for
     * them is shown.
     */
    private var dotCount = 0
    private var dotSize = 20
    private var dotSpacing = 20
    private var selectedIndex = INITIAL_INDEX
    /**
     * Readable outside the class so DotSelectionAnimatorListener can apply the final selected
     * scale.
     */
    var selectedScale = 1.5f
        private set
    private var selectedResId = R.drawable.dot_indicator_selected
    private var unselectedResId = R.drawable.dot_indicator_unselected

    var onSelectListener: ((Int) -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Sets the number of dots to be displayed
     *
     * @param numberOfDots the dots amount
     */
    fun setDotCount(numberOfDots: Int) {
        dotCount = numberOfDots
        // Keeps selectedIndex inside the new range. With 5 dots and index 4, setDotCount(3) resets
        // it to 0.
        if (selectedIndex >= numberOfDots) selectedIndex = INITIAL_INDEX
        removeAllViews()
        repeat(numberOfDots) { index ->
            val itemView = ImageView(context)
            // Id and tag both hold the index, and setDotSelection relies on both lookups.
            itemView.id = index
            itemView.tag = index
            val itemLayoutParams = LayoutParams(dotSize, dotSize)

            // Cross-axis margin that leaves room for the scaled dot: (1.5 - 1) * 20 / 2 = 5, plus
            // 1, gives 6 px per side.
            val itemMargin = ((selectedScale - 1) * dotSize.toFloat() / 2).toInt() + 1

            if (orientation == HORIZONTAL) {
                // Half the spacing on each side puts adjacent dots dotSpacing apart: 10 + 10 = 20
                // px.
                itemLayoutParams.marginEnd = dotSpacing / 2
                itemLayoutParams.marginStart = dotSpacing / 2

                itemLayoutParams.topMargin = itemMargin
                itemLayoutParams.bottomMargin = itemMargin

                itemLayoutParams.gravity = Gravity.CENTER_VERTICAL
            } else {
                itemLayoutParams.marginEnd = itemMargin
                itemLayoutParams.marginStart = itemMargin

                itemLayoutParams.bottomMargin = dotSpacing / 2
                itemLayoutParams.topMargin = dotSpacing / 2

                itemLayoutParams.gravity = Gravity.CENTER_HORIZONTAL
            }

            itemView.layoutParams = itemLayoutParams
            itemView.scaleType = ImageView.ScaleType.FIT_XY
            itemView.setImageResource(if (selectedIndex == index) selectedResId else unselectedResId)
            // The selected dot gets its full scale at once, without any animation.
            if (selectedIndex == index) {
                itemView.scaleX = selectedScale
                itemView.scaleY = selectedScale
            }

            itemView.setOnClickListener(DispatchClickListener(index, 1, this))
            addView(itemView)
        }
        setDotSelection(selectedIndex)
    }

    /**
     * Sets the active dot position
     *
     * @param index the dot index
     */
    fun setDotSelection(index: Int) {
        // Nothing is animated or redrawn when the index is already selected.
        if (index == selectedIndex) return

        // index must name an existing dot in 0 until dotCount, because a missing view fails the
        // non-null ImageView type.
        val newSelectedDot: ImageView = findViewById(index)
        val previousSelectedDot: ImageView = findViewWithTag(selectedIndex)

        // Both animators run at the same time: 1 to 1.5 for the new dot and 1.5 to 1 for the old
        // one.
        val newScaleAnimator = ValueAnimator.ofFloat(1f, selectedScale)
        newScaleAnimator.addUpdateListener(ScaleUpdateListener(newSelectedDot))
        val oldScaleAnimator = ValueAnimator.ofFloat(selectedScale, 1f)
        oldScaleAnimator.addUpdateListener(ScaleUpdateListener(previousSelectedDot))

        val animatorListener = DotSelectionAnimatorListener(
            newSelectedDot,
            this,
            previousSelectedDot
        )
        newScaleAnimator.addListener(animatorListener)
        oldScaleAnimator.addListener(animatorListener)

        newScaleAnimator.start()
        oldScaleAnimator.start()

        // Drawables switch as the animations start, not when they end.
        newSelectedDot.setImageResource(selectedResId)
        previousSelectedDot.setImageResource(unselectedResId)

        newSelectedDot.setImageResource(selectedResId)
        previousSelectedDot.setImageResource(unselectedResId)

        selectedIndex = newSelectedDot.tag as Int
    }

    companion object {
        const val INITIAL_INDEX = 0
    }

}
