/*
 * Reacts to scrolling in one of two ways, chosen by kind, casting target and extra to the
 * bindings, scroll view or fragment each case expects. A mismatched object fails with a
 * ClassCastException. The bingo case toggles a background near the scroll end. The other case
 * tells the quest presenter whether the progress view has left the scroll container's visible
 * area.
 */
package com.cynerix.lottery.ui.lotteries.draw_details

import android.graphics.Rect
import android.view.View
import androidx.core.widget.NestedScrollView
import com.cynerix.lottery.databinding.FragmentDrawBingoDetailsBinding
import com.cynerix.lottery.databinding.FragmentSummerQuestBinding
import com.cynerix.lottery.ui.quest.SummerQuestFragment

// kind 0: bingo draw details background; any other kind: summer quest progress visibility
class ScrollChangeListener(
    private val kind: Int,
    private val target: Any,
    private val extra: Any) : View.OnScrollChangeListener {

    override fun onScrollChange(view: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        when (kind) {
            0 -> {
                val binding = target as FragmentDrawBingoDetailsBinding
                val scrollView = extra as NestedScrollView
                // The background shows once scrollY comes within ITEM_SPACING of the full scroll
                // range. For example, with a 2000-px child in an 800-px view, it appears from
                // scrollY 1200 minus ITEM_SPACING.
                binding.viewBackground.visibility =
                    if (scrollY >= scrollView.getChildAt(0).measuredHeight -
                        scrollView.measuredHeight - DrawBingoDetailsFragment.ITEM_SPACING) View.VISIBLE else View.GONE
            }
            else -> {
                val fragment = target as SummerQuestFragment
                val binding = extra as FragmentSummerQuestBinding
                val presenter = fragment.presenter
                // Scrolled is true when the progress view's on-screen rectangle no longer overlaps
                // the scroll root's on-screen rectangle.
                presenter.setScrolled(
                    !Rect().apply {
                        binding.scrollRootContainer.getGlobalVisibleRect(this)
                    }.intersect(
                        Rect().apply {
                            binding.questProgress.getGlobalVisibleRect(this)
                        }
                    )
                )
            }
        }
    }
}
