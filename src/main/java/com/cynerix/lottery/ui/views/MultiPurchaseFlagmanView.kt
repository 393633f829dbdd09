package com.cynerix.lottery.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cynerix.lottery.databinding.ItemLotteryFlagmanMultipurchaseBinding

/**
 * Written from its callers (MultiPurchaseBinding, the flagman multi-purchase page,
 * PrizeDialogClickListener): the ticket price header and a ticket quantity counter, changed by its
 * decrease/increase buttons or the 5, 10, 50 and 100 presets.
 */
class MultiPurchaseFlagmanView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding: ItemLotteryFlagmanMultipurchaseBinding =
        ItemLotteryFlagmanMultipurchaseBinding.inflate(LayoutInflater.from(context), this, true)

    private var quantity = 1
    private var onQuantityChanged: ((Int) -> Unit)? = null

    init {
        binding.ticketsQuantityDecrease.setOnClickListener { setQuantity(quantity - 1, true) }
        binding.ticketsQuantityIncrease.setOnClickListener { setQuantity(quantity + 1, true) }
        binding.btn5tickets.setOnClickListener { setQuantity(5, true) }
        binding.btn10tickets.setOnClickListener { setQuantity(10, true) }
        binding.btn50tickets.setOnClickListener { setQuantity(50, true) }
        binding.btn100tickets.setOnClickListener { setQuantity(100, true) }
        binding.ticketsQuantityCounter.text = quantity.toString()
    }

    fun setHeaderTicketPrice(price: String) {
        binding.headerTicketPrice.text = price
    }

    /**
     * Shows [newQuantity] (at least one ticket); [notify] passes it on to the listener, which the
     * presenter's own updates leave off.
     */
    fun setQuantity(newQuantity: Int, notify: Boolean) {
        quantity = newQuantity.coerceAtLeast(1)
        binding.ticketsQuantityCounter.text = quantity.toString()
        if (notify) onQuantityChanged?.invoke(quantity)
    }

    fun setOnQuantityChanged(listener: (Int) -> Unit) {
        onQuantityChanged = listener
    }

    companion object {
        /** Passes the quantity shown on to the listener again. */
        fun onPurchaseClick(view: MultiPurchaseFlagmanView) {
            view.onQuantityChanged?.invoke(view.quantity)
        }
    }
}
