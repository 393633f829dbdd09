/*
 * Plain holder of a lottery's alias, name, icon URL and product id, with the alias optional.
 */
package com.cynerix.lottery.entity.feedback

import com.cynerix.lottery.entity.Alias

data class FeedbackLotteryItem(
    val alias: Alias?,
    val name: String,
    val iconUrl: String,
    val productId: String,
)
