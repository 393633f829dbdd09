/*
 * Builds a horizontally scrolling progress bar from a map of ticket counts to bonus amounts and
 * fills it up to a ticket count. update runs setup, which builds the segments only once. It then
 * runs setProgress, which works out where the count falls along the bar and passes the count to
 * every segment. Finally it scrolls so that point sits near the left of the viewport. Segments
 * alternate between separator and prize views, and each takes an equal share of the bar however
 * many tickets it covers.
 */
package com.cynerix.lottery.ui.views.flagman_progress

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.view.children

import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.ScrollProgressBindingBase
import com.cynerix.lottery.utils.AmountFormatter
import com.cynerix.lottery.utils.dpToPx
import androidx.core.view.updateLayoutParams
import androidx.constraintlayout.widget.ConstraintLayout

class FlagmanProgressView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0, 0) {

    val binding: ScrollProgressBindingBase
    /**
     * progressFraction runs from 0 up to this full-bar value and is multiplied by the content
     * width to get a pixel offset.
     */
    private val maxProgress = 1f
    private var segmentWidth = 0f
    private var progressFraction = 0f
    /**
     * The progress point is scrolled to 42% of the viewport width from its left edge.
     */
    private val centerRatio = 0.42

    init {
        binding = ScrollProgressBindingBase.inflate(LayoutInflater.from(context), this, true)
    }

    private val scrollWidth: Int
        get() = binding.scrollView.width

    private val scrollContentWidth: Int
        get() = binding.containerView.width

    private var bonuses: Map<Int, Int> = emptyMap()
    private var ticketSteps: List<Int> = emptyList()
    private var markers: List<Int> = emptyList()

    private fun setup(bonuses: Map<Int, Int>) {
        // Only the first non-empty map is used; later calls return here, so changed bonuses do not
        // rebuild the segments.
        if (this.bonuses.isNotEmpty()) {
            return
        }
        this.bonuses = bonuses
        // Keys keep the map's iteration order, and the search in setProgress expects them to
        // ascend.
        ticketSteps = bonuses.keys.toList()

        // Each step adds a midpoint and then the step itself: steps 10 and 30 give markers 5, 10,
        // 20, 30. Integer division applies, so a step of 5 from 0 gives midpoint 2.
        markers = ticketSteps.mapIndexed { index, current ->
            val previous = if (index <= DEFAULT_INDEX) {
                DEFAULT_START
            } else {
                ticketSteps[index.dec()]
            }
            listOf((current - previous) / 2 + previous, current)
        }.flatten().toList()

        // Two markers per step share the bar equally, so 2 steps give segments of 0.25 each.
        segmentWidth = maxProgress / (ticketSteps.size.times(2).toFloat())

        binding.containerView.run {
            markers.forEachIndexed { index, currentMarker ->
                val previousMarker = if (index == 0) {
                    0
                } else {
                    markers[index - 1]
                }
                val type = when {
                    index == 0 -> SegmentType.BEGINNING
                    index == markers.lastIndex -> SegmentType.ENDING
                    else -> SegmentType.MIDDLE
                }

                // Even indices are midpoints and get separator segments (0 to 5 and 10 to 20 in
                // the example). Odd indices are the steps themselves and get prize segments (5 to
                // 10 and 20 to 30), so their key lookup finds the bonus.
                if (index % 2 == 0) {
                    addView(
                        FlagmanSeparatorSegmentView(context).apply {
                            reachedProgress = previousMarker
                            endProgress = currentMarker
                            segmentSize = currentMarker - previousMarker
                            this.type = type

                            when (type) {
                                SegmentType.BEGINNING -> {
                                    binding.startIcon.setImageResource(R.drawable.flagman_bg_progress_beginning)
                                    binding.endIcon.setPadding(dpToPx(4), 0, 0, 0)
                                }

                                SegmentType.MIDDLE -> {
                                    binding.startIcon.setImageResource(R.drawable.flagman_bg_progress_middle)
                                }

                                SegmentType.ENDING -> {
                                    binding.startIcon.setImageResource(R.drawable.flagman_bg_progress_ending)
                                    binding.endIcon.setPadding(0, 0, dpToPx(4), 0)
                                }
                            }
                        }
                    )
                } else {
                    addView(
                        FlagmanPrizeSegmentView(context).apply {
                            // Uses 0 bonuses when the step is missing from the map.
                            val bonusesCount = bonuses[currentMarker] ?: 0
                            reachedProgress = previousMarker
                            endProgress = currentMarker
                            segmentSize = currentMarker - previousMarker
                            this.type = type
                            // currentMarker is the step's ticket count; it both picks the plural
                            // form and is the number shown.
                            binding.prizeView.binding.secondText.text =
                                binding.prizeView.context.resources.getQuantityString(
                                    R.plurals.tickets_count,
                                    currentMarker,
                                    currentMarker
                                )
                            binding.prizeView.binding.firstText.text = AmountFormatter.format(bonusesCount)

                            when (this.type) {
                                SegmentType.BEGINNING -> {
                                    binding.progressBackground.setImageResource(R.drawable.flagman_bg_progress_beginning)
                                    binding.secondImageView.setPadding(dpToPx(4), 0, 0, 0)
                                }

                                SegmentType.MIDDLE -> {
                                    binding.progressBackground.setImageResource(R.drawable.flagman_bg_progress_middle)
                                }

                                SegmentType.ENDING -> {
                                    binding.progressBackground.setImageResource(R.drawable.flagman_bg_progress_ending)
                                    binding.progressBackground.updateLayoutParams<ConstraintLayout.LayoutParams> { EndMarginSetter.instance(this) }
                                    binding.secondImageView.setPadding(0, 0, dpToPx(4), 0)
                                }
                            }
                        }
                    )
                }
            }
        }
    }

