/*
 * One cart entry for a draw; tickets, alias, availability and icon URL can be reassigned, while
 * the other fields are fixed.
 */
package com.cynerix.lottery.entity.cart

import androidx.annotation.Keep
import com.cynerix.lottery.entity.Alias
import java.util.Date

@Keep
data class CartItem(
    val drawNum: String,
    val lotteryName: String,
    val date: Date,
    val productId: String,
    var tickets: List<Ticket>,
    var alias: Alias?,
    var available: Boolean = true,
    var iconUrl: String
)
