/*
 * Display-ready icon: one chosen URL plus the lottery's optional alias.
 */
package com.cynerix.lottery.entity.dictionary.icons

import com.cynerix.lottery.entity.Alias

data class LotteryIconItem(
    val iconUrl: String,
    val alias: Alias?
)
