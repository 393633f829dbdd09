/*
 * Shared single instance, thrown when a withdrawal exceeds the wallet balance.
 */
package com.cynerix.lottery.entity

internal object WithdrawBalanceExceedException : Exception("Сумма вывода не может превышать сумму баланса кошелька")
