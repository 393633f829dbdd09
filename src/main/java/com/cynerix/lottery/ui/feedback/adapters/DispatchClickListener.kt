package com.cynerix.lottery.ui.feedback.adapters

import android.view.View
import com.cynerix.lottery.ui.views.DotIndicatorView

/** Click listener shared by several views; [type] selects how [target] handles the click at [position]. */
class DispatchClickListener(
    private val position: Int,
    private val type: Int,
    private val target: Any
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Type 0 needs a LotteryListAdapter target. Any other type needs a DotIndicatorView, or
        // the cast throws.
        when (type) {
            0 -> {
                target as LotteryListAdapter
                target.onItemClicked(position)
            }
            else -> {
                target as DotIndicatorView
                target.onSelectListener?.invoke(position)
                target.setDotSelection(position)
            }
        }
    }
}
