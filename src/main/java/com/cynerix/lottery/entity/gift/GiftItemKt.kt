/*
 * Builds gift list rows: a title row, then one row per distinct ticket alias.
 */
@file:JvmName("GiftItemKt")

package com.cynerix.lottery.entity.gift

import com.cynerix.lottery.entity.dictionary.icons.LotteryIconItem
import com.cynerix.lottery.entity.apiName
import java.util.concurrent.ConcurrentHashMap

fun GiftInfoResponse.toGiftItem(lotteryIconsMap: ConcurrentHashMap<String, LotteryIconItem>): List<GiftItem> {
    val items = mutableListOf<GiftItem>()

    items.add(GiftItem.GiftItemTitle)
    // Aliases A, B, A give rows A with 2 and B with 1, in first-seen order.
    items.addAll(tickets
        .groupingBy { it.alias }
        .eachCount()
        .map { (alias, count) ->
            val ticket = tickets.first { it.alias == alias }
            // A missing market name or icon becomes an empty string.
            GiftItem.GiftLotteryItem(
                ticket.marketName ?: "",
                lotteryIconsMap[alias?.apiName]?.iconUrl ?: "",
                count
            )
        })

    return items
}
