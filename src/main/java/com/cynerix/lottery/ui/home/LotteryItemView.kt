package com.cynerix.lottery.ui.home

import com.cynerix.lottery.entity.Draw
import com.cynerix.lottery.entity.lottery.Lottery

/**
 * Per-card state for the home list; onCoverClick is outside the constructor, so copy() does not
 * carry it over.
 */
data class LotteryItemView(
    val lottery: Lottery,
    val hideOnSaleDate: Boolean,
    val activated: Boolean,
    val superPrize: Double,
    val isMonthLottery: Boolean,
    val coverUrl: String?
) {
    /** A card of [lottery] as loaded: activated, its draw's jackpot as the super prize, no cover. */
    constructor(lottery: Lottery) :
        this(lottery, false, true, lottery.draw?.jackpot ?: 0.0, lottery.isMonthLottery, null)

    var onCoverClick: ((String) -> Unit)? = null

    /** Receives the time left until the draw, as the countdown text of the card. */
    var timeUntilDraw: ((String) -> Unit)? = null

    val hasDrawDate: Boolean get() = lottery.draw?.drawDate != null
}
