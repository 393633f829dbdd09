/*
 * Describes one number with top and bottom flags; only isLike can change after construction.
 */
package com.cynerix.lottery.entity.lottery.bingo

import com.cynerix.lottery.entity.Alias

data class BingoLotteryField(
    val alias: Alias,
    val number: Int,
    val top: Boolean,
    val bottom: Boolean,
    var isLike: Boolean,
    val isSelected: Boolean
)
