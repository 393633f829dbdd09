/*
 * Stateless combiner that pairs a draw list with a multi-bet price; its two-argument shape turns
 * one value from each source into one Pair.
 */
package com.cynerix.lottery.ui.lotteries.flagman

import com.cynerix.lottery.entity.Draw
import com.cynerix.lottery.entity.lottery.MultiBetPrice

object DrawsAndPriceZipper : (List<Draw>, MultiBetPrice) -> Pair<List<Draw>, MultiBetPrice> {
    override fun invoke(
        drawsResponse: List<Draw>,
        multiBetPriceResponse: MultiBetPrice
    ): Pair<List<Draw>, MultiBetPrice> =
        drawsResponse to multiBetPriceResponse
}
