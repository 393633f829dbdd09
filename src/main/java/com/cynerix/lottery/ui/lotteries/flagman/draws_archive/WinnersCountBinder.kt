/*
 * Shows the winners count on a draw card. The raw count picks the plural form, the text uses the
 * formatInt version of the count, and the line is then made visible.
 */
package com.cynerix.lottery.ui.lotteries.flagman.draws_archive

import android.view.View
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.DrawItemBinding
import com.cynerix.lottery.utils.formatInt

class WinnersCountBinder(private val binding: DrawItemBinding) : (Int) -> Unit {

    override fun invoke(count: Int) = with(binding.tvWinners) {
        text = binding.root.resources.getQuantityString(
            R.plurals._won,
            count,
            count.formatInt(),
        )
        visibility = View.VISIBLE
    }
}
