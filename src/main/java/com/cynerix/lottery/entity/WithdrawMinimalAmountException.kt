/*
 * Keeps the minimum withdrawal amount as text and shows it in the rouble message.
 */
package com.cynerix.lottery.entity

internal class WithdrawMinimalAmountException(val minAmountWithdraw: String) : Exception("Минимальная сумма вывода — $minAmountWithdraw ₽")
