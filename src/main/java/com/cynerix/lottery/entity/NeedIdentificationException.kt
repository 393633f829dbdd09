package com.cynerix.lottery.entity

/**
 * A payout or refund that needs the client's identification first.
 */
internal class NeedIdentificationException : Exception()
