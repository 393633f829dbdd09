/*
 * Hides the winners line of a draw card when there is no non-zero winners count.
 */
package com.cynerix.lottery.ui.lotteries.flagman.draws_archive

import android.view.View
import com.cynerix.lottery.databinding.DrawItemBinding

class WinnersHideAction(private val binding: DrawItemBinding) : () -> Unit {

    override fun invoke() = with(binding.tvWinners) {
        visibility = View.GONE
    }
}
