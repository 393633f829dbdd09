/*
 * Progress bar that moves a barrier in the inflated progress layout to a fraction between 0 and 1.
 * The background can be set with a drawable attribute and falls back to a white progress
 * background.
 */
package com.cynerix.lottery.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.ViewProgressBinding
import com.cynerix.lottery.ui.views.flagman_progress.setBias

class AdventCalendarProgressView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0, 0) {

    /**
     * Declared before the init block, so the binding already exists when init sets the background.
     */
    val binding: ViewProgressBinding = run {
        val root = LayoutInflater.from(context).inflate(R.layout.view_progress, this, false)
        addView(root)
        ViewProgressBinding.bind(root)
    }
    init {
        with(context.obtainStyledAttributes(attrs, R.styleable.AdventCalendarProgressView)){
            binding.root.setBackgroundResource(
                getResourceId(0,R.drawable.ac_bg_progress_white)
            )
            recycle()
        }
    }

    fun setProgress(progress: Int, maximum: Int) {
        // For example, 3 of 4 gives 0.75, 5 of 4 is capped at 1, a negative progress gives 0, and
        // a maximum below 1 always gives 0, which also avoids dividing by zero.
        val biasPercent = when {
            maximum < 1 -> 0f
            progress > maximum -> 1f
            progress in 0..maximum -> progress.toFloat() / maximum
            else -> 0f
        }
        binding.barrierProgress.setBias(biasPercent)
    }
}
