/*
 * Copies a Lottery's alias, name and productId into a FeedbackLotteryItem, with the icon URL
 * supplied by the caller.
 */
@file:JvmName("FeedbackLotteryItemKt")

package com.cynerix.lottery.entity.feedback

import com.cynerix.lottery.entity.lottery.Lottery

fun Lottery.toFeedbackLotteryItem(iconUrl: String) = FeedbackLotteryItem(
    alias = alias,
    name = name,
    iconUrl = iconUrl,
    productId = productId
)
