/*
 * Groups a ticket's id, alias and amount with top and bottom fields; bottomNumbers defaults to an
 * empty list but accepts null.
 */
package com.cynerix.lottery.entity.lottery.bingo

import com.cynerix.lottery.entity.Alias

data class BingoLottery(
    val alias: Alias,
    val amount: Int,
    val ticketId: String,
    var isSelected: Boolean,
    val topNumbers: List<BingoLotteryField>,
    val bottomNumbers: List<BingoLotteryField>? = ArrayList()
)
