/*
 * Draws one separator segment of the progress bar, using the same fields and progress ranges as
 * the prize segment. The owner sets type, reachedProgress, endProgress and segmentSize before
 * calling setProgress. That call places the pointer with setBias, swaps the indicator drawable by
 * type and lights the separator once progress reaches endProgress.
 */
package com.cynerix.lottery.ui.views.flagman_progress

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.ViewFlagmanSegmentSeparatorBinding

/**
 * Segment view which shows prize progress
 *
 */
class FlagmanSeparatorSegmentView(context: Context) : FrameLayout(context, null, 0, 0), FlagmanProgressReceiver {

    val binding: ViewFlagmanSegmentSeparatorBinding
    var type: SegmentType = SegmentType.MIDDLE
    var endProgress: Int = 1
    var segmentSize: Int = 1

    /**
     * Lower bound of the segment: any progress at or below it hides the indicator and leaves the
     * pointer at bias 0.
     */
    var reachedProgress = 0

    init {
        binding = ViewFlagmanSegmentSeparatorBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Display current progress of prize segment separators
     *
     * @param progress total progress
     */
    override fun setProgress(progress: Int) {
        // Same state machine as the prize segment, but it sets separatorView.setReached instead;
        // both copies must be changed together.
        binding.progressIndicator.visibility = View.VISIBLE
        binding.separatorView.setReached(false)
        val indicatorPointer = binding.indicatorPointer
        when {
            // Because progress is an Int, the next branch's reachedProgress + 1 check covers every
            // value above this one, and the last three branches split that range by endProgress.
            progress <= reachedProgress -> {
                indicatorPointer.setBias(0f)
                binding.progressIndicator.visibility = View.GONE
            }
            (progress < endProgress && reachedProgress + 1 <= progress) -> {
                // reachedProgress 10, segmentSize 4 and progress 11 give bias 0.25.
                val bias = (progress - reachedProgress).toFloat() / segmentSize.toFloat()
                when (type) {
                    SegmentType.BEGINNING -> binding.progressIndicator.setImageResource(R.drawable.flagman_progress_single)
                    else -> binding.progressIndicator.setImageResource(R.drawable.flagman_progress_ending)
                }
                indicatorPointer.setBias(bias)
            }
            progress == endProgress -> {
                when (type) {
                    SegmentType.BEGINNING -> binding.progressIndicator.setImageResource(R.drawable.flagman_progress_single)
                    else -> binding.progressIndicator.setImageResource(R.drawable.flagman_progress_ending)
                }
                indicatorPointer.setBias(1f)
                binding.separatorView.setReached(true)
            }
            // Past the segment, the BEGINNING, MIDDLE and ENDING types each get their own
            // drawable, unlike the partial and exact-end states above.
            progress > endProgress -> {
                when (type) {
                    SegmentType.BEGINNING -> binding.progressIndicator.setImageResource(R.drawable.flagman_progress_beginning)
                    SegmentType.MIDDLE -> binding.progressIndicator.setImageResource(R.drawable.flagman_progress_middle)
                    SegmentType.ENDING -> binding.progressIndicator.setImageResource(R.drawable.flagman_progress_ending)
                }
                indicatorPointer.setBias(1f)
                binding.separatorView.setReached(true)
            }
        }
    }
}
