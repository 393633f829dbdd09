/*
 * Joins a draws list and a multi-bet price into one Pair, draws first, which is the order
 * PairConsumer unpacks.
 */
package com.cynerix.lottery.ui.lotteries.digital

import com.cynerix.lottery.entity.Draw
import com.cynerix.lottery.entity.lottery.MultiBetPrice

object DrawsPriceMapper : Function2<List<Draw>, MultiBetPrice, Pair<List<Draw>, MultiBetPrice>> {

    override fun invoke(drawsResponse: List<Draw>, multiBetPriceResponse: MultiBetPrice): Pair<List<Draw>, MultiBetPrice> =
        drawsResponse to multiBetPriceResponse
}
