/*
 * Keeps the one-time maximum withdrawal as text and shows it in the rouble message.
 */
package com.cynerix.lottery.entity

internal class WithdrawLimitException(val maxWithdraw: String) : Exception("Максимальная сумма вывода $maxWithdraw ₽ — единоразово")
