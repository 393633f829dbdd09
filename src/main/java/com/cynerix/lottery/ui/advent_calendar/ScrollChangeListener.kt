/*
 * Scroll listener whose kind picks how first and second are cast: 0 forwards scrolling to the
 * advent calendar presenter, and other values toggle the draw details background.
 */
package com.cynerix.lottery.ui.advent_calendar

import android.view.View
import androidx.core.widget.NestedScrollView
import com.cynerix.lottery.databinding.FragmentDrawDigitalDetailsBinding
import com.cynerix.lottery.databinding.FragmentAdventCalendarBinding
import com.cynerix.lottery.ui.lotteries.draw_details.DrawDigitalDetailsFragment

class ScrollChangeListener(private val kind: Int,
                           private val first: Any,
                           private val second: Any) :
        View.OnScrollChangeListener {

    override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        when (kind) {
            0 -> {
                val fragment = first as AdventCalendarFragment
                val binding = second as FragmentAdventCalendarBinding
                // Passes scrollY along with the anchor view's current y position.
                fragment.presenter.onPageScrolled(scrollY, binding.anchorView.y)
            }
            else -> {
                val binding = first as FragmentDrawDigitalDetailsBinding
                // The first child is the scrolled content. For example, content height 2000,
                // viewport 800 and an offset of 100 give a threshold of 1100, so scrollY 1000
                // hides the background and 1200 shows it.
                val scrollView = second as NestedScrollView
                // The background is shown only near the bottom of the scrollable content
                binding.viewBackground.visibility =
                        if (scrollY < scrollView.getChildAt(0).measuredHeight - scrollView.measuredHeight -
                                DrawDigitalDetailsFragment.SCROLL_BOTTOM_OFFSET) View.GONE else View.VISIBLE
            }
        }
    }
}
