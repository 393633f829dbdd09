/*
 * Row types for a gift list: one title row and per-lottery rows.
 */
package com.cynerix.lottery.entity.gift

sealed class GiftItem {
    data object GiftItemTitle : GiftItem()
    data class GiftLotteryItem(
        val lotteryName: String,
        val iconUrl: String,
        val ticketCount: Int
    ) : GiftItem()
}
