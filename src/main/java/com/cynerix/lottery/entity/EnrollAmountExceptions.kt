package com.cynerix.lottery.entity

/**
 * A top-up below the minimum; the amount is already formatted.
 */
class EnrollMinimalAmountException(val minAmount: String) : Exception("Минимальная сумма пополнения — $minAmount ₽")

/**
 * A top-up above the largest one operation may be.
 */
class EnrollMaximumAmountException(val maxAmount: String) : Exception("Максимальная сумма пополнения — $maxAmount ₽")

/**
 * A top-up that would take the balance above the limit of the client's identification level.
 */
class EnrollCurrentMaximumAmountException(val maxAmount: String) : Exception("Баланс кошелька не может превышать $maxAmount ₽")
