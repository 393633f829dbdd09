package com.cynerix.lottery.entity.dictionary.rules

/**
 * Display model; every text field is non-null, only luckyTicket may be absent.
 */
data class BingoCombinationItem(
    val typeId: Int,
    val stepNumber: String,
    val stepDescription: String,
    val stepValue: String,
    val winAmount: String,
    val src: String,
    val luckyTicket: LuckyTicket?
)
