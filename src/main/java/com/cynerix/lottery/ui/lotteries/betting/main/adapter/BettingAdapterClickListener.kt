/*
 * Sends a view click, with the row position fixed at construction, to one of several owners chosen
 * by the integer type. Each branch casts target to its owner's class, so the type and the object
 * passed in must match, or the click throws ClassCastException.
 */
package com.cynerix.lottery.ui.lotteries.betting.main.adapter

import android.view.View
import com.cynerix.lottery.entity.betting.BettingItemSelectedState
import com.cynerix.lottery.ui.lotteries.flagman.adapter.FlagmanSliderAdapter
import com.cynerix.lottery.ui.lotteries.howtoplay.adapter.DrawAdapter
import com.cynerix.lottery.ui.payment.common.SelectPaymentMethodDialog

class BettingAdapterClickListener(
    private val position: Int,
    private val type: Int,
    private val target: Any
) : View.OnClickListener {
    // type tells which kind of object target is and how it handles the click
    override fun onClick(v: View?) {
        when (type) {
            // Code 0 always reports a DRAW pick; a null itemSelectedListener makes the click do
            // nothing.
            0 -> {
                val adapter = target as BettingMatchAdapter
                adapter.itemSelectedListener?.invoke(position, BettingItemSelectedState.DRAW)
            }
            1 -> {
                val adapter = target as FlagmanSliderAdapter
                adapter.onSlideClick?.invoke(position)
            }
            2 -> {
                val adapter = target as DrawAdapter
                adapter.onItemClicked(position)
            }
            else -> {
                val dialog = target as SelectPaymentMethodDialog
                dialog.presenter.onDecrement(position)
            }
        }
    }
}
