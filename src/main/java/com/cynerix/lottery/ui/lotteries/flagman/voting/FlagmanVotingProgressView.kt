/*
 * Shows a two-sided vote bar whose split point is a guideline placed at a fraction of the layout.
 * updateVotes turns two vote counts into the left side's share and passes it to setShare. setShare
 * cancels any running animator and animates the guideline from the last target share to the new
 * one, writing each frame through GuidelinePercentSetter. The last target is kept in share, so
 * calls in quick succession chain from target to target.
 */
package com.cynerix.lottery.ui.lotteries.flagman.voting

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.cynerix.lottery.databinding.ProgressBaseBinding
import com.cynerix.lottery.utils.AmountFormatter

class FlagmanVotingProgressView : ConstraintLayout {
    companion object {
        const val INITIAL = 0
    }

    private val animationDurationMs = 330L

    private val binding = LayoutInflater.from(context).run {
        ProgressBaseBinding.inflate(this, this@FlagmanVotingProgressView, true)
    }

    /**
     * This is the last target share given to setShare, and it starts at an even split. The next
     * animation begins from this value, not from the guideline's current frame.
     */
    private var share = 0.5F
    private var shareAnimator = ValueAnimator.ofFloat(share, share).apply {
        duration = animationDurationMs
        interpolator = AccelerateDecelerateInterpolator()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0, 0)
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attributeSet, defStyleAttr, defStyleRes)

    fun updateVotes(leftLabel: String? = null, leftVotes: Int, rightLabel: String? = null, rightVotes: Int) = binding.run {

        if (leftLabel != null) tvNameLeft.text = leftLabel
        if (rightLabel != null) tvNameRight.text = rightLabel

        // With no votes on either side, show an even split
        val leftVotesAdjusted = if (leftVotes == 0 && rightVotes == 0) 1 else leftVotes
        val rightVotesAdjusted = if (leftVotes == 0 && rightVotes == 0) 1 else rightVotes

        // The share is left votes over the total, so 3 and 1 give 0.75. With 0 and 0, both counts
        // become 1, so the result is 0.5 instead of 0f/0, which is NaN.
        val newShare = leftVotesAdjusted.toFloat() / (leftVotesAdjusted + rightVotesAdjusted)

        val layout = this

        if (leftLabel != null) layout.tvNameLeft.text = leftLabel
        if (rightLabel != null) layout.tvNameRight.text = rightLabel
        setShare(newShare)
        layout.tvPercentLeft.text = AmountFormatter.format(leftVotes)
        layout.tvPercentRight.text = AmountFormatter.format(rightVotes)
    }

    private fun setShare(value: Float) {

        val old = share
        try {
            // Listeners are removed before cancel so the cancelled animator stops writing to the
            // guideline.
            shareAnimator.removeAllUpdateListeners()
            shareAnimator.removeAllListeners()
            shareAnimator.cancel()
        } catch (_: Throwable) {
        }

        // The new animator runs from the previous target to the new one and writes each frame into
        // the guideline's layout params.
        shareAnimator = ValueAnimator.ofFloat(old, value).apply {
            duration = animationDurationMs
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener {
                binding.guideline.updateLayoutParams<LayoutParams> {
                    GuidelinePercentSetter(it.animatedValue as Float).invoke(this)
                }
            }
        }
        shareAnimator.start()

        share = value
    }
}
