/*
 * Pairs a number string with a flag that marks it as winning.
 */
package com.cynerix.lottery.entity.tickets

data class NumberCombination(val win: Boolean, val number: String)
