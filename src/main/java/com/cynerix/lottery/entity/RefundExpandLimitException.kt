/*
 * Refund exception whose fixed message asks for identity verification to raise limits.
 */
package com.cynerix.lottery.entity

internal class RefundExpandLimitException : Exception("Для увеличения лимита пройдите идентификацию личности")
