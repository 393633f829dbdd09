/*
 * Pairs an optional description and image value, each null unless given.
 */
package com.cynerix.lottery.entity.lottery

data class RuleMomentLottery(
    val description: Int? = null,
    val image: Int? = null
)
