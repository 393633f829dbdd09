/*
 * Unpacks a draws-and-price Pair into the two-argument callback, passing first then second, as
 * DrawsPriceMapper builds it.
 */
package com.cynerix.lottery.ui.lotteries.digital

import com.cynerix.lottery.entity.Draw
import com.cynerix.lottery.entity.lottery.MultiBetPrice

class PairConsumer(
    val onPair: (List<Draw>, MultiBetPrice) -> Unit
) : (Pair<List<Draw>, MultiBetPrice>) -> Unit {
    override fun invoke(pair: Pair<List<Draw>, MultiBetPrice>) {
        onPair(pair.first, pair.second)
    }
}
