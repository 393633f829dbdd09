/*
 * Shows the millionaires count on a draw card: the count picks the plural form and is also the
 * format argument. After that, the text view is made visible.
 */
package com.cynerix.lottery.ui.lotteries.flagman.draws_archive

import android.view.View
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.DrawItemBinding

class MillionairesCountBinder(private val binding: DrawItemBinding) : (Int) -> Unit {

    override fun invoke(count: Int) = with(binding.tvMillionaires) {
        text = binding.root.resources.getQuantityString(
            R.plurals._millionaires,
            count,
            count,
        )
        visibility = View.VISIBLE
    }
}