    private fun setProgress(progress: Int) {
        val sizeWithoutEnd: Float

        // Maps the count onto the bar piece by piece, linear inside each segment. With markers 5,
        // 10, 20, 30 and width 0.25: 2 gives 2/5 × 0.25 = 0.1, 7 gives 0.25 + 2/5 × 0.25 = 0.35,
        // 25 gives 0.75 + 5/10 × 0.25 = 0.875, and 30 or more gives 1.
        progressFraction = if (progress == 0 || markers.isEmpty()) {
            0f
        } else {
            // Index of the last marker not above the count; -1 when the count is below the first
            // marker.
            val prevIndex: Int = markers.indexOfLast { it <= progress }

            when {
                prevIndex == -1 -> {
                    progress.toFloat() / markers[DEFAULT_INDEX] * segmentWidth
                }

                prevIndex == 0 -> {
                    sizeWithoutEnd = DEFAULT_INDEX.inc() * segmentWidth
                    (progress - markers[prevIndex]).toFloat() /
                            (markers[prevIndex + 1] - markers[prevIndex]) * segmentWidth + sizeWithoutEnd
                }

                prevIndex == markers.lastIndex -> {
                    maxProgress
                }

                else -> {
                    val segmentStart = prevIndex.inc().times(segmentWidth)

                    (progress - markers[prevIndex]).toFloat() /
                            (markers[prevIndex + 1] - markers[prevIndex]) * segmentWidth + segmentStart
                }
            }
        }

        with(binding) {
            progressValueView.text = progress.toString()
            // Segments receive the raw ticket count, not the fraction, and work out their own
            // fill; children that are not receivers are skipped.
            containerView.children.forEach { v ->
                (v as? FlagmanProgressReceiver)?.setProgress(progress)
            }
        }
    }

    fun update(progress: Int, ticketsToBonuses: Map<Int, Int>) {
        setup(ticketsToBonuses)
        setProgress(progress)
        // The scroll is posted so the widths are read later rather than right after setup adds
        // segments, when they may still be 0. For example, fraction 0.5, content 2000 px and
        // viewport 1000 px scroll to 2000 × 0.5 − 420 = 580.
        binding.containerView.post {
            binding.scrollView.scrollTo(
                (progressFraction * scrollContentWidth - scrollWidth * centerRatio).toInt(),
                DEFAULT_START
            )
        }
    }

    companion object {
        private const val DEFAULT_START = 0
        private const val DEFAULT_INDEX = 0
    }
}
