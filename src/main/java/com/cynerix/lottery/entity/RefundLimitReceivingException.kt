/*
 * Refund exception whose fixed message asks the user to withdraw funds first.
 */
package com.cynerix.lottery.entity

internal class RefundLimitReceivingException : Exception("Выведите средства, чтобы получить возврат")
