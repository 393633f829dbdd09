/*
 * Lucky-ticket record whose fields, numbers included, are all non-null strings.
 */
package com.cynerix.lottery.entity.dictionary.rules

data class LuckyTicket(
    val description: String,
    val firstNumber: String,
    val secondNumber: String,
    val thirdNumber: String,
    val src: String,
    val prize: String
)
