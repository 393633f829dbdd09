/*
 * Pairs a prize value with the count of that prize.
 */
package com.cynerix.lottery.entity.lottery

data class MomentCountPrize(val prize: Int, val countPrize: Int)
