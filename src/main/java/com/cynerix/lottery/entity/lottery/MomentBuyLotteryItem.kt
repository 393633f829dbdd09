/*
 * Record of one purchasable lottery item: alias, count, selection, price, super prize, product id,
 * draw and sale details. Only hideOnSaleDate and isDisabledPlus are vars, so they can change after
 * construction.
 */
package com.cynerix.lottery.entity.lottery

import com.cynerix.lottery.entity.Alias

data class MomentBuyLotteryItem(
    val timer: String?,
    val alias: Alias,
    val count: Int,
    val isSelected: Boolean,
    val price: Double,
    val superPrize: Double,
    val productId: String,
    val isEnabled: Boolean,
    val drawNum: String?,
    val drawDate: String?,
    val saleDate: String?,
    val isMonthLottery: Boolean = false,
    var hideOnSaleDate: Boolean = false,
    var isDisabledPlus: Boolean = false,
)
