/*
 * Copies a Lottery's productId and name, plus a caller-supplied icon URL, into one archive item.
 */
package com.cynerix.lottery.entity.lottery

data class AllDrawsArchiveLotteryItem(
    val productId: String,
    val lotteryIconUrl: String,
    val lotteryName: String
)

fun Lottery.toArchiveLotteryItem(iconUrl: String): AllDrawsArchiveLotteryItem =
    AllDrawsArchiveLotteryItem(productId, iconUrl, name)
