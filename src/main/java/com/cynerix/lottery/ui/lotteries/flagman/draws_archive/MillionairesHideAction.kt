/*
 * Hides the millionaires line of a draw card; it is used when the count is null or zero.
 */
package com.cynerix.lottery.ui.lotteries.flagman.draws_archive

import android.view.View
import com.cynerix.lottery.databinding.DrawItemBinding

class MillionairesHideAction(private val binding: DrawItemBinding) : () -> Unit {

    override fun invoke() = with(binding.tvMillionaires) {
        visibility = View.GONE
    }
}
