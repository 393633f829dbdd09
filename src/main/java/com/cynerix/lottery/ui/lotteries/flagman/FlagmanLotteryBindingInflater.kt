/*
 * Inflates the flagman lottery layout and wraps its root in a FlagmanLayoutBinding, attaching the
 * root to the parent only when asked.
 */
package com.cynerix.lottery.ui.lotteries.flagman

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FlagmanLayoutBinding

class FlagmanLotteryBindingInflater : (
    @JvmSuppressWildcards LayoutInflater,
    @JvmSuppressWildcards ViewGroup?,
    @JvmSuppressWildcards Boolean
) -> @JvmSuppressWildcards FlagmanLayoutBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FlagmanLayoutBinding {
        // With false, the parent only supplies layout params; any attaching is done explicitly
        // below.
        val root = inflater.inflate(R.layout.fragment_flagman_lottery, parent, false)
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException.
            parent!!.addView(root)
        }
        // Throws if any required view of the layout is missing
        return FlagmanLayoutBinding.bind(root)
    }
}
