/*
 * Display cover: one resolved non-null URL plus the draw number and alias passed through.
 */
package com.cynerix.lottery.entity.dictionary.cover

import com.cynerix.lottery.entity.Alias

data class LotteryCoverItem(
    val coverUrl: String,
    val drawNum: String?,
    val alias: Alias?
)
