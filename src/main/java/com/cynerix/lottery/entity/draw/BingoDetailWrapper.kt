/*
 * Pairs a BingoDetail with a category label and a mutable selection flag.
 */
package com.cynerix.lottery.entity.draw

data class BingoDetailWrapper(
    val bingoDetail: BingoDetail,
    val winCategory: String,
    var isSelected: Boolean
)
