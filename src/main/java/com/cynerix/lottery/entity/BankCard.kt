/*
 * Wraps a card number string, with equality and copy supplied by the data class.
 */
package com.cynerix.lottery.entity

data class BankCard(
    val numberCard: String
)
