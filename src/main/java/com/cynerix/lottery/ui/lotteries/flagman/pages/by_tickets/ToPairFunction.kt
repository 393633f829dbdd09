/*
 * Combines a draw list and a multi-bet price into one Pair, the input shape that
 * MapDrawsResultFunction accepts.
 */
package com.cynerix.lottery.ui.lotteries.flagman.pages.by_tickets

import com.cynerix.lottery.entity.Draw
import com.cynerix.lottery.entity.lottery.MultiBetPrice

/**
 * Склеивает список тиражей и цену в `Pair<List<Draw>, MultiBetPrice>`.
 */
internal object ToPairFunction : (List<Draw>, MultiBetPrice) -> Pair<List<Draw>, MultiBetPrice> {
    /**
     * A stateless object, so one instance serves every call.
     */
    override fun invoke(
            drawsResponse: List<Draw>,
            multiBetPriceResponse: MultiBetPrice
    ): Pair<List<Draw>, MultiBetPrice> = drawsResponse to multiBetPriceResponse
}
