/*
 * Stateless singleton exception without a message, so every throw reuses one instance.
 */
package com.cynerix.lottery.entity

object AnonymousWithdrawLimitException : Exception()
