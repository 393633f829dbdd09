/*
 * Draws one prize segment of the progress bar. The owner sets type, reachedProgress, endProgress
 * and segmentSize, then calls setProgress with the overall progress. The segment covers progress
 * above reachedProgress up to endProgress. setProgress moves the pointer with setBias, picks the
 * indicator drawable by type and marks the prize reached once endProgress is hit.
 */
package com.cynerix.lottery.ui.views.flagman_progress

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.ViewFlagmanSegmentPrizeBinding

/**
 * Segment view which shows the prize image
 *
 */
class FlagmanPrizeSegmentView(context: Context) : FrameLayout(context, null, 0, 0), FlagmanProgressReceiver {

    val binding: ViewFlagmanSegmentPrizeBinding
    var type: SegmentType = SegmentType.MIDDLE
    var endProgress: Int = 1
    var segmentSize: Int = 1

    /**
     * Progress at or below which this segment counts as empty; any int progress above it is inside
     * or past the segment.
     */
    var reachedProgress = 0

    init {
        binding = ViewFlagmanSegmentPrizeBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Display current progress of prize segments
     *
     * @param progress total progress
     */
    override fun setProgress(progress: Int) {
        // Each call first shows the indicator again and clears the reached mark, so a lower
        // progress than last time undoes an earlier reached state.
        binding.progressIndicator.visibility = View.VISIBLE
        binding.prizeView.setReached(false)
        val indicatorPointer = binding.indicatorPointer
        when {
            progress <= reachedProgress -> {
                indicatorPointer.setBias(0f)
                binding.progressIndicator.visibility = View.GONE
            }
            (progress < endProgress && reachedProgress + 1 <= progress) -> {
                // Fraction of the segment filled: reachedProgress 3, segmentSize 5 and progress 5
                // give bias 0.4.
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
                binding.prizeView.setReached(true)
            }
            progress > endProgress -> {
                when (type) {
                    SegmentType.BEGINNING -> binding.progressIndicator.setImageResource(R.drawable.flagman_progress_beginning)
                    SegmentType.MIDDLE -> binding.progressIndicator.setImageResource(R.drawable.flagman_progress_middle)
                    SegmentType.ENDING -> binding.progressIndicator.setImageResource(R.drawable.flagman_progress_ending)
                }
                indicatorPointer.setBias(1f)
                binding.prizeView.setReached(true)
            }
        }
    }
}
