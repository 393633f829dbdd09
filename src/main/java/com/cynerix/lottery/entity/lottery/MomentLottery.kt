/*
 * Groups one lottery's image and name resource ids, price, super prize, prize counts and rules.
 */
package com.cynerix.lottery.entity.lottery

data class MomentLottery(
    val image: Int,
    val nameLotteryResId: Int,
    val id: Int,
    val price: Int,
    val superPrize: Int,
    val denomination: List<MomentCountPrize>,
    val rules: List<RuleMomentLottery>
)
