/*
 * Display-ready live entry, built by toLiveItem, with amounts and counts already formatted as text
 * and the draw time in epoch milliseconds.
 */
package com.cynerix.lottery.entity.sse.live

import com.cynerix.lottery.entity.Alias

data class LiveItem(
    val productId: String,
    val alias: Alias?,
    val lotteryName: String,
    val lotteryIconUrl: String,
    val winSum: String,
    val winnerCount: String,
    val shouldShownJackpot: Boolean,
    val drawDateInMillis: Long,
    val actual: Boolean,
)
